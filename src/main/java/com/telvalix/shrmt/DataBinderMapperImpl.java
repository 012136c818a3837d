package com.telvalix.shrmt;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.databinding.AccessibilityAskActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityAudioActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityLiveActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityMainActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityMainCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityModelActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityNewsActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityNewsCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityNewsEmptyCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilitySearchActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilitySearchHeaderCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilitySearchVideoCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityShortVideoCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityVideoActivityBindingImpl;
import com.telvalix.shrmt.databinding.ActivityCommentReplyBindingImpl;
import com.telvalix.shrmt.databinding.ActivityFontSettingsBindingImpl;
import com.telvalix.shrmt.databinding.ActivityHomeSearchBindingImpl;
import com.telvalix.shrmt.databinding.ActivityInformationImageAlbumDetailssBindingImpl;
import com.telvalix.shrmt.databinding.ActivitySelectLocationBindingImpl;
import com.telvalix.shrmt.databinding.ActivityUserInfoEditBindingImpl;
import com.telvalix.shrmt.databinding.ActivityUserSystemSettingsBindingImpl;
import com.telvalix.shrmt.databinding.AffairsActivityBindingImpl;
import com.telvalix.shrmt.databinding.AffairsContentEmptyCellBindingImpl;
import com.telvalix.shrmt.databinding.AffairsContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.AffairsContentRecommendHeaderCellBindingImpl;
import com.telvalix.shrmt.databinding.AffairsContentRecommmendCellBindingImpl;
import com.telvalix.shrmt.databinding.AffairsFragmentBindingImpl;
import com.telvalix.shrmt.databinding.AffairsMenuCellBindingImpl;
import com.telvalix.shrmt.databinding.AffairsSearchActivityBindingImpl;
import com.telvalix.shrmt.databinding.AlbumContentCellBindingImpl;
import com.telvalix.shrmt.databinding.AlbumContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.AskbarContentCellBindingImpl;
import com.telvalix.shrmt.databinding.AskbarDetailsActivityBindingImpl;
import com.telvalix.shrmt.databinding.AskbarEditContentActivityBindingImpl;
import com.telvalix.shrmt.databinding.AskbarMainActivityBindingImpl;
import com.telvalix.shrmt.databinding.AskbarMainContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.AskbarSearchActivityBindingImpl;
import com.telvalix.shrmt.databinding.AskbarTopicContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.AskbarTopicMainActivityBindingImpl;
import com.telvalix.shrmt.databinding.AskbarTopicMoreActivityBindingImpl;
import com.telvalix.shrmt.databinding.AskbarTopicMoreCellBindingImpl;
import com.telvalix.shrmt.databinding.AskbarTopicRelatedCellBindingImpl;
import com.telvalix.shrmt.databinding.AskbarTopicSelectActivityBindingImpl;
import com.telvalix.shrmt.databinding.AskbarTopicSelectCellBindingImpl;
import com.telvalix.shrmt.databinding.AskbarTopicUserCellBindingImpl;
import com.telvalix.shrmt.databinding.AskbarUserActivityBindingImpl;
import com.telvalix.shrmt.databinding.AskbarUserContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.AskbarUserTopicFragmentBindingImpl;
import com.telvalix.shrmt.databinding.AudioContentNumCellBindingImpl;
import com.telvalix.shrmt.databinding.AudioDetailCellBindingImpl;

