package com.telvalix.shrmt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvalix.shrmt.databinding.PersonalBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.PersonalBannerItemBindingImpl;
import com.telvalix.shrmt.databinding.PersonalEditUserHeadBindingImpl;
import com.telvalix.shrmt.databinding.PhoneCategoryActivityBindingImpl;
import com.telvalix.shrmt.databinding.PhoneCategoryContainerFragmentBindingImpl;
import com.telvalix.shrmt.databinding.PhoneCategoryItemCellBindingImpl;
import com.telvalix.shrmt.databinding.PopupAppUpdateBindingImpl;
import com.telvalix.shrmt.databinding.ProtocolDialogBindingImpl;
import com.telvalix.shrmt.databinding.RecommendBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.RecommendBannerItemBindingImpl;
import com.telvalix.shrmt.databinding.RecommendCardBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.RecommendCardBannerItemBindingImpl;
import com.telvalix.shrmt.databinding.RecommendCardCellBindingImpl;
import com.telvalix.shrmt.databinding.RecommendFragmentBindingImpl;
import com.telvalix.shrmt.databinding.RecordActivityBindingImpl;
import com.telvalix.shrmt.databinding.RecordVolumeCellBindingImpl;
import com.telvalix.shrmt.databinding.ReportCardCellBindingImpl;
import com.telvalix.shrmt.databinding.ReportContentCellBindingImpl;
import com.telvalix.shrmt.databinding.ReportContentItemCellBindingImpl;
import com.telvalix.shrmt.databinding.ReportDetailsActivityBindingImpl;
import com.telvalix.shrmt.databinding.ReportDetailsAnswerCellBindingImpl;
import com.telvalix.shrmt.databinding.ReportDetailsQuestionCellBindingImpl;
import com.telvalix.shrmt.databinding.ReportFormPageActivityBindingImpl;
import com.telvalix.shrmt.databinding.ReportHeadCellBindingImpl;
import com.telvalix.shrmt.databinding.ReportImageCellBindingImpl;
import com.telvalix.shrmt.databinding.ReportPageActivityBindingImpl;
import com.telvalix.shrmt.databinding.ScanActivityBindingImpl;
import com.telvalix.shrmt.databinding.ScanDialogVerificationBindingImpl;
import com.telvalix.shrmt.databinding.SearchMomentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.SearchSortDialogCellBindingImpl;
import com.telvalix.shrmt.databinding.SearchTopicFragmentBindingImpl;
import com.telvalix.shrmt.databinding.SearchTribeFragmentBindingImpl;
import com.telvalix.shrmt.databinding.SectionCellBindingImpl;
import com.telvalix.shrmt.databinding.SectionDialogBindingImpl;
import com.telvalix.shrmt.databinding.ServiceBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.ServiceCardCellBindingImpl;
import com.telvalix.shrmt.databinding.ServiceFragmentBindingImpl;
import com.telvalix.shrmt.databinding.ServiceHotCellBindingImpl;
import com.telvalix.shrmt.databinding.ServiceHotItemCellBindingImpl;
import com.telvalix.shrmt.databinding.ShareDialogReportBindingImpl;
import com.telvalix.shrmt.databinding.ShareDialogReportEditBindingImpl;
import com.telvalix.shrmt.databinding.ShortVideoCellBindingImpl;
import com.telvalix.shrmt.databinding.ShortVideoFragmentBindingImpl;
import com.telvalix.shrmt.databinding.ShortVideoListActivityBindingImpl;
import com.telvalix.shrmt.databinding.SpecialContentCellBindingImpl;
import com.telvalix.shrmt.databinding.SpecialContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.SplashActivityBindingImpl;
import com.telvalix.shrmt.databinding.StudioFragmentBindingImpl;
import com.telvalix.shrmt.databinding.StudioHScrollPannelCellBindingImpl;
import com.telvalix.shrmt.databinding.StudioHScrollPannelItemCellBindingImpl;

