package com.telvalix.shrmt;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this module; only the variable-id-to-name table is defined here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps binding variable ids to their names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 71 equals the number of entries (ids 0 to 70), so the static block fills it without
     * the array having to grow. Looking up an id outside this range gives null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      // Id 0 is "_all", the data binding id meaning that every property changed. The other ids
      // follow the variable names in alphabetical order, so each id must stay equal to its
      // matching BR constant.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bgColor");
      sKeys.put(3, "bottomBgColor");
      sKeys.put(4, "cell");
      sKeys.put(5, "click");
      sKeys.put(6, "clickBack");
      sKeys.put(7, "clickIvRight");
      sKeys.put(8, "clickTvRight");
      sKeys.put(9, "commentClick");
      sKeys.put(10, "contentAdapter");
      sKeys.put(11, "count");
      sKeys.put(12, "desc");
      sKeys.put(13, "dialog");
      sKeys.put(14, "fansCount");
      sKeys.put(15, "follow");
      sKeys.put(16, "followClick");
      sKeys.put(17, "headerAdapter");
      sKeys.put(18, "headerBg");
      sKeys.put(19, "headerItemDecoration");
      sKeys.put(20, "headerLayoutManager");
      sKeys.put(21, "height");
      sKeys.put(22, "hint");
      sKeys.put(23, "iconUrl");
      sKeys.put(24, "imageUrl");
      sKeys.put(25, "indicatorVisibility");
      sKeys.put(26, "item");
      sKeys.put(27, "itemDecoration");
      sKeys.put(28, "layoutManager");
      sKeys.put(29, "likeCount");
      sKeys.put(30, "likesNum");
      sKeys.put(31, "likesNumVisibility");
      sKeys.put(32, "liveStatus");
      sKeys.put(33, "menu");
      sKeys.put(34, "momentCount");
      sKeys.put(35, "moreTopicClick");
      sKeys.put(36, "moreTribeClick");
      sKeys.put(37, "multiImageAdapter");
      sKeys.put(38, "multiImageItemDecoration");
      sKeys.put(39, "multiImageLayoutManager");
      sKeys.put(40, "noticeAdapter");
      sKeys.put(41, "noticeItemDecoration");
      sKeys.put(42, "noticeLayoutManager");
      sKeys.put(43, "noticeVisibility");
      sKeys.put(44, "playStateVisibility");
      sKeys.put(45, "playVisibility");
      sKeys.put(46, "readNum");
      sKeys.put(47, "readNumVisibility");
      sKeys.put(48, "releaseDate");
      sKeys.put(49, "releaseDateVisibility");
      sKeys.put(50, "replyCount");
      sKeys.put(51, "replyVisibility");
      sKeys.put(52, "rightAlpha");
      sKeys.put(53, "rightEnabled");
      sKeys.put(54, "search");
      sKeys.put(55, "selectAdapter");
      sKeys.put(56, "selectItemDecoration");
      sKeys.put(57, "selectLayoutManager");
      sKeys.put(58, "showBack");
      sKeys.put(59, "showLine");
      sKeys.put(60, "title");
      sKeys.put(61, "titleName");
      sKeys.put(62, "titleTextColor");
      sKeys.put(63, "topicAdapter");
      sKeys.put(64, "topicItemDecoration");
      sKeys.put(65, "topicLayoutManager");
      sKeys.put(66, "topicVisibility");
      sKeys.put(67, "valueBg");
      sKeys.put(68, "valueLiveIcon");
      sKeys.put(69, "viewModelClick");
      sKeys.put(70, "vm");
    }
  }
}
