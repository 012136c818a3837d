package com.telvalix.shrmt;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvalix.shrmt.databinding.StudioImagePanelCellBindingImpl;
import com.telvalix.shrmt.databinding.StudioImagePanelListCellBindingImpl;
import com.telvalix.shrmt.databinding.StudioVFillPanelCellBindingImpl;
import com.telvalix.shrmt.databinding.StudioVFillPanelItemCellBindingImpl;
import com.telvalix.shrmt.databinding.SubjectContentCellBindingImpl;
import com.telvalix.shrmt.databinding.SubjectContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.SubjectDetailsActivityBindingImpl;
import com.telvalix.shrmt.databinding.SubjectDetailsCellBindingImpl;
import com.telvalix.shrmt.databinding.SubjectFragmentBindingImpl;
import com.telvalix.shrmt.databinding.SubjectStyleCellBindingImpl;
import com.telvalix.shrmt.databinding.SubjectVideoDetailsCellBindingImpl;
import com.telvalix.shrmt.databinding.SubscriptionActivityBindingImpl;
import com.telvalix.shrmt.databinding.SubscriptionCellBindingImpl;
import com.telvalix.shrmt.databinding.SubscriptionContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.SubscriptionNumCellBindingImpl;
import com.telvalix.shrmt.databinding.SubscriptionNumFragmentBindingImpl;
import com.telvalix.shrmt.databinding.SubscriptionRecommendCellBindingImpl;
import com.telvalix.shrmt.databinding.SysMsgActivityBindingImpl;
import com.telvalix.shrmt.databinding.TabviewAskbarBindingImpl;
import com.telvalix.shrmt.databinding.TabviewHomeBindingImpl;
import com.telvalix.shrmt.databinding.TabviewMomentBindingImpl;
import com.telvalix.shrmt.databinding.TabviewMomentMineBindingImpl;
import com.telvalix.shrmt.databinding.TabviewMomentMineCheckBindingImpl;
import com.telvalix.shrmt.databinding.TabviewMultichannelBindingImpl;
import com.telvalix.shrmt.databinding.TabviewScoresBindingImpl;
import com.telvalix.shrmt.databinding.TabviewSubscriptionBindingImpl;
import com.telvalix.shrmt.databinding.TabviewTribeBindingImpl;
import com.telvalix.shrmt.databinding.TabviewTvStationBindingImpl;
import com.telvalix.shrmt.databinding.TabviewUserAskbarBindingImpl;
import com.telvalix.shrmt.databinding.TopicMainActivityBindingImpl;
import com.telvalix.shrmt.databinding.TopicMainContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.TopicMoreActivityBindingImpl;
import com.telvalix.shrmt.databinding.TopicMoreCellBindingImpl;
import com.telvalix.shrmt.databinding.TopicRelatedCellBindingImpl;
import com.telvalix.shrmt.databinding.TopicSelectActivityBindingImpl;
import com.telvalix.shrmt.databinding.TopicSelectCellBindingImpl;
import com.telvalix.shrmt.databinding.TopicUserFragmentBindingImpl;
import com.telvalix.shrmt.databinding.TribeEditContentActivityBindingImpl;
import com.telvalix.shrmt.databinding.TribeMainActivityBindingImpl;
import com.telvalix.shrmt.databinding.TribeMainContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.TribeMoreActivityBindingImpl;
import com.telvalix.shrmt.databinding.TribeNoticeActivityBindingImpl;
import com.telvalix.shrmt.databinding.TribeNoticeCellBindingImpl;
import com.telvalix.shrmt.databinding.TribeNoticeDetailCellBindingImpl;
import com.telvalix.shrmt.databinding.TribeSelectActivityBindingImpl;
import com.telvalix.shrmt.databinding.TribeSelectCellBindingImpl;
import com.telvalix.shrmt.databinding.TribeUserFragmentBindingImpl;
import com.telvalix.shrmt.databinding.TvChannelCellBindingImpl;
import com.telvalix.shrmt.databinding.TvChannelFragmentBindingImpl;
import com.telvalix.shrmt.databinding.TvChannelMenuCellBindingImpl;

