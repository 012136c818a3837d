package com.telvalix.shrmt;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding layout names to layout resource IDs.
 * The nested static holder class builds the lookup table of layout keys.
 * It uses the layout constants from the app's generated R class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the layout table in a nested class so the table is built only when InnerLayoutIdLookup
   * is first used, not when DataBinderMapperImpl loads. The JVM runs the static block below
   * exactly once, under its class-initialization lock, so every thread that reads sKeys afterward
   * sees the fully filled map. If that block throws, the class fails with
   * ExceptionInInitializerError, and every later use of it fails with NoClassDefFoundError instead
   * of retrying.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 385 equals the number of put calls below. HashMap rounds it up to a 512-slot
     * table, whose 0.75 load factor gives a threshold of 384. The 385th put therefore grows the
     * table once, to 1024 slots. When entries are added or removed, this count no longer matches
     * the puts unless it is changed with them. The final modifier fixes only the reference; the
     * map itself stays mutable. HashMap is not synchronized, so concurrent reads are only
     * consistent while nothing writes to the map after initialization. A name with no entry makes
     * get return null. Unboxing that null into an int throws NullPointerException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(385);

    static {
      // Every key is "layout/" plus the resource name, character for character, plus "_0". Here
      // "layout/accessibility_ask_activity_0" pairs with R.layout.accessibility_ask_activity.
      // Matching uses String.equals, so case, spelling and every underscore must agree exactly, or
      // the lookup returns null. A second put with the same key silently replaces the first value,
      // so each key must appear only once. The entries are in alphabetical order, but HashMap
      // ignores insertion order, so their position affects neither lookups nor iteration. Each
      // value refers to a field of the generated R class. Removing or renaming a layout makes this
      // line fail to compile until the entry is updated.
      sKeys.put("layout/accessibility_ask_activity_0", com.telvalix.shrmt.R.layout.accessibility_ask_activity);
      sKeys.put("layout/accessibility_audio_activity_0", com.telvalix.shrmt.R.layout.accessibility_audio_activity);
      sKeys.put("layout/accessibility_live_activity_0", com.telvalix.shrmt.R.layout.accessibility_live_activity);
      sKeys.put("layout/accessibility_main_activity_0", com.telvalix.shrmt.R.layout.accessibility_main_activity);
      sKeys.put("layout/accessibility_main_cell_0", com.telvalix.shrmt.R.layout.accessibility_main_cell);
      sKeys.put("layout/accessibility_model_activity_0", com.telvalix.shrmt.R.layout.accessibility_model_activity);
      sKeys.put("layout/accessibility_news_activity_0", com.telvalix.shrmt.R.layout.accessibility_news_activity);
      sKeys.put("layout/accessibility_news_cell_0", com.telvalix.shrmt.R.layout.accessibility_news_cell);
      sKeys.put("layout/accessibility_news_empty_cell_0", com.telvalix.shrmt.R.layout.accessibility_news_empty_cell);
      sKeys.put("layout/accessibility_search_activity_0", com.telvalix.shrmt.R.layout.accessibility_search_activity);
      sKeys.put("layout/accessibility_search_header_cell_0", com.telvalix.shrmt.R.layout.accessibility_search_header_cell);
      sKeys.put("layout/accessibility_search_video_cell_0", com.telvalix.shrmt.R.layout.accessibility_search_video_cell);
      sKeys.put("layout/accessibility_short_video_cell_0", com.telvalix.shrmt.R.layout.accessibility_short_video_cell);
      sKeys.put("layout/accessibility_video_activity_0", com.telvalix.shrmt.R.layout.accessibility_video_activity);
      sKeys.put("layout/activity_comment_reply_0", com.telvalix.shrmt.R.layout.activity_comment_reply);
      sKeys.put("layout/activity_font_settings_0", com.telvalix.shrmt.R.layout.activity_font_settings);
      sKeys.put("layout/activity_home_search_0", com.telvalix.shrmt.R.layout.activity_home_search);
      sKeys.put("layout/activity_information_image_album_detailss_0", com.telvalix.shrmt.R.layout.activity_information_image_album_detailss);
      sKeys.put("layout/activity_select_location_0", com.telvalix.shrmt.R.layout.activity_select_location);
      sKeys.put("layout/activity_user_info_edit_0", com.telvalix.shrmt.R.layout.activity_user_info_edit);
      sKeys.put("layout/activity_user_system_settings_0", com.telvalix.shrmt.R.layout.activity_user_system_settings);
      // Doubled underscores belong to the resource name. "layout/affairs__fragment_0" is a
      // different key from a single-underscore "layout/affairs_fragment_0", and only the doubled
      // form is present here.
      sKeys.put("layout/affairs__fragment_0", com.telvalix.shrmt.R.layout.affairs__fragment);
      sKeys.put("layout/affairs_activity_0", com.telvalix.shrmt.R.layout.affairs_activity);
      sKeys.put("layout/affairs_content_empty_cell_0", com.telvalix.shrmt.R.layout.affairs_content_empty_cell);
      sKeys.put("layout/affairs_content_fragment_0", com.telvalix.shrmt.R.layout.affairs_content_fragment);
      sKeys.put("layout/affairs_content_recommend_header_cell_0", com.telvalix.shrmt.R.layout.affairs_content_recommend_header_cell);
      sKeys.put("layout/affairs_content_recommmend_cell_0", com.telvalix.shrmt.R.layout.affairs_content_recommmend_cell);
      sKeys.put("layout/affairs_menu_cell_0", com.telvalix.shrmt.R.layout.affairs_menu_cell);
      sKeys.put("layout/affairs_search_activity_0", com.telvalix.shrmt.R.layout.affairs_search_activity);
      // The name keeps both doubled separators, "album__content__cell". Building the key from a
      // name with single underscores would miss this entry.
      sKeys.put("layout/album__content__cell_0", com.telvalix.shrmt.R.layout.album__content__cell);
      sKeys.put("layout/album__content__fragment_0", com.telvalix.shrmt.R.layout.album__content__fragment);
      sKeys.put("layout/askbar__edit__content__activity_0", com.telvalix.shrmt.R.layout.askbar__edit__content__activity);
      sKeys.put("layout/askbar_content_cell_0", com.telvalix.shrmt.R.layout.askbar_content_cell);
      sKeys.put("layout/askbar_details_activity_0", com.telvalix.shrmt.R.layout.askbar_details_activity);
      sKeys.put("layout/askbar_main_activity_0", com.telvalix.shrmt.R.layout.askbar_main_activity);
      sKeys.put("layout/askbar_main_content_fragment_0", com.telvalix.shrmt.R.layout.askbar_main_content_fragment);
      sKeys.put("layout/askbar_search_activity_0", com.telvalix.shrmt.R.layout.askbar_search_activity);
      sKeys.put("layout/askbar_topic__more__activity_0", com.telvalix.shrmt.R.layout.askbar_topic__more__activity);
      sKeys.put("layout/askbar_topic__select__activity_0", com.telvalix.shrmt.R.layout.askbar_topic__select__activity);
      sKeys.put("layout/askbar_topic_content_fragment_0", com.telvalix.shrmt.R.layout.askbar_topic_content_fragment);
      sKeys.put("layout/askbar_topic_main_activity_0", com.telvalix.shrmt.R.layout.askbar_topic_main_activity);
      sKeys.put("layout/askbar_topic_more_cell_0", com.telvalix.shrmt.R.layout.askbar_topic_more_cell);
      sKeys.put("layout/askbar_topic_related_cell_0", com.telvalix.shrmt.R.layout.askbar_topic_related_cell);
      sKeys.put("layout/askbar_topic_select_cell_0", com.telvalix.shrmt.R.layout.askbar_topic_select_cell);
      sKeys.put("layout/askbar_topic_user_cell_0", com.telvalix.shrmt.R.layout.askbar_topic_user_cell);
      sKeys.put("layout/askbar_user_activity_0", com.telvalix.shrmt.R.layout.askbar_user_activity);
      sKeys.put("layout/askbar_user_content_fragment_0", com.telvalix.shrmt.R.layout.askbar_user_content_fragment);
      sKeys.put("layout/askbar_user_topic_fragment_0", com.telvalix.shrmt.R.layout.askbar_user_topic_fragment);
      sKeys.put("layout/audio_content_num_cell_0", com.telvalix.shrmt.R.layout.audio_content_num_cell);
      sKeys.put("layout/audio_detail_cell_0", com.telvalix.shrmt.R.layout.audio_detail_cell);
      sKeys.put("layout/audio_details_activity_0", com.telvalix.shrmt.R.layout.audio_details_activity);
      sKeys.put("layout/banner_item_action_banner_cell_0", com.telvalix.shrmt.R.layout.banner_item_action_banner_cell);
      sKeys.put("layout/banner_item_common_banner_cell_0", com.telvalix.shrmt.R.layout.banner_item_common_banner_cell);
      sKeys.put("layout/banner_item_live_banner_cell_0", com.telvalix.shrmt.R.layout.banner_item_live_banner_cell);
      sKeys.put("layout/calendar_cell_0", com.telvalix.shrmt.R.layout.calendar_cell);
      sKeys.put("layout/cell_add_pic_0", com.telvalix.shrmt.R.layout.cell_add_pic);
      sKeys.put("layout/cell_like_msg_0", com.telvalix.shrmt.R.layout.cell_like_msg);
      sKeys.put("layout/cell_user_info_edit_content_0", com.telvalix.shrmt.R.layout.cell_user_info_edit_content);
      sKeys.put("layout/cell_user_login_bind_phone_0", com.telvalix.shrmt.R.layout.cell_user_login_bind_phone);
      sKeys.put("layout/cell_user_login_main_0", com.telvalix.shrmt.R.layout.cell_user_login_main);
      sKeys.put("layout/cell_user_login_phone_0", com.telvalix.shrmt.R.layout.cell_user_login_phone);
      sKeys.put("layout/comment__all__cell_0", com.telvalix.shrmt.R.layout.comment__all__cell);
      sKeys.put("layout/comment__all__details__cell_0", com.telvalix.shrmt.R.layout.comment__all__details__cell);
      sKeys.put("layout/comment__all__item__resources__cell_0", com.telvalix.shrmt.R.layout.comment__all__item__resources__cell);
      sKeys.put("layout/comment__content__item__cell_0", com.telvalix.shrmt.R.layout.comment__content__item__cell);
      sKeys.put("layout/comment_process_cell_0", com.telvalix.shrmt.R.layout.comment_process_cell);
      sKeys.put("layout/common__video__cell_0", com.telvalix.shrmt.R.layout.common__video__cell);
      sKeys.put("layout/common_empty_cell_0", com.telvalix.shrmt.R.layout.common_empty_cell);
      sKeys.put("layout/common_line_cell_0", com.telvalix.shrmt.R.layout.common_line_cell);
      sKeys.put("layout/common_line_image_cell_0", com.telvalix.shrmt.R.layout.common_line_image_cell);
      sKeys.put("layout/common_multi_image_cell_0", com.telvalix.shrmt.R.layout.common_multi_image_cell);
      sKeys.put("layout/common_multi_image_item_cell_0", com.telvalix.shrmt.R.layout.common_multi_image_item_cell);
      sKeys.put("layout/common_no_more_data_cell_0", com.telvalix.shrmt.R.layout.common_no_more_data_cell);
      sKeys.put("layout/common_plain_text_cell_0", com.telvalix.shrmt.R.layout.common_plain_text_cell);
      sKeys.put("layout/common_v_image_cell_0", com.telvalix.shrmt.R.layout.common_v_image_cell);
      sKeys.put("layout/content__list__page__activity_0", com.telvalix.shrmt.R.layout.content__list__page__activity);
      sKeys.put("layout/content_list_page_fragment_0", com.telvalix.shrmt.R.layout.content_list_page_fragment);
      sKeys.put("layout/dialog_app_update_0", com.telvalix.shrmt.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_ask_0", com.telvalix.shrmt.R.layout.dialog_ask);
      sKeys.put("layout/dialog_calendar_0", com.telvalix.shrmt.R.layout.dialog_calendar);
      sKeys.put("layout/dialog_comment_audio_selection_0", com.telvalix.shrmt.R.layout.dialog_comment_audio_selection);
      sKeys.put("layout/dialog_comment_list_0", com.telvalix.shrmt.R.layout.dialog_comment_list);
      sKeys.put("layout/dialog_comment_release_0", com.telvalix.shrmt.R.layout.dialog_comment_release);
      sKeys.put("layout/dialog_comment_report_0", com.telvalix.shrmt.R.layout.dialog_comment_report);
      sKeys.put("layout/dialog_common_details_introduce_0", com.telvalix.shrmt.R.layout.dialog_common_details_introduce);
      sKeys.put("layout/dialog_common_tip_0", com.telvalix.shrmt.R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_download_view_0", com.telvalix.shrmt.R.layout.dialog_download_view);
      sKeys.put("layout/dialog_h5_details_image_menu_0", com.telvalix.shrmt.R.layout.dialog_h5_details_image_menu);
      sKeys.put("layout/dialog_moment_revoke_0", com.telvalix.shrmt.R.layout.dialog_moment_revoke);
      sKeys.put("layout/dialog_permission_description_0", com.telvalix.shrmt.R.layout.dialog_permission_description);
      sKeys.put("layout/dialog_privacy_0", com.telvalix.shrmt.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_qn_upload_view_0", com.telvalix.shrmt.R.layout.dialog_qn_upload_view);
      sKeys.put("layout/dialog_resource_selection_0", com.telvalix.shrmt.R.layout.dialog_resource_selection);
      sKeys.put("layout/dialog_search_calendar_0", com.telvalix.shrmt.R.layout.dialog_search_calendar);
      sKeys.put("layout/dialog_search_sort_0", com.telvalix.shrmt.R.layout.dialog_search_sort);
      sKeys.put("layout/dialog_share_poster_0", com.telvalix.shrmt.R.layout.dialog_share_poster);
      sKeys.put("layout/dialog_video_next_0", com.telvalix.shrmt.R.layout.dialog_video_next);
      sKeys.put("layout/dialog_voice_0", com.telvalix.shrmt.R.layout.dialog_voice);
      sKeys.put("layout/fans_user_fragment_0", com.telvalix.shrmt.R.layout.fans_user_fragment);
      sKeys.put("layout/full_screen_video_activity_0", com.telvalix.shrmt.R.layout.full_screen_video_activity);
      sKeys.put("layout/gov__form__page__activity_0", com.telvalix.shrmt.R.layout.gov__form__page__activity);
      sKeys.put("layout/gov__page__activity_0", com.telvalix.shrmt.R.layout.gov__page__activity);
      sKeys.put("layout/he_video_banner_cell_0", com.telvalix.shrmt.R.layout.he_video_banner_cell);
      sKeys.put("layout/he_video_banner_item_cell_0", com.telvalix.shrmt.R.layout.he_video_banner_item_cell);
      sKeys.put("layout/he_video_fragment_0", com.telvalix.shrmt.R.layout.he_video_fragment);
      sKeys.put("layout/he_video_item_cell_0", com.telvalix.shrmt.R.layout.he_video_item_cell);
      // "home__content__fragment" and "home__fragment" (further down) are separate layouts with
      // separate IDs. A shorter name is never a prefix match for a longer one, because lookup is
      // exact.
      sKeys.put("layout/home__content__fragment_0", com.telvalix.shrmt.R.layout.home__content__fragment);
      sKeys.put("layout/home__drama_detail__activity_0", com.telvalix.shrmt.R.layout.home__drama_detail__activity);
      sKeys.put("layout/home__drama_detail__include_bottom_comment_0", com.telvalix.shrmt.R.layout.home__drama_detail__include_bottom_comment);
      sKeys.put("layout/home__drama_detail__item_desc_0", com.telvalix.shrmt.R.layout.home__drama_detail__item_desc);
      sKeys.put("layout/home__drama_detail__item_introduce_0", com.telvalix.shrmt.R.layout.home__drama_detail__item_introduce);
      sKeys.put("layout/home__drama_detail__item_num_0", com.telvalix.shrmt.R.layout.home__drama_detail__item_num);
      sKeys.put("layout/home__drama_detail__item_num_list_0", com.telvalix.shrmt.R.layout.home__drama_detail__item_num_list);
      sKeys.put("layout/home__fragment_0", com.telvalix.shrmt.R.layout.home__fragment);
      sKeys.put("layout/home__search__voice_speech_anim_view_0", com.telvalix.shrmt.R.layout.home__search__voice_speech_anim_view);
      sKeys.put("layout/home__search_item__history_keywords_0", com.telvalix.shrmt.R.layout.home__search_item__history_keywords);
      sKeys.put("layout/include_accessibility_title_bar_0", com.telvalix.shrmt.R.layout.include_accessibility_title_bar);
      sKeys.put("layout/include_askbar_desc_0", com.telvalix.shrmt.R.layout.include_askbar_desc);
      sKeys.put("layout/include_askbar_fold_0", com.telvalix.shrmt.R.layout.include_askbar_fold);
      sKeys.put("layout/include_askbar_search_0", com.telvalix.shrmt.R.layout.include_askbar_search);
      sKeys.put("layout/include_askbar_topic_fold_0", com.telvalix.shrmt.R.layout.include_askbar_topic_fold);
      sKeys.put("layout/include_audio_detail_bottom_comment_0", com.telvalix.shrmt.R.layout.include_audio_detail_bottom_comment);
      sKeys.put("layout/include_bottom_comment_image_album_0", com.telvalix.shrmt.R.layout.include_bottom_comment_image_album);
      sKeys.put("layout/include_common_num_view_0", com.telvalix.shrmt.R.layout.include_common_num_view);
      sKeys.put("layout/include_h5_details_bottom_0", com.telvalix.shrmt.R.layout.include_h5_details_bottom);
      sKeys.put("layout/include_h5_details_title_0", com.telvalix.shrmt.R.layout.include_h5_details_title);
      sKeys.put("layout/include_media_content_fold_0", com.telvalix.shrmt.R.layout.include_media_content_fold);
      sKeys.put("layout/include_mine_tribe_fold_0", com.telvalix.shrmt.R.layout.include_mine_tribe_fold);
      sKeys.put("layout/include_moment_fold_0", com.telvalix.shrmt.R.layout.include_moment_fold);
      sKeys.put("layout/include_subscription_fold_0", com.telvalix.shrmt.R.layout.include_subscription_fold);
      sKeys.put("layout/include_title_bar_0", com.telvalix.shrmt.R.layout.include_title_bar);
      sKeys.put("layout/include_topic_main_fold_0", com.telvalix.shrmt.R.layout.include_topic_main_fold);
      sKeys.put("layout/include_tribe_main_fold_0", com.telvalix.shrmt.R.layout.include_tribe_main_fold);
      sKeys.put("layout/include_tribe_main_notice_fold_0", com.telvalix.shrmt.R.layout.include_tribe_main_notice_fold);
      sKeys.put("layout/include_tribe_main_reply_fold_0", com.telvalix.shrmt.R.layout.include_tribe_main_reply_fold);
      sKeys.put("layout/include_tribe_main_topic_fold_0", com.telvalix.shrmt.R.layout.include_tribe_main_topic_fold);
      // Mixed separators are kept as they are. "information__details__atlas_item_album" has
      // doubled underscores in some places and single ones in others, and the key copies them
      // exactly.
      sKeys.put("layout/information__details__atlas_item_album_0", com.telvalix.shrmt.R.layout.information__details__atlas_item_album);
      sKeys.put("layout/information__h5__main__content_details_activity_0", com.telvalix.shrmt.R.layout.information__h5__main__content_details_activity);
      sKeys.put("layout/information_details_h5_item_content_h5_share_0", com.telvalix.shrmt.R.layout.information_details_h5_item_content_h5_share);
      sKeys.put("layout/information_details_h5_item_content_h5_share_view_0", com.telvalix.shrmt.R.layout.information_details_h5_item_content_h5_share_view);
      sKeys.put("layout/information_details_h5_item_h5_bg_0", com.telvalix.shrmt.R.layout.information_details_h5_item_h5_bg);
      sKeys.put("layout/information_details_h5_item_h5_bg_color_0", com.telvalix.shrmt.R.layout.information_details_h5_item_h5_bg_color);
      sKeys.put("layout/information_details_h5_item_h5_font_0", com.telvalix.shrmt.R.layout.information_details_h5_item_h5_font);
      sKeys.put("layout/information_details_h5_item_h5_menu_0", com.telvalix.shrmt.R.layout.information_details_h5_item_h5_menu);
      sKeys.put("layout/information_details_h5_item_h5_poster_0", com.telvalix.shrmt.R.layout.information_details_h5_item_h5_poster);
      sKeys.put("layout/information_details_h5_item_h5_share_0", com.telvalix.shrmt.R.layout.information_details_h5_item_h5_share);
      sKeys.put("layout/information_details_h5_main_image_dialog_0", com.telvalix.shrmt.R.layout.information_details_h5_main_image_dialog);
      sKeys.put("layout/information_details_h5_main_video_dialog_0", com.telvalix.shrmt.R.layout.information_details_h5_main_video_dialog);
      sKeys.put("layout/information_details_h5_share_dialog_0", com.telvalix.shrmt.R.layout.information_details_h5_share_dialog);
      sKeys.put("layout/introduce_cell_0", com.telvalix.shrmt.R.layout.introduce_cell);
      sKeys.put("layout/introduce_title_cell_0", com.telvalix.shrmt.R.layout.introduce_title_cell);
      sKeys.put("layout/item_comment_add_resources_0", com.telvalix.shrmt.R.layout.item_comment_add_resources);
      sKeys.put("layout/item_comment_all_0", com.telvalix.shrmt.R.layout.item_comment_all);
      sKeys.put("layout/item_comment_all_details_0", com.telvalix.shrmt.R.layout.item_comment_all_details);
      sKeys.put("layout/item_comment_content_0", com.telvalix.shrmt.R.layout.item_comment_content);
      sKeys.put("layout/item_comment_empty_0", com.telvalix.shrmt.R.layout.item_comment_empty);
      sKeys.put("layout/item_comment_head_user_0", com.telvalix.shrmt.R.layout.item_comment_head_user);
      sKeys.put("layout/item_comment_head_user_avatar_image_0", com.telvalix.shrmt.R.layout.item_comment_head_user_avatar_image);
      sKeys.put("layout/item_comment_reply_0", com.telvalix.shrmt.R.layout.item_comment_reply);
      sKeys.put("layout/item_comment_reply_details_0", com.telvalix.shrmt.R.layout.item_comment_reply_details);
      sKeys.put("layout/item_comment_resources_0", com.telvalix.shrmt.R.layout.item_comment_resources);
      sKeys.put("layout/item_common_line_0", com.telvalix.shrmt.R.layout.item_common_line);
      sKeys.put("layout/item_map_location_0", com.telvalix.shrmt.R.layout.item_map_location);
      sKeys.put("layout/item_space_0", com.telvalix.shrmt.R.layout.item_space);
      sKeys.put("layout/like__msg__activity_0", com.telvalix.shrmt.R.layout.like__msg__activity);
      sKeys.put("layout/live_fragment_0", com.telvalix.shrmt.R.layout.live_fragment);
      // "layout/main__activity_0" is only an exact key. Nothing here matches it against other
      // names that merely contain "activity".
      sKeys.put("layout/main__activity_0", com.telvalix.shrmt.R.layout.main__activity);
      sKeys.put("layout/media__content__fragment_0", com.telvalix.shrmt.R.layout.media__content__fragment);
      sKeys.put("layout/media__content__style__cell_0", com.telvalix.shrmt.R.layout.media__content__style__cell);
      sKeys.put("layout/media__matrix__activity_0", com.telvalix.shrmt.R.layout.media__matrix__activity);
      sKeys.put("layout/media__matrix__content__cell_0", com.telvalix.shrmt.R.layout.media__matrix__content__cell);
      sKeys.put("layout/media__matrix__content__fragment_0", com.telvalix.shrmt.R.layout.media__matrix__content__fragment);
      sKeys.put("layout/media__subscription__content__fragment_0", com.telvalix.shrmt.R.layout.media__subscription__content__fragment);
      sKeys.put("layout/media_content__activity_0", com.telvalix.shrmt.R.layout.media_content__activity);
      sKeys.put("layout/media_content_cell_0", com.telvalix.shrmt.R.layout.media_content_cell);
      sKeys.put("layout/media_num__activity_0", com.telvalix.shrmt.R.layout.media_num__activity);
      sKeys.put("layout/media_num__cell_0", com.telvalix.shrmt.R.layout.media_num__cell);
      sKeys.put("layout/media_subscription_activity_0", com.telvalix.shrmt.R.layout.media_subscription_activity);
      sKeys.put("layout/media_subscription_more_activity_0", com.telvalix.shrmt.R.layout.media_subscription_more_activity);
      sKeys.put("layout/media_wechat_qrcode_dialog_0", com.telvalix.shrmt.R.layout.media_wechat_qrcode_dialog);
      sKeys.put("layout/millet__fragment_0", com.telvalix.shrmt.R.layout.millet__fragment);
      sKeys.put("layout/moment__content__fragment_0", com.telvalix.shrmt.R.layout.moment__content__fragment);
      sKeys.put("layout/moment__fragment_0", com.telvalix.shrmt.R.layout.moment__fragment);
      sKeys.put("layout/moment_bottom_comment_0", com.telvalix.shrmt.R.layout.moment_bottom_comment);
      sKeys.put("layout/moment_content_cell_0", com.telvalix.shrmt.R.layout.moment_content_cell);
      sKeys.put("layout/moment_content_resource_cell_0", com.telvalix.shrmt.R.layout.moment_content_resource_cell);
      sKeys.put("layout/moment_details_activity_0", com.telvalix.shrmt.R.layout.moment_details_activity);
      sKeys.put("layout/moment_fans_cell_0", com.telvalix.shrmt.R.layout.moment_fans_cell);
      sKeys.put("layout/moment_head_cell_0", com.telvalix.shrmt.R.layout.moment_head_cell);
      sKeys.put("layout/moment_mine_main_activity_0", com.telvalix.shrmt.R.layout.moment_mine_main_activity);
      sKeys.put("layout/moment_recommend_tribe_cell_0", com.telvalix.shrmt.R.layout.moment_recommend_tribe_cell);
      sKeys.put("layout/moment_recommend_tribe_more_cell_0", com.telvalix.shrmt.R.layout.moment_recommend_tribe_more_cell);
      sKeys.put("layout/moment_search_activity_0", com.telvalix.shrmt.R.layout.moment_search_activity);
      sKeys.put("layout/moment_topic_cell_0", com.telvalix.shrmt.R.layout.moment_topic_cell);
      sKeys.put("layout/moment_tribe_cell_0", com.telvalix.shrmt.R.layout.moment_tribe_cell);
      sKeys.put("layout/moment_tribe_follow_cell_0", com.telvalix.shrmt.R.layout.moment_tribe_follow_cell);
      sKeys.put("layout/moment_user_content_fragment_0", com.telvalix.shrmt.R.layout.moment_user_content_fragment);
      sKeys.put("layout/moment_user_main_activity_0", com.telvalix.shrmt.R.layout.moment_user_main_activity);
      sKeys.put("layout/multi__channel__activity_0", com.telvalix.shrmt.R.layout.multi__channel__activity);
      sKeys.put("layout/multi__grid__content__fragment_0", com.telvalix.shrmt.R.layout.multi__grid__content__fragment);
      sKeys.put("layout/multi__grid__item__cell_0", com.telvalix.shrmt.R.layout.multi__grid__item__cell);
      sKeys.put("layout/multimedia__fragment_0", com.telvalix.shrmt.R.layout.multimedia__fragment);
      sKeys.put("layout/multimedia__short__video__details__activity_0", com.telvalix.shrmt.R.layout.multimedia__short__video__details__activity);
      sKeys.put("layout/multiple__content__cell_0", com.telvalix.shrmt.R.layout.multiple__content__cell);
      sKeys.put("layout/multiple__content__fragment_0", com.telvalix.shrmt.R.layout.multiple__content__fragment);
      sKeys.put("layout/news__banner__cell_0", com.telvalix.shrmt.R.layout.news__banner__cell);
      sKeys.put("layout/news__big__shortcut__cell_0", com.telvalix.shrmt.R.layout.news__big__shortcut__cell);
      sKeys.put("layout/news__big__shortcut__item__cell_0", com.telvalix.shrmt.R.layout.news__big__shortcut__item__cell);
      sKeys.put("layout/news__content__activity_0", com.telvalix.shrmt.R.layout.news__content__activity);
      sKeys.put("layout/news__content__header__cell_0", com.telvalix.shrmt.R.layout.news__content__header__cell);
      sKeys.put("layout/news__h__atlas__content__cell_0", com.telvalix.shrmt.R.layout.news__h__atlas__content__cell);
      sKeys.put("layout/news__h__atlas__content__item__cell_0", com.telvalix.shrmt.R.layout.news__h__atlas__content__item__cell);
      sKeys.put("layout/news__h__image__content__cell_0", com.telvalix.shrmt.R.layout.news__h__image__content__cell);
      sKeys.put("layout/news__h__image__content__item__cell_0", com.telvalix.shrmt.R.layout.news__h__image__content__item__cell);
      sKeys.put("layout/news__h__line__large__content__cell_0", com.telvalix.shrmt.R.layout.news__h__line__large__content__cell);
      sKeys.put("layout/news__h__live__content__cell_0", com.telvalix.shrmt.R.layout.news__h__live__content__cell);
      sKeys.put("layout/news__h__live__content__item__cell_0", com.telvalix.shrmt.R.layout.news__h__live__content__item__cell);
      sKeys.put("layout/news__h__video__content__cell_0", com.telvalix.shrmt.R.layout.news__h__video__content__cell);
      sKeys.put("layout/news__h__video__content__item__cell_0", com.telvalix.shrmt.R.layout.news__h__video__content__item__cell);
      sKeys.put("layout/news__image__cell_0", com.telvalix.shrmt.R.layout.news__image__cell);
      sKeys.put("layout/news__image_banner__cell_0", com.telvalix.shrmt.R.layout.news__image_banner__cell);
      sKeys.put("layout/news__image_banner__item_0", com.telvalix.shrmt.R.layout.news__image_banner__item);
      sKeys.put("layout/news__live__content__cell_0", com.telvalix.shrmt.R.layout.news__live__content__cell);
      sKeys.put("layout/news__live__item__cell_0", com.telvalix.shrmt.R.layout.news__live__item__cell);
      sKeys.put("layout/news__shortcut__cell_0", com.telvalix.shrmt.R.layout.news__shortcut__cell);
      sKeys.put("layout/news__shortcut__item__cell_0", com.telvalix.shrmt.R.layout.news__shortcut__item__cell);
      sKeys.put("layout/news__slogan__content__cell_0", com.telvalix.shrmt.R.layout.news__slogan__content__cell);
      sKeys.put("layout/news__special__content__cell_0", com.telvalix.shrmt.R.layout.news__special__content__cell);
      sKeys.put("layout/news__special__content__item__cell_0", com.telvalix.shrmt.R.layout.news__special__content__item__cell);
      sKeys.put("layout/news__tribe__cell_0", com.telvalix.shrmt.R.layout.news__tribe__cell);
      sKeys.put("layout/news__tribe__content__cell_0", com.telvalix.shrmt.R.layout.news__tribe__content__cell);
      sKeys.put("layout/news__tribe__item__cell_0", com.telvalix.shrmt.R.layout.news__tribe__item__cell);
      sKeys.put("layout/news__v__image__content__cell_0", com.telvalix.shrmt.R.layout.news__v__image__content__cell);
      sKeys.put("layout/news__v__image__content__item__cell_0", com.telvalix.shrmt.R.layout.news__v__image__content__item__cell);
      sKeys.put("layout/news__v__line__content__cell_0", com.telvalix.shrmt.R.layout.news__v__line__content__cell);
      sKeys.put("layout/news__v__recommend__three__content__cell_0", com.telvalix.shrmt.R.layout.news__v__recommend__three__content__cell);
      sKeys.put("layout/news__video__activity_0", com.telvalix.shrmt.R.layout.news__video__activity);
      sKeys.put("layout/personal__fragment_0", com.telvalix.shrmt.R.layout.personal__fragment);
      sKeys.put("layout/personal__head__cell_0", com.telvalix.shrmt.R.layout.personal__head__cell);
      sKeys.put("layout/personal__menu__cell_0", com.telvalix.shrmt.R.layout.personal__menu__cell);
      sKeys.put("layout/personal__msg__activity_0", com.telvalix.shrmt.R.layout.personal__msg__activity);
      sKeys.put("layout/personal__msg__cell_0", com.telvalix.shrmt.R.layout.personal__msg__cell);
      sKeys.put("layout/personal__scores__activity_0", com.telvalix.shrmt.R.layout.personal__scores__activity);
      sKeys.put("layout/personal__scores__details__cell_0", com.telvalix.shrmt.R.layout.personal__scores__details__cell);
      sKeys.put("layout/personal__scores__details__content__fragment_0", com.telvalix.shrmt.R.layout.personal__scores__details__content__fragment);
      sKeys.put("layout/personal__scores__head__cell_0", com.telvalix.shrmt.R.layout.personal__scores__head__cell);
      sKeys.put("layout/personal__scores__head__item__cell_0", com.telvalix.shrmt.R.layout.personal__scores__head__item__cell);
      sKeys.put("layout/personal__scores__task__cell_0", com.telvalix.shrmt.R.layout.personal__scores__task__cell);
      sKeys.put("layout/personal__scores__task__item__cell_0", com.telvalix.shrmt.R.layout.personal__scores__task__item__cell);
      sKeys.put("layout/personal__scores_details__activity_0", com.telvalix.shrmt.R.layout.personal__scores_details__activity);
      sKeys.put("layout/personal_banner_cell_0", com.telvalix.shrmt.R.layout.personal_banner_cell);
      sKeys.put("layout/personal_banner_item_0", com.telvalix.shrmt.R.layout.personal_banner_item);
      sKeys.put("layout/personal_edit_user_head_0", com.telvalix.shrmt.R.layout.personal_edit_user_head);
      sKeys.put("layout/phone__category__activity_0", com.telvalix.shrmt.R.layout.phone__category__activity);
      sKeys.put("layout/phone__category__container__fragment_0", com.telvalix.shrmt.R.layout.phone__category__container__fragment);
      sKeys.put("layout/phone__category__item__cell_0", com.telvalix.shrmt.R.layout.phone__category__item__cell);
      // "layout/popup_app_update_0" and "layout/dialog_app_update_0" are distinct keys with
      // distinct R constants, even though the names share the "app_update" part.
      sKeys.put("layout/popup_app_update_0", com.telvalix.shrmt.R.layout.popup_app_update);
      sKeys.put("layout/protocol__dialog_0", com.telvalix.shrmt.R.layout.protocol__dialog);
      sKeys.put("layout/recommend_banner_cell_0", com.telvalix.shrmt.R.layout.recommend_banner_cell);
      sKeys.put("layout/recommend_banner_item_0", com.telvalix.shrmt.R.layout.recommend_banner_item);
      sKeys.put("layout/recommend_card_banner_cell_0", com.telvalix.shrmt.R.layout.recommend_card_banner_cell);
      sKeys.put("layout/recommend_card_banner_item_0", com.telvalix.shrmt.R.layout.recommend_card_banner_item);
      sKeys.put("layout/recommend_card_cell_0", com.telvalix.shrmt.R.layout.recommend_card_cell);
      sKeys.put("layout/recommend_fragment_0", com.telvalix.shrmt.R.layout.recommend_fragment);
      sKeys.put("layout/record__volume__cell_0", com.telvalix.shrmt.R.layout.record__volume__cell);
      sKeys.put("layout/record_activity_0", com.telvalix.shrmt.R.layout.record_activity);
      sKeys.put("layout/report__card__cell_0", com.telvalix.shrmt.R.layout.report__card__cell);
      sKeys.put("layout/report__content__cell_0", com.telvalix.shrmt.R.layout.report__content__cell);
      sKeys.put("layout/report__content__item__cell_0", com.telvalix.shrmt.R.layout.report__content__item__cell);
      sKeys.put("layout/report__details__activity_0", com.telvalix.shrmt.R.layout.report__details__activity);
      sKeys.put("layout/report__details__answer__cell_0", com.telvalix.shrmt.R.layout.report__details__answer__cell);
      sKeys.put("layout/report__details__question__cell_0", com.telvalix.shrmt.R.layout.report__details__question__cell);
      sKeys.put("layout/report__form__page__activity_0", com.telvalix.shrmt.R.layout.report__form__page__activity);
      sKeys.put("layout/report__head__cell_0", com.telvalix.shrmt.R.layout.report__head__cell);
      sKeys.put("layout/report__image__cell_0", com.telvalix.shrmt.R.layout.report__image__cell);
      sKeys.put("layout/report__page__activity_0", com.telvalix.shrmt.R.layout.report__page__activity);
      sKeys.put("layout/scan__activity_0", com.telvalix.shrmt.R.layout.scan__activity);
      sKeys.put("layout/scan_dialog_verification_0", com.telvalix.shrmt.R.layout.scan_dialog_verification);
      sKeys.put("layout/search_moment_fragment_0", com.telvalix.shrmt.R.layout.search_moment_fragment);
      sKeys.put("layout/search_sort_dialog_cell_0", com.telvalix.shrmt.R.layout.search_sort_dialog_cell);
      sKeys.put("layout/search_topic_fragment_0", com.telvalix.shrmt.R.layout.search_topic_fragment);
      sKeys.put("layout/search_tribe_fragment_0", com.telvalix.shrmt.R.layout.search_tribe_fragment);
      sKeys.put("layout/section_cell_0", com.telvalix.shrmt.R.layout.section_cell);
      sKeys.put("layout/section_dialog_0", com.telvalix.shrmt.R.layout.section_dialog);
      sKeys.put("layout/service__banner__cell_0", com.telvalix.shrmt.R.layout.service__banner__cell);
      sKeys.put("layout/service__card__cell_0", com.telvalix.shrmt.R.layout.service__card__cell);
      sKeys.put("layout/service__fragment_0", com.telvalix.shrmt.R.layout.service__fragment);
      sKeys.put("layout/service__hot__cell_0", com.telvalix.shrmt.R.layout.service__hot__cell);
      sKeys.put("layout/service__hot__item__cell_0", com.telvalix.shrmt.R.layout.service__hot__item__cell);
      sKeys.put("layout/share_dialog_report_0", com.telvalix.shrmt.R.layout.share_dialog_report);
      sKeys.put("layout/share_dialog_report_edit_0", com.telvalix.shrmt.R.layout.share_dialog_report_edit);
      sKeys.put("layout/short__video__cell_0", com.telvalix.shrmt.R.layout.short__video__cell);
      sKeys.put("layout/short__video__list__activity_0", com.telvalix.shrmt.R.layout.short__video__list__activity);
      sKeys.put("layout/short_video_fragment_0", com.telvalix.shrmt.R.layout.short_video_fragment);
      sKeys.put("layout/special__content__cell_0", com.telvalix.shrmt.R.layout.special__content__cell);
      sKeys.put("layout/special__content__fragment_0", com.telvalix.shrmt.R.layout.special__content__fragment);
      sKeys.put("layout/splash_activity_0", com.telvalix.shrmt.R.layout.splash_activity);
      sKeys.put("layout/studio_fragment_0", com.telvalix.shrmt.R.layout.studio_fragment);
      sKeys.put("layout/studio_h_scroll_pannel_cell_0", com.telvalix.shrmt.R.layout.studio_h_scroll_pannel_cell);
      sKeys.put("layout/studio_h_scroll_pannel_item_cell_0", com.telvalix.shrmt.R.layout.studio_h_scroll_pannel_item_cell);
      sKeys.put("layout/studio_image_panel_cell_0", com.telvalix.shrmt.R.layout.studio_image_panel_cell);
      sKeys.put("layout/studio_image_panel_list_cell_0", com.telvalix.shrmt.R.layout.studio_image_panel_list_cell);
      sKeys.put("layout/studio_v_fill_panel_cell_0", com.telvalix.shrmt.R.layout.studio_v_fill_panel_cell);
      sKeys.put("layout/studio_v_fill_panel_item_cell_0", com.telvalix.shrmt.R.layout.studio_v_fill_panel_item_cell);
      sKeys.put("layout/subject__content__cell_0", com.telvalix.shrmt.R.layout.subject__content__cell);
      sKeys.put("layout/subject__content__fragment_0", com.telvalix.shrmt.R.layout.subject__content__fragment);
      sKeys.put("layout/subject__details__activity_0", com.telvalix.shrmt.R.layout.subject__details__activity);
      sKeys.put("layout/subject__details__cell_0", com.telvalix.shrmt.R.layout.subject__details__cell);
      sKeys.put("layout/subject__fragment_0", com.telvalix.shrmt.R.layout.subject__fragment);
      sKeys.put("layout/subject__style__cell_0", com.telvalix.shrmt.R.layout.subject__style__cell);
      sKeys.put("layout/subject__video__details__cell_0", com.telvalix.shrmt.R.layout.subject__video__details__cell);
      sKeys.put("layout/subscription__content__fragment_0", com.telvalix.shrmt.R.layout.subscription__content__fragment);
      sKeys.put("layout/subscription_activity_0", com.telvalix.shrmt.R.layout.subscription_activity);
      sKeys.put("layout/subscription_cell_0", com.telvalix.shrmt.R.layout.subscription_cell);
      sKeys.put("layout/subscription_num__fragment_0", com.telvalix.shrmt.R.layout.subscription_num__fragment);
      sKeys.put("layout/subscription_num_cell_0", com.telvalix.shrmt.R.layout.subscription_num_cell);
      sKeys.put("layout/subscription_recommend_cell_0", com.telvalix.shrmt.R.layout.subscription_recommend_cell);
      sKeys.put("layout/sys__msg__activity_0", com.telvalix.shrmt.R.layout.sys__msg__activity);
      // The tabview_ entries are ordinary layout keys with the same "layout/...\_0" shape. They
      // get no different handling in this table.
      sKeys.put("layout/tabview_askbar_0", com.telvalix.shrmt.R.layout.tabview_askbar);
      sKeys.put("layout/tabview_home_0", com.telvalix.shrmt.R.layout.tabview_home);
      sKeys.put("layout/tabview_moment_0", com.telvalix.shrmt.R.layout.tabview_moment);
      sKeys.put("layout/tabview_moment_mine_0", com.telvalix.shrmt.R.layout.tabview_moment_mine);
      sKeys.put("layout/tabview_moment_mine_check_0", com.telvalix.shrmt.R.layout.tabview_moment_mine_check);
      sKeys.put("layout/tabview_multichannel_0", com.telvalix.shrmt.R.layout.tabview_multichannel);
      sKeys.put("layout/tabview_scores_0", com.telvalix.shrmt.R.layout.tabview_scores);
      sKeys.put("layout/tabview_subscription_0", com.telvalix.shrmt.R.layout.tabview_subscription);
      sKeys.put("layout/tabview_tribe_0", com.telvalix.shrmt.R.layout.tabview_tribe);
      sKeys.put("layout/tabview_tv_station_0", com.telvalix.shrmt.R.layout.tabview_tv_station);
      sKeys.put("layout/tabview_user_askbar_0", com.telvalix.shrmt.R.layout.tabview_user_askbar);
      sKeys.put("layout/topic__more__activity_0", com.telvalix.shrmt.R.layout.topic__more__activity);
      sKeys.put("layout/topic__select__activity_0", com.telvalix.shrmt.R.layout.topic__select__activity);
      sKeys.put("layout/topic_main_activity_0", com.telvalix.shrmt.R.layout.topic_main_activity);
      sKeys.put("layout/topic_main_content_fragment_0", com.telvalix.shrmt.R.layout.topic_main_content_fragment);
      sKeys.put("layout/topic_more_cell_0", com.telvalix.shrmt.R.layout.topic_more_cell);
      sKeys.put("layout/topic_related_cell_0", com.telvalix.shrmt.R.layout.topic_related_cell);
      sKeys.put("layout/topic_select_cell_0", com.telvalix.shrmt.R.layout.topic_select_cell);
      sKeys.put("layout/topic_user_fragment_0", com.telvalix.shrmt.R.layout.topic_user_fragment);
      sKeys.put("layout/tribe__edit__content__activity_0", com.telvalix.shrmt.R.layout.tribe__edit__content__activity);
      sKeys.put("layout/tribe__notice__cell_0", com.telvalix.shrmt.R.layout.tribe__notice__cell);
      sKeys.put("layout/tribe__notice__detail__cell_0", com.telvalix.shrmt.R.layout.tribe__notice__detail__cell);
      sKeys.put("layout/tribe__select__activity_0", com.telvalix.shrmt.R.layout.tribe__select__activity);
      sKeys.put("layout/tribe__select__cell_0", com.telvalix.shrmt.R.layout.tribe__select__cell);
      sKeys.put("layout/tribe_main_activity_0", com.telvalix.shrmt.R.layout.tribe_main_activity);
      sKeys.put("layout/tribe_main_content_fragment_0", com.telvalix.shrmt.R.layout.tribe_main_content_fragment);
      sKeys.put("layout/tribe_more_activity_0", com.telvalix.shrmt.R.layout.tribe_more_activity);
      sKeys.put("layout/tribe_notice_activity_0", com.telvalix.shrmt.R.layout.tribe_notice_activity);
      sKeys.put("layout/tribe_user_fragment_0", com.telvalix.shrmt.R.layout.tribe_user_fragment);
      sKeys.put("layout/tv_channel__cell_0", com.telvalix.shrmt.R.layout.tv_channel__cell);
      sKeys.put("layout/tv_channel__fragment_0", com.telvalix.shrmt.R.layout.tv_channel__fragment);
      sKeys.put("layout/tv_channel_menu__cell_0", com.telvalix.shrmt.R.layout.tv_channel_menu__cell);
      sKeys.put("layout/tv_news__fragment_0", com.telvalix.shrmt.R.layout.tv_news__fragment);
      sKeys.put("layout/tv_news_content__cell_0", com.telvalix.shrmt.R.layout.tv_news_content__cell);
      sKeys.put("layout/tv_news_header__cell_0", com.telvalix.shrmt.R.layout.tv_news_header__cell);
      sKeys.put("layout/tv_programme__cell_0", com.telvalix.shrmt.R.layout.tv_programme__cell);
      sKeys.put("layout/tv_programme__fragment_0", com.telvalix.shrmt.R.layout.tv_programme__fragment);
      sKeys.put("layout/tv_station__activity_0", com.telvalix.shrmt.R.layout.tv_station__activity);
      sKeys.put("layout/tv_station__cell_0", com.telvalix.shrmt.R.layout.tv_station__cell);
      sKeys.put("layout/tv_station_header__cell_0", com.telvalix.shrmt.R.layout.tv_station_header__cell);
      sKeys.put("layout/tv_station_main__activity_0", com.telvalix.shrmt.R.layout.tv_station_main__activity);
      sKeys.put("layout/user__comment__activity_0", com.telvalix.shrmt.R.layout.user__comment__activity);
      sKeys.put("layout/user__comment__cell_0", com.telvalix.shrmt.R.layout.user__comment__cell);
      sKeys.put("layout/user__common__cell_0", com.telvalix.shrmt.R.layout.user__common__cell);
      sKeys.put("layout/user__edit__dialog_0", com.telvalix.shrmt.R.layout.user__edit__dialog);
      sKeys.put("layout/user__feed_back__activity_0", com.telvalix.shrmt.R.layout.user__feed_back__activity);
      sKeys.put("layout/user__login__activity_0", com.telvalix.shrmt.R.layout.user__login__activity);
      sKeys.put("layout/user__login_graphic_verification_code_activity_0", com.telvalix.shrmt.R.layout.user__login_graphic_verification_code_activity);
      sKeys.put("layout/user__select__dialog_0", com.telvalix.shrmt.R.layout.user__select__dialog);
      sKeys.put("layout/user__select__dialog__cell_0", com.telvalix.shrmt.R.layout.user__select__dialog__cell);
      sKeys.put("layout/user__system__msg__cell_0", com.telvalix.shrmt.R.layout.user__system__msg__cell);
      sKeys.put("layout/user__vip__code__edit__activity_0", com.telvalix.shrmt.R.layout.user__vip__code__edit__activity);
      sKeys.put("layout/user__vip__code__show__activity_0", com.telvalix.shrmt.R.layout.user__vip__code__show__activity);
      sKeys.put("layout/user__vip__code__submit__activity_0", com.telvalix.shrmt.R.layout.user__vip__code__submit__activity);
      sKeys.put("layout/user__webview__activity_0", com.telvalix.shrmt.R.layout.user__webview__activity);
      sKeys.put("layout/user_common_activity_0", com.telvalix.shrmt.R.layout.user_common_activity);
      sKeys.put("layout/versatile__activity_0", com.telvalix.shrmt.R.layout.versatile__activity);
      // The "_0" suffix is added even when the name already ends in a digit-bearing segment.
      // "versatile__style__1__cell" becomes "layout/versatile__style__1__cell_0", so the style
      // number 1 and the suffix 0 are separate parts of the key.
      sKeys.put("layout/versatile__style__1__cell_0", com.telvalix.shrmt.R.layout.versatile__style__1__cell);
      sKeys.put("layout/versatile__style__1__item__cell_0", com.telvalix.shrmt.R.layout.versatile__style__1__item__cell);
      // Style 2 follows the same pattern. The key differs from style 1 only in the digit inside
      // the name, and both end in "_0".
      sKeys.put("layout/versatile__style__2__cell_0", com.telvalix.shrmt.R.layout.versatile__style__2__cell);
      sKeys.put("layout/versatile__style__2__item__cell_0", com.telvalix.shrmt.R.layout.versatile__style__2__item__cell);
      sKeys.put("layout/versatile__style__3__cell_0", com.telvalix.shrmt.R.layout.versatile__style__3__cell);
      sKeys.put("layout/versatile__style__3__item__cell_0", com.telvalix.shrmt.R.layout.versatile__style__3__item__cell);
      // Style 4 is the highest style number present. A lookup for a style__5 name finds no entry
      // and gets null.
      sKeys.put("layout/versatile__style__4__cell_0", com.telvalix.shrmt.R.layout.versatile__style__4__cell);
      sKeys.put("layout/versatile__style__4__item__cell_0", com.telvalix.shrmt.R.layout.versatile__style__4__item__cell);
      // "layout/video_cell_0" and "layout/common__video__cell_0" are separate entries, because the
      // whole name must match, not just its ending.
      sKeys.put("layout/video_cell_0", com.telvalix.shrmt.R.layout.video_cell);
      // This is the 385th put. It takes the size past the 384 threshold of the 512-slot table and
      // triggers the single resize to 1024 slots. Any entry added after it stays within the new
      // threshold of 768.
      sKeys.put("layout/video_fragment_0", com.telvalix.shrmt.R.layout.video_fragment);
    }
  }
}
