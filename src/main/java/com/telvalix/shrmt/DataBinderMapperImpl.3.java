package com.telvalix.shrmt;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvalix.shrmt.databinding.GovFormPageActivityBindingImpl;
import com.telvalix.shrmt.databinding.GovPageActivityBindingImpl;
import com.telvalix.shrmt.databinding.HeVideoBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.HeVideoBannerItemCellBindingImpl;
import com.telvalix.shrmt.databinding.HeVideoFragmentBindingImpl;
import com.telvalix.shrmt.databinding.HeVideoItemCellBindingImpl;
import com.telvalix.shrmt.databinding.HomeContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.HomeDramaDetailActivityBindingImpl;
import com.telvalix.shrmt.databinding.HomeDramaDetailIncludeBottomCommentBindingImpl;
import com.telvalix.shrmt.databinding.HomeDramaDetailItemDescBindingImpl;
import com.telvalix.shrmt.databinding.HomeDramaDetailItemIntroduceBindingImpl;
import com.telvalix.shrmt.databinding.HomeDramaDetailItemNumBindingImpl;
import com.telvalix.shrmt.databinding.HomeDramaDetailItemNumListBindingImpl;
import com.telvalix.shrmt.databinding.HomeFragmentBindingImpl;
import com.telvalix.shrmt.databinding.HomeSearchItemHistoryKeywordsBindingImpl;
import com.telvalix.shrmt.databinding.HomeSearchVoiceSpeechAnimViewBindingImpl;
import com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBindingImpl;
import com.telvalix.shrmt.databinding.IncludeAskbarDescBindingImpl;
import com.telvalix.shrmt.databinding.IncludeAskbarFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeAskbarSearchBindingImpl;
import com.telvalix.shrmt.databinding.IncludeAskbarTopicFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeAudioDetailBottomCommentBindingImpl;
import com.telvalix.shrmt.databinding.IncludeBottomCommentImageAlbumBindingImpl;
import com.telvalix.shrmt.databinding.IncludeCommonNumViewBindingImpl;
import com.telvalix.shrmt.databinding.IncludeH5DetailsBottomBindingImpl;
import com.telvalix.shrmt.databinding.IncludeH5DetailsTitleBindingImpl;
import com.telvalix.shrmt.databinding.IncludeMediaContentFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeMineTribeFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeMomentFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeSubscriptionFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeTitleBarBindingImpl;
import com.telvalix.shrmt.databinding.IncludeTopicMainFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeTribeMainFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeTribeMainNoticeFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeTribeMainReplyFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeTribeMainTopicFoldBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsAtlasItemAlbumBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ItemContentH5ShareBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ItemContentH5ShareViewBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ItemH5BgBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ItemH5BgColorBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ItemH5FontBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ItemH5MenuBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ItemH5PosterBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ItemH5ShareBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5MainImageDialogBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5MainVideoDialogBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ShareDialogBindingImpl;
import com.telvalix.shrmt.databinding.InformationH5MainContentDetailsActivityBindingImpl;
import com.telvalix.shrmt.databinding.IntroduceCellBindingImpl;