/**
 * Maps layout ids to their binding implementation classes. This part handles only ids 301 to 350.
 * Each id is paired with exactly one expected root tag and one binding class, and any other tag
 * for that id is rejected rather than bound to a different class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds binding objects for layout ids 301 to 350, checking each layout tag before
   * creating the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // even though there are no break statements. An id outside 301 to 350 matches no case and
    // reaches the null return at the end.
    switch(internalId) {
      case  301: {
        // The string literal is the receiver of equals, so a null tag makes equals return false
        // instead of throwing NullPointerException. A null tag therefore reaches the
        // IllegalArgumentException below like any other mismatch.
        if ("layout/studio_image_panel_cell_0".equals(tag)) {
          // This is reached only after the root tag matched, so the binding is always built on a
          // view carrying this layout's tag.
          return new StudioImagePanelCellBindingImpl(component, view);
        }
        // String concatenation renders a null tag as "null", so a view with no tag produces "The
        // tag for studio_image_panel_cell is invalid. Received: null".
        throw new IllegalArgumentException("The tag for studio_image_panel_cell is invalid. Received: " + tag);
      }
      case  302: {
        // The match is exact. Only the "layout/" prefix with the "_0" suffix is accepted, so the
        // same layout name under any other prefix or suffix throws.
        if ("layout/studio_image_panel_list_cell_0".equals(tag)) {
          return new StudioImagePanelListCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for studio_image_panel_list_cell is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/studio_v_fill_panel_cell_0".equals(tag)) {
          return new StudioVFillPanelCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for studio_v_fill_panel_cell is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/studio_v_fill_panel_item_cell_0".equals(tag)) {
          return new StudioVFillPanelItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for studio_v_fill_panel_item_cell is invalid. Received: " + tag);
      }
      case  305: {
        // The tag keeps the double underscores of the layout name, but the class name drops them.
        // The tag and the exception text must be copied from the layout name, not rebuilt from
        // SubjectContentCellBindingImpl.
        if ("layout/subject__content__cell_0".equals(tag)) {
          return new SubjectContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject__content__cell is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/subject__content__fragment_0".equals(tag)) {
          return new SubjectContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject__content__fragment is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/subject__details__activity_0".equals(tag)) {
          return new SubjectDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject__details__activity is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/subject__details__cell_0".equals(tag)) {
          return new SubjectDetailsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject__details__cell is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/subject__fragment_0".equals(tag)) {
          return new SubjectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject__fragment is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/subject__style__cell_0".equals(tag)) {
          return new SubjectStyleCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject__style__cell is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/subject__video__details__cell_0".equals(tag)) {
          return new SubjectVideoDetailsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject__video__details__cell is invalid. Received: " + tag);
      }
      case  312: {
        // The ids follow ASCII order of the layout names. For example,
        // subscription__content__fragment gets 312, ahead of subscription_activity at 313, because
        // '_' (0x5F) sorts before 'a' (0x61). This differs from the order of the binding class
        // names.
        if ("layout/subscription__content__fragment_0".equals(tag)) {
          return new SubscriptionContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription__content__fragment is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/subscription_activity_0".equals(tag)) {
          return new SubscriptionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_activity is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/subscription_cell_0".equals(tag)) {
          return new SubscriptionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_cell is invalid. Received: " + tag);
      }
      case  315: {
        // This follows the same ordering rule. subscription_num__fragment gets 315, before
        // subscription_num_cell at 316, because '_' (0x5F) sorts before 'c' (0x63).
        if ("layout/subscription_num__fragment_0".equals(tag)) {
          return new SubscriptionNumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_num__fragment is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/subscription_num_cell_0".equals(tag)) {
          return new SubscriptionNumCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_num_cell is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/subscription_recommend_cell_0".equals(tag)) {
          return new SubscriptionRecommendCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_recommend_cell is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/sys__msg__activity_0".equals(tag)) {
          return new SysMsgActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sys__msg__activity is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/tabview_askbar_0".equals(tag)) {
          return new TabviewAskbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_askbar is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/tabview_home_0".equals(tag)) {
          return new TabviewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_home is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/tabview_moment_0".equals(tag)) {
          return new TabviewMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_moment is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/tabview_moment_mine_0".equals(tag)) {
          return new TabviewMomentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_moment_mine is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/tabview_moment_mine_check_0".equals(tag)) {
          return new TabviewMomentMineCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_moment_mine_check is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/tabview_multichannel_0".equals(tag)) {
          return new TabviewMultichannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_multichannel is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/tabview_scores_0".equals(tag)) {
          return new TabviewScoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_scores is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/tabview_subscription_0".equals(tag)) {
          return new TabviewSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_subscription is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/tabview_tribe_0".equals(tag)) {
          return new TabviewTribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_tribe is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/tabview_tv_station_0".equals(tag)) {
          return new TabviewTvStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_tv_station is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/tabview_user_askbar_0".equals(tag)) {
          return new TabviewUserAskbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_user_askbar is invalid. Received: " + tag);
      }
      case  330: {
        // Names with a double underscore sort first. topic__more__activity (330) and
        // topic__select__activity (331) precede topic_main_activity (332), even though
        // TopicMoreActivityBindingImpl would sort after TopicMainActivityBindingImpl by class
        // name.
        if ("layout/topic__more__activity_0".equals(tag)) {
          return new TopicMoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic__more__activity is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/topic__select__activity_0".equals(tag)) {
          return new TopicSelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic__select__activity is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/topic_main_activity_0".equals(tag)) {
          return new TopicMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_main_activity is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/topic_main_content_fragment_0".equals(tag)) {
          return new TopicMainContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_main_content_fragment is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/topic_more_cell_0".equals(tag)) {
          return new TopicMoreCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_more_cell is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/topic_related_cell_0".equals(tag)) {
          return new TopicRelatedCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_related_cell is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/topic_select_cell_0".equals(tag)) {
          return new TopicSelectCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_select_cell is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/topic_user_fragment_0".equals(tag)) {
          return new TopicUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_user_fragment is invalid. Received: " + tag);
      }
      case  338: {
        // The tribe layouts follow the same rule. The double-underscore names take 338 to 342, and
        // the single-underscore ones take 343 to 347.
        if ("layout/tribe__edit__content__activity_0".equals(tag)) {
          return new TribeEditContentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe__edit__content__activity is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/tribe__notice__cell_0".equals(tag)) {
          return new TribeNoticeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe__notice__cell is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/tribe__notice__detail__cell_0".equals(tag)) {
          return new TribeNoticeDetailCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe__notice__detail__cell is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/tribe__select__activity_0".equals(tag)) {
          return new TribeSelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe__select__activity is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/tribe__select__cell_0".equals(tag)) {
          return new TribeSelectCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe__select__cell is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/tribe_main_activity_0".equals(tag)) {
          return new TribeMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe_main_activity is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/tribe_main_content_fragment_0".equals(tag)) {
          return new TribeMainContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe_main_content_fragment is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/tribe_more_activity_0".equals(tag)) {
          return new TribeMoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe_more_activity is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/tribe_notice_activity_0".equals(tag)) {
          return new TribeNoticeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe_notice_activity is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/tribe_user_fragment_0".equals(tag)) {
          return new TribeUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe_user_fragment is invalid. Received: " + tag);
      }
      case  348: {
        // The double underscore here sits only before "cell". The tag must be written exactly as
        // tv_channel__cell, and it must not be confused with tv_channel_menu__cell at 350.
        if ("layout/tv_channel__cell_0".equals(tag)) {
          return new TvChannelCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_channel__cell is invalid. Received: " + tag);
      }
      case  349: {
        // The exception text names the layout without the "layout/" prefix and the "_0" suffix.
        // Keep it consistent with the tag checked above so a failure points at the right layout
        // file.
        if ("layout/tv_channel__fragment_0".equals(tag)) {
          return new TvChannelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_channel__fragment is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/tv_channel_menu__cell_0".equals(tag)) {
          return new TvChannelMenuCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_channel_menu__cell is invalid. Received: " + tag);
      }
    }
    // Reached only for ids this block does not cover. A known id with a wrong tag never gets here,
    // because its case has already thrown.
    return null;
  }

}
