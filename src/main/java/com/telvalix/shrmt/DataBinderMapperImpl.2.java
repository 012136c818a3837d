package com.telvalix.shrmt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvalix.shrmt.databinding.AudioDetailsActivityBindingImpl;
import com.telvalix.shrmt.databinding.BannerItemActionBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.BannerItemCommonBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.BannerItemLiveBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.CalendarCellBindingImpl;
import com.telvalix.shrmt.databinding.CellAddPicBindingImpl;
import com.telvalix.shrmt.databinding.CellLikeMsgBindingImpl;
import com.telvalix.shrmt.databinding.CellUserInfoEditContentBindingImpl;
import com.telvalix.shrmt.databinding.CellUserLoginBindPhoneBindingImpl;
import com.telvalix.shrmt.databinding.CellUserLoginMainBindingImpl;
import com.telvalix.shrmt.databinding.CellUserLoginPhoneBindingImpl;
import com.telvalix.shrmt.databinding.CommentAllCellBindingImpl;
import com.telvalix.shrmt.databinding.CommentAllDetailsCellBindingImpl;
import com.telvalix.shrmt.databinding.CommentAllItemResourcesCellBindingImpl;
import com.telvalix.shrmt.databinding.CommentContentItemCellBindingImpl;
import com.telvalix.shrmt.databinding.CommentProcessCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonEmptyCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonLineCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonLineImageCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonMultiImageCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonMultiImageItemCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonNoMoreDataCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonPlainTextCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonVImageCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonVideoCellBindingImpl;
import com.telvalix.shrmt.databinding.ContentListPageActivityBindingImpl;
import com.telvalix.shrmt.databinding.ContentListPageFragmentBindingImpl;
import com.telvalix.shrmt.databinding.DialogAppUpdateBindingImpl;
import com.telvalix.shrmt.databinding.DialogAskBindingImpl;
import com.telvalix.shrmt.databinding.DialogCalendarBindingImpl;
import com.telvalix.shrmt.databinding.DialogCommentAudioSelectionBindingImpl;
import com.telvalix.shrmt.databinding.DialogCommentListBindingImpl;
import com.telvalix.shrmt.databinding.DialogCommentReleaseBindingImpl;
import com.telvalix.shrmt.databinding.DialogCommentReportBindingImpl;
import com.telvalix.shrmt.databinding.DialogCommonDetailsIntroduceBindingImpl;
import com.telvalix.shrmt.databinding.DialogCommonTipBindingImpl;
import com.telvalix.shrmt.databinding.DialogDownloadViewBindingImpl;
import com.telvalix.shrmt.databinding.DialogH5DetailsImageMenuBindingImpl;
import com.telvalix.shrmt.databinding.DialogMomentRevokeBindingImpl;
import com.telvalix.shrmt.databinding.DialogPermissionDescriptionBindingImpl;
import com.telvalix.shrmt.databinding.DialogPrivacyBindingImpl;
import com.telvalix.shrmt.databinding.DialogQnUploadViewBindingImpl;
import com.telvalix.shrmt.databinding.DialogResourceSelectionBindingImpl;
import com.telvalix.shrmt.databinding.DialogSearchCalendarBindingImpl;
import com.telvalix.shrmt.databinding.DialogSearchSortBindingImpl;
import com.telvalix.shrmt.databinding.DialogSharePosterBindingImpl;
import com.telvalix.shrmt.databinding.DialogVideoNextBindingImpl;
import com.telvalix.shrmt.databinding.DialogVoiceBindingImpl;
import com.telvalix.shrmt.databinding.FansUserFragmentBindingImpl;
import com.telvalix.shrmt.databinding.FullScreenVideoActivityBindingImpl;

