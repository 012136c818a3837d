/*
 * Only int constants, one per binding variable name, serving as ids for binding variables such as
 * the keys passed to ViewDataBinding.setVariable. Names are ordered by character code, so capitals
 * sort before lowercase letters and a name comes before any longer name it prefixes.
 */
package com.telvalix.shrmt;

/**
 * Binding variable ids of the app, numbered alphabetically from 0 with no gaps. They match the
 * ids in DataBinderMapperImpl's InnerBrLookup, and code that uses literal ids (70 for vm, 26 for
 * item, 27 for itemDecoration, 13 for dialog, 4 for cell) depends on these values.
 */
public class BR {
  /**
   * Reserved: id 0 signals that all bound properties changed rather than a single one.
   */
  public static final int _all = 0;

  /**
   * Gets 1 because only the reserved _all sorts before it.
   */
  public static final int adapter = 1;

  public static final int bgColor = 2;

  public static final int bottomBgColor = 3;

  /**
   * Literal 4 is used for cell, so a new name sorting before "cell" would shift it and break those
   * uses.
   */
  public static final int cell = 4;

  public static final int click = 5;

  public static final int clickBack = 6;

  public static final int clickIvRight = 7;

  public static final int clickTvRight = 8;

  public static final int commentClick = 9;

  public static final int contentAdapter = 10;

  public static final int count = 11;

  public static final int desc = 12;

  /**
   * Literal 13 is relied on for dialog, so this value must stay 13.
   */
  public static final int dialog = 13;

  public static final int fansCount = 14;

  public static final int follow = 15;

  public static final int followClick = 16;

  public static final int headerAdapter = 17;

  public static final int headerBg = 18;

  public static final int headerItemDecoration = 19;

  public static final int headerLayoutManager = 20;

  public static final int height = 21;

  public static final int hint = 22;

  public static final int iconUrl = 23;

  public static final int imageUrl = 24;

  public static final int indicatorVisibility = 25;

  /**
   * Literal 26 is relied on for item. Any new variable name sorting before "item" would move it
   * and every later id.
   */
  public static final int item = 26;

  /**
   * Follows item because "item" is a prefix of "itemDecoration". Literal 27 is relied on.
   */
  public static final int itemDecoration = 27;

  public static final int layoutManager = 28;

  /**
   * Comes before likesNum because 'C' has a lower character code than 's'.
   */
  public static final int likeCount = 29;

  public static final int likesNum = 30;

  public static final int likesNumVisibility = 31;

  public static final int liveStatus = 32;

  public static final int menu = 33;

  public static final int momentCount = 34;

  public static final int moreTopicClick = 35;

  public static final int moreTribeClick = 36;

  public static final int multiImageAdapter = 37;

  public static final int multiImageItemDecoration = 38;

  public static final int multiImageLayoutManager = 39;

  public static final int noticeAdapter = 40;

  public static final int noticeItemDecoration = 41;

  public static final int noticeLayoutManager = 42;

  public static final int noticeVisibility = 43;

  public static final int playStateVisibility = 44;

  public static final int playVisibility = 45;

  /**
   * Comes directly before readNumVisibility because it is that name's prefix.
   */
  public static final int readNum = 46;

  public static final int readNumVisibility = 47;

  public static final int releaseDate = 48;

  public static final int releaseDateVisibility = 49;

  public static final int replyCount = 50;

  public static final int replyVisibility = 51;

  public static final int rightAlpha = 52;

  public static final int rightEnabled = 53;

  public static final int search = 54;

  public static final int selectAdapter = 55;

  public static final int selectItemDecoration = 56;

  public static final int selectLayoutManager = 57;

  public static final int showBack = 58;

  public static final int showLine = 59;

  public static final int title = 60;

  public static final int titleName = 61;

  public static final int titleTextColor = 62;

  public static final int topicAdapter = 63;

  public static final int topicItemDecoration = 64;

  public static final int topicLayoutManager = 65;

  public static final int topicVisibility = 66;

  public static final int valueBg = 67;

  public static final int valueLiveIcon = 68;

  public static final int viewModelClick = 69;

  /**
   * The last id, so the ids run from 0 to 70, 71 in all. Literal 70 is relied on for vm.
   */
  public static final int vm = 70;
}