/**
 * Maps a generated internal layout id to its binding class. Each id is tied to exactly one layout
 * name and one BindingImpl constructor, and that pairing has to stay aligned.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id after checking the view's layout tag;
   * returns null when the id is not handled here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 1 to 50. They follow the byte order of the layout names, not
    // of the class names. For example, "affairs__fragment" gets 22 and "affairs_activity" gets 23,
    // because '_' sorts before 'a'.
    switch(internalId) {
      case  1: {
        // The string literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It simply fails the match and falls through to the
        // IllegalArgumentException, whose message reads "Received: null".
        if ("layout/accessibility_ask_activity_0".equals(tag)) {
          return new AccessibilityAskActivityBindingImpl(component, view);
        }
        // A known id with a tag that does not match throws instead of returning null. So a view
        // inflated from a different layout is never silently bound with the wrong class.
        throw new IllegalArgumentException("The tag for accessibility_ask_activity is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/accessibility_audio_activity_0".equals(tag)) {
          return new AccessibilityAudioActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_audio_activity is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/accessibility_live_activity_0".equals(tag)) {
          return new AccessibilityLiveActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_live_activity is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/accessibility_main_activity_0".equals(tag)) {
          return new AccessibilityMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_main_activity is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/accessibility_main_cell_0".equals(tag)) {
          return new AccessibilityMainCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_main_cell is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/accessibility_model_activity_0".equals(tag)) {
          return new AccessibilityModelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_model_activity is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/accessibility_news_activity_0".equals(tag)) {
          return new AccessibilityNewsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_news_activity is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/accessibility_news_cell_0".equals(tag)) {
          return new AccessibilityNewsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_news_cell is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/accessibility_news_empty_cell_0".equals(tag)) {
          return new AccessibilityNewsEmptyCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_news_empty_cell is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/accessibility_search_activity_0".equals(tag)) {
          return new AccessibilitySearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_search_activity is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/accessibility_search_header_cell_0".equals(tag)) {
          return new AccessibilitySearchHeaderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_search_header_cell is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/accessibility_search_video_cell_0".equals(tag)) {
          return new AccessibilitySearchVideoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_search_video_cell is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/accessibility_short_video_cell_0".equals(tag)) {
          return new AccessibilityShortVideoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_short_video_cell is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/accessibility_video_activity_0".equals(tag)) {
          return new AccessibilityVideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_video_activity is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_comment_reply_0".equals(tag)) {
          return new ActivityCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_reply is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_font_settings_0".equals(tag)) {
          return new ActivityFontSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_font_settings is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_information_image_album_detailss_0".equals(tag)) {
          return new ActivityInformationImageAlbumDetailssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_image_album_detailss is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_user_info_edit_0".equals(tag)) {
          return new ActivityUserInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_user_system_settings_0".equals(tag)) {
          return new ActivityUserSystemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_system_settings is invalid. Received: " + tag);
      }
      case  22: {
        // Case 22 comes before case 23 because "affairs__fragment" has a double underscore, even
        // though AffairsFragmentBindingImpl sorts after AffairsActivityBindingImpl by class name.
        // Reordering these cases by class name would pair ids with the wrong layouts.
        if ("layout/affairs__fragment_0".equals(tag)) {
          return new AffairsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affairs__fragment is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/affairs_activity_0".equals(tag)) {
          return new AffairsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affairs_activity is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/affairs_content_empty_cell_0".equals(tag)) {
          return new AffairsContentEmptyCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affairs_content_empty_cell is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/affairs_content_fragment_0".equals(tag)) {
          return new AffairsContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affairs_content_fragment is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/affairs_content_recommend_header_cell_0".equals(tag)) {
          return new AffairsContentRecommendHeaderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affairs_content_recommend_header_cell is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/affairs_content_recommmend_cell_0".equals(tag)) {
          return new AffairsContentRecommmendCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affairs_content_recommmend_cell is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/affairs_menu_cell_0".equals(tag)) {
          return new AffairsMenuCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affairs_menu_cell is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/affairs_search_activity_0".equals(tag)) {
          return new AffairsSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affairs_search_activity is invalid. Received: " + tag);
      }
      case  30: {
        // Runs of underscores in the layout name collapse in the class name:
        // "album__content__cell" maps to AlbumContentCellBindingImpl. The tag comparison uses the
        // layout name with every underscore kept, so the literal must not be shortened to match
        // the class name.
        if ("layout/album__content__cell_0".equals(tag)) {
          return new AlbumContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album__content__cell is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/album__content__fragment_0".equals(tag)) {
          return new AlbumContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album__content__fragment is invalid. Received: " + tag);
      }
      case  32: {
        // "askbar__edit__content__activity" gets 32, ahead of "askbar_content_cell" at 33, for the
        // same underscore-before-letter ordering. Its class name alone would place it after
        // AskbarDetailsActivityBindingImpl.
        if ("layout/askbar__edit__content__activity_0".equals(tag)) {
          return new AskbarEditContentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar__edit__content__activity is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/askbar_content_cell_0".equals(tag)) {
          return new AskbarContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_content_cell is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/askbar_details_activity_0".equals(tag)) {
          return new AskbarDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_details_activity is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/askbar_main_activity_0".equals(tag)) {
          return new AskbarMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_main_activity is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/askbar_main_content_fragment_0".equals(tag)) {
          return new AskbarMainContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_main_content_fragment is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/askbar_search_activity_0".equals(tag)) {
          return new AskbarSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_search_activity is invalid. Received: " + tag);
      }
      case  38: {
        // "askbar_topic__more__activity" (38) and "askbar_topic__select__activity" (39) sort
        // before "askbar_topic_content_fragment" (40) because of their double underscores.
        if ("layout/askbar_topic__more__activity_0".equals(tag)) {
          return new AskbarTopicMoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_topic__more__activity is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/askbar_topic__select__activity_0".equals(tag)) {
          return new AskbarTopicSelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_topic__select__activity is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/askbar_topic_content_fragment_0".equals(tag)) {
          return new AskbarTopicContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_topic_content_fragment is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/askbar_topic_main_activity_0".equals(tag)) {
          return new AskbarTopicMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_topic_main_activity is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/askbar_topic_more_cell_0".equals(tag)) {
          return new AskbarTopicMoreCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_topic_more_cell is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/askbar_topic_related_cell_0".equals(tag)) {
          return new AskbarTopicRelatedCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_topic_related_cell is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/askbar_topic_select_cell_0".equals(tag)) {
          return new AskbarTopicSelectCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_topic_select_cell is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/askbar_topic_user_cell_0".equals(tag)) {
          return new AskbarTopicUserCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_topic_user_cell is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/askbar_user_activity_0".equals(tag)) {
          return new AskbarUserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_user_activity is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/askbar_user_content_fragment_0".equals(tag)) {
          return new AskbarUserContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_user_content_fragment is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/askbar_user_topic_fragment_0".equals(tag)) {
          return new AskbarUserTopicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_user_topic_fragment is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/audio_content_num_cell_0".equals(tag)) {
          return new AudioContentNumCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_content_num_cell is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/audio_detail_cell_0".equals(tag)) {
          return new AudioDetailCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_detail_cell is invalid. Received: " + tag);
      }
  }
  // Any id outside 1 to 50, such as 0, a negative value or 51, matches no case and reaches this
  // null. A tag is never inspected for such ids, so an unknown id yields null rather than an
  // exception.
  return null;
}
}