/**
 * Maps a numeric layout id plus the tag found on a layout's root view to the binding class for
 * that layout. The only method shown covers ids 51 through 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a fresh binding for the view, throws if the id is known but the tag does not match it,
   * and returns null for any id outside 51–100. A caller can therefore treat null as "this id is
   * not handled here" and an exception as "the view does not match the layout". Each call builds a
   * new binding object; nothing is cached in this class.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids run in ascending order of layout name compared by character code. '_' sorts before
    // every lowercase letter, so names with a double underscore come before their
    // single-underscore neighbours. Keep that ordering in mind when reading or extending the
    // table.
    switch(internalId) {
      // Every case follows the same pattern: an exact tag comparison, then either construction or
      // an exception. Here the tag for id 51 must be "layout/audio_details_activity_0".
      case  51: {
        // Calling equals on the literal means a null tag simply fails the match and reaches the
        // throw below; it never causes a NullPointerException. The comparison is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/audio_details_activity_0".equals(tag)) {
          return new AudioDetailsActivityBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is treated as an error, not a miss. The received
        // tag is appended to the message, so a null tag shows up as "Received: null".
        throw new IllegalArgumentException("The tag for audio_details_activity is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/banner_item_action_banner_cell_0".equals(tag)) {
          return new BannerItemActionBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_action_banner_cell is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/banner_item_common_banner_cell_0".equals(tag)) {
          return new BannerItemCommonBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_common_banner_cell is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/banner_item_live_banner_cell_0".equals(tag)) {
          return new BannerItemLiveBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_live_banner_cell is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/calendar_cell_0".equals(tag)) {
          return new CalendarCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_cell is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/cell_add_pic_0".equals(tag)) {
          return new CellAddPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_add_pic is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/cell_like_msg_0".equals(tag)) {
          return new CellLikeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_like_msg is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/cell_user_info_edit_content_0".equals(tag)) {
          return new CellUserInfoEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_info_edit_content is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/cell_user_login_bind_phone_0".equals(tag)) {
          return new CellUserLoginBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_login_bind_phone is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/cell_user_login_main_0".equals(tag)) {
          return new CellUserLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_login_main is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/cell_user_login_phone_0".equals(tag)) {
          return new CellUserLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_login_phone is invalid. Received: " + tag);
      }
      case  62: {
        // This layout name uses double underscores, and the tag must repeat them exactly.
        // "layout/comment_all_cell_0" would be rejected.
        if ("layout/comment__all__cell_0".equals(tag)) {
          return new CommentAllCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment__all__cell is invalid. Received: " + tag);
      }
      // This is the same double-underscore naming as case 62. The class name collapses the
      // underscores, but the tag string does not.
      case  63: {
        if ("layout/comment__all__details__cell_0".equals(tag)) {
          return new CommentAllDetailsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment__all__details__cell is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/comment__all__item__resources__cell_0".equals(tag)) {
          return new CommentAllItemResourcesCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment__all__item__resources__cell is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/comment__content__item__cell_0".equals(tag)) {
          return new CommentContentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment__content__item__cell is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/comment_process_cell_0".equals(tag)) {
          return new CommentProcessCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_process_cell is invalid. Received: " + tag);
      }
      // This id sits between comment_process_cell (66) and common_empty_cell (68) because
      // "common__" sorts before "common_e". Here the ids follow the layout names, not the binding
      // class names.
      case  67: {
        if ("layout/common__video__cell_0".equals(tag)) {
          return new CommonVideoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common__video__cell is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/common_empty_cell_0".equals(tag)) {
          return new CommonEmptyCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_empty_cell is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/common_line_cell_0".equals(tag)) {
          return new CommonLineCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_line_cell is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/common_line_image_cell_0".equals(tag)) {
          return new CommonLineImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_line_image_cell is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/common_multi_image_cell_0".equals(tag)) {
          return new CommonMultiImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_multi_image_cell is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/common_multi_image_item_cell_0".equals(tag)) {
          return new CommonMultiImageItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_multi_image_item_cell is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/common_no_more_data_cell_0".equals(tag)) {
          return new CommonNoMoreDataCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_no_more_data_cell is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/common_plain_text_cell_0".equals(tag)) {
          return new CommonPlainTextCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_plain_text_cell is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/common_v_image_cell_0".equals(tag)) {
          return new CommonVImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_v_image_cell is invalid. Received: " + tag);
      }
      // The activity layout uses double underscores and the fragment layout at 77 uses single
      // ones. The two tags differ by more than the last word, so do not derive one from the other.
      case  76: {
        if ("layout/content__list__page__activity_0".equals(tag)) {
          return new ContentListPageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content__list__page__activity is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/content_list_page_fragment_0".equals(tag)) {
          return new ContentListPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_list_page_fragment is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new DialogAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_ask_0".equals(tag)) {
          return new DialogAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ask is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_calendar_0".equals(tag)) {
          return new DialogCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_comment_audio_selection_0".equals(tag)) {
          return new DialogCommentAudioSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_audio_selection is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_comment_list_0".equals(tag)) {
          return new DialogCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_list is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_comment_release_0".equals(tag)) {
          return new DialogCommentReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_release is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_comment_report_0".equals(tag)) {
          return new DialogCommentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_report is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_common_details_introduce_0".equals(tag)) {
          return new DialogCommonDetailsIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_details_introduce is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_common_tip_0".equals(tag)) {
          return new DialogCommonTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_download_view_0".equals(tag)) {
          return new DialogDownloadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_view is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_h5_details_image_menu_0".equals(tag)) {
          return new DialogH5DetailsImageMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_h5_details_image_menu is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_moment_revoke_0".equals(tag)) {
          return new DialogMomentRevokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_moment_revoke is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_permission_description_0".equals(tag)) {
          return new DialogPermissionDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_description is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  92: {
        // The tag and class keep "qn" exactly as written in the layout name.
        if ("layout/dialog_qn_upload_view_0".equals(tag)) {
          return new DialogQnUploadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qn_upload_view is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_resource_selection_0".equals(tag)) {
          return new DialogResourceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resource_selection is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_search_calendar_0".equals(tag)) {
          return new DialogSearchCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_calendar is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_search_sort_0".equals(tag)) {
          return new DialogSearchSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_sort is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_share_poster_0".equals(tag)) {
          return new DialogSharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_poster is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_video_next_0".equals(tag)) {
          return new DialogVideoNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_next is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_voice_0".equals(tag)) {
          return new DialogVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fans_user_fragment_0".equals(tag)) {
          return new FansUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fans_user_fragment is invalid. Received: " + tag);
      }
      // This is the upper end of the range handled here. Ids above 100 fall through the switch to
      // the null return below.
      case  100: {
        if ("layout/full_screen_video_activity_0".equals(tag)) {
          return new FullScreenVideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_video_activity is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matches, meaning internalId is outside 51–100. The tag is
    // not examined on this path, so even a valid tag for another layout yields null.
    return null;
  }

}
