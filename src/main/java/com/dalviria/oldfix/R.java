package com.dalviria.oldfix;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int old_horizontalLineLength = 2130969639;
    public static final int old_leftText = 2130969640;
    public static final int old_leftTextColor = 2130969641;
    public static final int old_lineColor = 2130969642;
    public static final int old_lineStrokeWidth = 2130969643;
    public static final int old_maxSize = 2130969644;
    public static final int old_middleText = 2130969645;
    public static final int old_middleTextColor = 2130969646;
    public static final int old_minSize = 2130969647;
    public static final int old_rightText = 2130969648;
    public static final int old_rightTextColor = 2130969649;
    public static final int old_sliderColor = 2130969650;
    public static final int old_sliderRadius = 2130969651;
    public static final int old_sliderShadowColor = 2130969652;
    public static final int old_standardGrade = 2130969653;
    public static final int old_totalGrade = 2130969654;
    public static final int old_verticalLineLength = 2130969655;
  }

  public static final class drawable {
    private drawable() {}

    public static final int arrow = 2131230828;
    public static final int contrast = 2131230911;
    public static final int exit = 2131230924;
    public static final int ic_back = 2131231011;
    public static final int ic_check_white = 2131231014;
    public static final int ic_checked = 2131231015;
    public static final int ic_dialog_close = 2131231017;
    public static final int ic_model_switch = 2131231020;
    public static final int ic_old_advance_tab = 2131231025;
    public static final int ic_old_normal_tab = 2131231026;
    public static final int ic_progress_thumb = 2131231031;
    public static final int ic_select = 2131231032;
    public static final int ic_tab_index = 2131231033;
    public static final int ic_tab_index_normal = 2131231034;
    public static final int ic_tab_nav = 2131231035;
    public static final int ic_tab_nav_normal = 2131231036;
    public static final int ic_tab_pause = 2131231037;
    public static final int ic_tab_pause_normal = 2131231038;
    public static final int ic_tab_play = 2131231039;
    public static final int ic_tab_play_normal = 2131231040;
    public static final int ic_tab_set = 2131231041;
    public static final int ic_tab_set_normal = 2131231042;
    public static final int pause = 2131231104;
    public static final int play = 2131231173;
    public static final int set_fold = 2131231216;
    public static final int set_unfold = 2131231217;
  }

  public static final class id {
    private id() {}

    public static final int img_fold = 2131362259;
    public static final int img_unFold = 2131362260;
    public static final int iv_back = 2131362293;
    public static final int linOldFix = 2131362414;
    public static final int recycle_theme = 2131362688;
    public static final int rl_nav = 2131362720;
    public static final int skin_tag_id = 2131362793;
    public static final int skin_tag_size = 2131362794;
    public static final int switch_font_max = 2131362868;
    public static final int switch_font_mid = 2131362869;
    public static final int switch_font_normal = 2131362870;
    public static final int switch_oldfix = 2131362871;
    public static final int switch_voice = 2131362872;
    public static final int switch_voice_fast = 2131362873;
    public static final int switch_voice_low = 2131362874;
    public static final int switch_voice_mid = 2131362875;
    public static final int tab = 2131362877;
    public static final int themeSelect = 2131362915;
    public static final int web = 2131363330;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_oldfix_setting = 2131558471;
    public static final int activity_oldfix_web = 2131558472;
    public static final int item_theme_select = 2131558676;
    public static final int layout_set = 2131558679;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] OldFontResizeView = {
      0x7f040427, 0x7f040428, 0x7f040429, 0x7f04042a, 0x7f04042b, 0x7f04042c, 0x7f04042d,
      0x7f04042e, 0x7f04042f, 0x7f040430, 0x7f040431, 0x7f040432, 0x7f040433, 0x7f040434,
      0x7f040435, 0x7f040436, 0x7f040437
    };
    public static final int OldFontResizeView_old_horizontalLineLength = 0;
    public static final int OldFontResizeView_old_leftText = 1;
    public static final int OldFontResizeView_old_leftTextColor = 2;
    public static final int OldFontResizeView_old_lineColor = 3;
    public static final int OldFontResizeView_old_lineStrokeWidth = 4;
    public static final int OldFontResizeView_old_maxSize = 5;
    public static final int OldFontResizeView_old_middleText = 6;
    public static final int OldFontResizeView_old_middleTextColor = 7;
    public static final int OldFontResizeView_old_minSize = 8;
    public static final int OldFontResizeView_old_rightText = 9;
    public static final int OldFontResizeView_old_rightTextColor = 10;
    public static final int OldFontResizeView_old_sliderColor = 11;
    public static final int OldFontResizeView_old_sliderRadius = 12;
    public static final int OldFontResizeView_old_sliderShadowColor = 13;
    public static final int OldFontResizeView_old_standardGrade = 14;
    public static final int OldFontResizeView_old_totalGrade = 15;
    public static final int OldFontResizeView_old_verticalLineLength = 16;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132082689;
    public static final int data_extraction_rules = 2132082690;
    public static final int network_security_config = 2132082693;
  }
}