/**
 * Maps data binding internal layout ids to their generated binding classes. Each id is tied to
 * exactly one tag string and one binding class, so renaming a layout means changing the id case,
 * the tag literal and the class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 101..150; the view tag must match the layout.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next.
    // Only ids with no case reach the final return.
    switch(internalId) {
        // The ids run in ascending order of the layout names, not of the binding class names. For
        // example, gov__form__page__activity (101) comes before gov__page__activity (102) because
        // 'f' sorts before 'p'.
        case  101: {
          // The literal sits on the left of equals, so a null tag gives false instead of a
          // NullPointerException and reaches the throw below. The match is exact: the "layout/"
          // prefix and the "_0" suffix must both be present, and any other suffix or case is
          // rejected.
          if ("layout/gov__form__page__activity_0".equals(tag)) {
            return new GovFormPageActivityBindingImpl(component, view);
          }
          // A recognised id with a wrong or missing tag fails hard here instead of returning null.
          // This keeps a view from being bound with the binding class of another layout. A null
          // tag shows up in the message as "Received: null".
          throw new IllegalArgumentException("The tag for gov__form__page__activity is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/gov__page__activity_0".equals(tag)) {
            return new GovPageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gov__page__activity is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/he_video_banner_cell_0".equals(tag)) {
            return new HeVideoBannerCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for he_video_banner_cell is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/he_video_banner_item_cell_0".equals(tag)) {
            return new HeVideoBannerItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for he_video_banner_item_cell is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/he_video_fragment_0".equals(tag)) {
            return new HeVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for he_video_fragment is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/he_video_item_cell_0".equals(tag)) {
            return new HeVideoItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for he_video_item_cell is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/home__content__fragment_0".equals(tag)) {
            return new HomeContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__content__fragment is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/home__drama_detail__activity_0".equals(tag)) {
            return new HomeDramaDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__drama_detail__activity is invalid. Received: " + tag);
        }
        // home__fragment (114) sorts after home__drama_detail__item_num_list (113) because 'f'
        // follows 'd' at the first differing character.
        case  109: {
          if ("layout/home__drama_detail__include_bottom_comment_0".equals(tag)) {
            return new HomeDramaDetailIncludeBottomCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__drama_detail__include_bottom_comment is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/home__drama_detail__item_desc_0".equals(tag)) {
            return new HomeDramaDetailItemDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__drama_detail__item_desc is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/home__drama_detail__item_introduce_0".equals(tag)) {
            return new HomeDramaDetailItemIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__drama_detail__item_introduce is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/home__drama_detail__item_num_0".equals(tag)) {
            return new HomeDramaDetailItemNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__drama_detail__item_num is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/home__drama_detail__item_num_list_0".equals(tag)) {
            return new HomeDramaDetailItemNumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__drama_detail__item_num_list is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/home__fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__fragment is invalid. Received: " + tag);
        }
        // home__search__voice_speech_anim_view (115) comes before
        // home__search_item__history_keywords (116). After the shared "home__search_" they differ
        // at '_' against 'i', and '_' sorts first. This makes the ids follow the layout names even
        // where the class names would order differently.
        case  115: {
          if ("layout/home__search__voice_speech_anim_view_0".equals(tag)) {
            return new HomeSearchVoiceSpeechAnimViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__search__voice_speech_anim_view is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/home__search_item__history_keywords_0".equals(tag)) {
            return new HomeSearchItemHistoryKeywordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__search_item__history_keywords is invalid. Received: " + tag);
        }
        // From here the include_* layouts follow in name order, 117 through 136. include_title_bar
        // (131) lands between include_subscription_fold (130) and include_topic_main_fold (132),
        // since "ti" sorts before "to".
        case  117: {
          if ("layout/include_accessibility_title_bar_0".equals(tag)) {
            return new IncludeAccessibilityTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_accessibility_title_bar is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/include_askbar_desc_0".equals(tag)) {
            return new IncludeAskbarDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_askbar_desc is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/include_askbar_fold_0".equals(tag)) {
            return new IncludeAskbarFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_askbar_fold is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/include_askbar_search_0".equals(tag)) {
            return new IncludeAskbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_askbar_search is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/include_askbar_topic_fold_0".equals(tag)) {
            return new IncludeAskbarTopicFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_askbar_topic_fold is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/include_audio_detail_bottom_comment_0".equals(tag)) {
            return new IncludeAudioDetailBottomCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_audio_detail_bottom_comment is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/include_bottom_comment_image_album_0".equals(tag)) {
            return new IncludeBottomCommentImageAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_bottom_comment_image_album is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/include_common_num_view_0".equals(tag)) {
            return new IncludeCommonNumViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_common_num_view is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/include_h5_details_bottom_0".equals(tag)) {
            return new IncludeH5DetailsBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_h5_details_bottom is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/include_h5_details_title_0".equals(tag)) {
            return new IncludeH5DetailsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_h5_details_title is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/include_media_content_fold_0".equals(tag)) {
            return new IncludeMediaContentFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_media_content_fold is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/include_mine_tribe_fold_0".equals(tag)) {
            return new IncludeMineTribeFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mine_tribe_fold is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/include_moment_fold_0".equals(tag)) {
            return new IncludeMomentFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_moment_fold is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/include_subscription_fold_0".equals(tag)) {
            return new IncludeSubscriptionFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_subscription_fold is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/include_topic_main_fold_0".equals(tag)) {
            return new IncludeTopicMainFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_topic_main_fold is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/include_tribe_main_fold_0".equals(tag)) {
            return new IncludeTribeMainFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tribe_main_fold is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/include_tribe_main_notice_fold_0".equals(tag)) {
            return new IncludeTribeMainNoticeFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tribe_main_notice_fold is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/include_tribe_main_reply_fold_0".equals(tag)) {
            return new IncludeTribeMainReplyFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tribe_main_reply_fold is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/include_tribe_main_topic_fold_0".equals(tag)) {
            return new IncludeTribeMainTopicFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tribe_main_topic_fold is invalid. Received: " + tag);
        }
        // information__details__atlas_item_album (137) and
        // information__h5__main__content_details_activity (138) both have a double underscore
        // after "information". They therefore sort ahead of every information_details_h5_* layout
        // from 139 on, because '_' sorts before 'd'.
        case  137: {
          if ("layout/information__details__atlas_item_album_0".equals(tag)) {
            return new InformationDetailsAtlasItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information__details__atlas_item_album is invalid. Received: " + tag);
        }
        // The layout name and the binding class name differ in word order here. The tag literal,
        // not the class name, has to match the view.
        case  138: {
          if ("layout/information__h5__main__content_details_activity_0".equals(tag)) {
            return new InformationH5MainContentDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information__h5__main__content_details_activity is invalid. Received: " + tag);
        }
        // information_details_h5_item_content_h5_share (139) and ..._share_view (140) differ only
        // by the trailing "_view". Because equals compares the whole string, one tag never matches
        // the other case.
        case  139: {
          if ("layout/information_details_h5_item_content_h5_share_0".equals(tag)) {
            return new InformationDetailsH5ItemContentH5ShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_item_content_h5_share is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/information_details_h5_item_content_h5_share_view_0".equals(tag)) {
            return new InformationDetailsH5ItemContentH5ShareViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_item_content_h5_share_view is invalid. Received: " + tag);
        }
        // information_details_h5_item_h5_bg (141) precedes information_details_h5_item_h5_bg_color
        // (142). A name that is a prefix of another sorts first.
        case  141: {
          if ("layout/information_details_h5_item_h5_bg_0".equals(tag)) {
            return new InformationDetailsH5ItemH5BgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_item_h5_bg is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/information_details_h5_item_h5_bg_color_0".equals(tag)) {
            return new InformationDetailsH5ItemH5BgColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_item_h5_bg_color is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/information_details_h5_item_h5_font_0".equals(tag)) {
            return new InformationDetailsH5ItemH5FontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_item_h5_font is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/information_details_h5_item_h5_menu_0".equals(tag)) {
            return new InformationDetailsH5ItemH5MenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_item_h5_menu is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/information_details_h5_item_h5_poster_0".equals(tag)) {
            return new InformationDetailsH5ItemH5PosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_item_h5_poster is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/information_details_h5_item_h5_share_0".equals(tag)) {
            return new InformationDetailsH5ItemH5ShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_item_h5_share is invalid. Received: " + tag);
        }
        // The three dialog layouts, 147 to 149, keep the same one-id, one-tag, one-class rule as
        // the item layouts above.
        case  147: {
          if ("layout/information_details_h5_main_image_dialog_0".equals(tag)) {
            return new InformationDetailsH5MainImageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_main_image_dialog is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/information_details_h5_main_video_dialog_0".equals(tag)) {
            return new InformationDetailsH5MainVideoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_main_video_dialog is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/information_details_h5_share_dialog_0".equals(tag)) {
            return new InformationDetailsH5ShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_share_dialog is invalid. Received: " + tag);
        }
        // 150 is the highest id handled in this method, matching the range given in the method
        // comment.
        case  150: {
          if ("layout/introduce_cell_0".equals(tag)) {
            return new IntroduceCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for introduce_cell is invalid. Received: " + tag);
        }
    }
    // Ids outside 101..150 return null rather than throwing. A null result therefore means the id
    // is not handled here, while a handled id with a bad tag always throws.
    return null;
  }

}