/**
 * Maps layout ids and root-view tags to binding classes for ids 251 to 300, from
 * personal_banner_cell up to studio_h_scroll_pannel_item_cell. The class holds no fields, and the
 * method reads only its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for one layout root. internalId picks the layout, and tag is the
   * root view's tag. The tag must equal "layout/<name>_0" for that id exactly, because the
   * comparison is case-sensitive and covers the whole string. component and view go unchanged to
   * the binding constructor. Every successful call creates a new binding instance, and nothing is
   * cached.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids rise by one per case in the character order of the layout names, and '_' (0x5F) sorts
    // before any lowercase letter. That is why record__volume__cell is 265 and record_activity is
    // 266. It is also why short__video__cell (292) and short__video__list__activity (293) come
    // before short_video_fragment (294). Adding or renaming a layout therefore moves every later
    // id, so a case's id, tag string and binding class must always be changed together.
    switch(internalId) {
      case 251: {
        // The literal is the receiver of equals, so a null or non-String tag gives false rather
        // than a NullPointerException. It then ends in the throw below, whose message shows "null"
        // or the tag's toString text.
        if ("layout/personal_banner_cell_0".equals(tag)) {
          return new PersonalBannerCellBindingImpl(component, view);
        }
        // A tag mismatch throws rather than returning null. A view whose tag names another layout,
        // or has no tag at all, fails here instead of being bound with the wrong class. Null from
        // this method comes only from the final return, never from a matched id.
        throw new IllegalArgumentException("The tag for personal_banner_cell is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/personal_banner_item_0".equals(tag)) {
          return new PersonalBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_banner_item is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/personal_edit_user_head_0".equals(tag)) {
          return new PersonalEditUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_edit_user_head is invalid. Received: " + tag);
      }
      case 254: {
        // Doubled underscores still become a single CamelCase word boundary in the class name. For
        // example, phone__category__activity gives PhoneCategoryActivityBindingImpl, the same
        // shape as popup_app_update giving PopupAppUpdateBindingImpl.
        if ("layout/phone__category__activity_0".equals(tag)) {
          return new PhoneCategoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone__category__activity is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/phone__category__container__fragment_0".equals(tag)) {
          return new PhoneCategoryContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone__category__container__fragment is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/phone__category__item__cell_0".equals(tag)) {
          return new PhoneCategoryItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone__category__item__cell is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/popup_app_update_0".equals(tag)) {
          return new PopupAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_update is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/protocol__dialog_0".equals(tag)) {
          return new ProtocolDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for protocol__dialog is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/recommend_banner_cell_0".equals(tag)) {
          return new RecommendBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_banner_cell is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/recommend_banner_item_0".equals(tag)) {
          return new RecommendBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_banner_item is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/recommend_card_banner_cell_0".equals(tag)) {
          return new RecommendCardBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_card_banner_cell is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/recommend_card_banner_item_0".equals(tag)) {
          return new RecommendCardBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_card_banner_item is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/recommend_card_cell_0".equals(tag)) {
          return new RecommendCardCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_card_cell is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/recommend_fragment_0".equals(tag)) {
          return new RecommendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_fragment is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/record__volume__cell_0".equals(tag)) {
          return new RecordVolumeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record__volume__cell is invalid. Received: " + tag);
      }
      case 266: {
        // record_activity and record__volume__cell differ in underscore count, and that decides
        // which comes first in the id order above.
        if ("layout/record_activity_0".equals(tag)) {
          return new RecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_activity is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/report__card__cell_0".equals(tag)) {
          return new ReportCardCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__card__cell is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/report__content__cell_0".equals(tag)) {
          return new ReportContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__content__cell is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/report__content__item__cell_0".equals(tag)) {
          return new ReportContentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__content__item__cell is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/report__details__activity_0".equals(tag)) {
          return new ReportDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__details__activity is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/report__details__answer__cell_0".equals(tag)) {
          return new ReportDetailsAnswerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__details__answer__cell is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/report__details__question__cell_0".equals(tag)) {
          return new ReportDetailsQuestionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__details__question__cell is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/report__form__page__activity_0".equals(tag)) {
          return new ReportFormPageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__form__page__activity is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/report__head__cell_0".equals(tag)) {
          return new ReportHeadCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__head__cell is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/report__image__cell_0".equals(tag)) {
          return new ReportImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__image__cell is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/report__page__activity_0".equals(tag)) {
          return new ReportPageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__page__activity is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/scan__activity_0".equals(tag)) {
          return new ScanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan__activity is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/scan_dialog_verification_0".equals(tag)) {
          return new ScanDialogVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_dialog_verification is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/search_moment_fragment_0".equals(tag)) {
          return new SearchMomentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_moment_fragment is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/search_sort_dialog_cell_0".equals(tag)) {
          return new SearchSortDialogCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_sort_dialog_cell is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/search_topic_fragment_0".equals(tag)) {
          return new SearchTopicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_topic_fragment is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/search_tribe_fragment_0".equals(tag)) {
          return new SearchTribeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_tribe_fragment is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/section_cell_0".equals(tag)) {
          return new SectionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_cell is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/section_dialog_0".equals(tag)) {
          return new SectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_dialog is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/service__banner__cell_0".equals(tag)) {
          return new ServiceBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service__banner__cell is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/service__card__cell_0".equals(tag)) {
          return new ServiceCardCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service__card__cell is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/service__fragment_0".equals(tag)) {
          return new ServiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service__fragment is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/service__hot__cell_0".equals(tag)) {
          return new ServiceHotCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service__hot__cell is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/service__hot__item__cell_0".equals(tag)) {
          return new ServiceHotItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service__hot__item__cell is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/share_dialog_report_0".equals(tag)) {
          return new ShareDialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_report is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/share_dialog_report_edit_0".equals(tag)) {
          return new ShareDialogReportEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_report_edit is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/short__video__cell_0".equals(tag)) {
          return new ShortVideoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short__video__cell is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/short__video__list__activity_0".equals(tag)) {
          return new ShortVideoListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short__video__list__activity is invalid. Received: " + tag);
      }
      case 294: {
        // This layout uses single underscores while short__video__cell (292) uses doubled ones.
        // Both class names start with ShortVideo, so only the tag string tells them apart and it
        // must be copied exactly.
        if ("layout/short_video_fragment_0".equals(tag)) {
          return new ShortVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_video_fragment is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/special__content__cell_0".equals(tag)) {
          return new SpecialContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special__content__cell is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/special__content__fragment_0".equals(tag)) {
          return new SpecialContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special__content__fragment is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/studio_fragment_0".equals(tag)) {
          return new StudioFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for studio_fragment is invalid. Received: " + tag);
      }
      case 299: {
        // The tag must keep the layout name character for character, including the h segment and
        // the spelling pannel, since equals allows no variation.
        if ("layout/studio_h_scroll_pannel_cell_0".equals(tag)) {
          return new StudioHScrollPannelCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for studio_h_scroll_pannel_cell is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/studio_h_scroll_pannel_item_cell_0".equals(tag)) {
          return new StudioHScrollPannelItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for studio_h_scroll_pannel_item_cell is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 fall through the switch and reach this line, so the method returns
    // null instead of throwing. A caller must read null as "this id is not covered here" and must
    // not use the result without checking it. A known id with a bad tag never gets here, because
    // it throws inside its own case.
    return null;
  }

}
