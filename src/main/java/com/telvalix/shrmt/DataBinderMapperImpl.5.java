package com.telvalix.shrmt;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvalix.shrmt.databinding.MultiGridItemCellBindingImpl;
import com.telvalix.shrmt.databinding.MultimediaFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MultimediaShortVideoDetailsActivityBindingImpl;
import com.telvalix.shrmt.databinding.MultipleContentCellBindingImpl;
import com.telvalix.shrmt.databinding.MultipleContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.NewsBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsBigShortcutCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsBigShortcutItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsContentActivityBindingImpl;
import com.telvalix.shrmt.databinding.NewsContentHeaderCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHAtlasContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHAtlasContentItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHImageContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHImageContentItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHLineLargeContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHLiveContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHLiveContentItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHVideoContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHVideoContentItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsImageBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsImageBannerItemBindingImpl;
import com.telvalix.shrmt.databinding.NewsImageCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsLiveContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsLiveItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsShortcutCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsShortcutItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsSloganContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsSpecialContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsSpecialContentItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsTribeCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsTribeContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsTribeItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsVImageContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsVImageContentItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsVLineContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsVRecommendThreeContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsVideoActivityBindingImpl;
import com.telvalix.shrmt.databinding.PersonalFragmentBindingImpl;
import com.telvalix.shrmt.databinding.PersonalHeadCellBindingImpl;
import com.telvalix.shrmt.databinding.PersonalMenuCellBindingImpl;
import com.telvalix.shrmt.databinding.PersonalMsgActivityBindingImpl;
import com.telvalix.shrmt.databinding.PersonalMsgCellBindingImpl;
import com.telvalix.shrmt.databinding.PersonalScoresActivityBindingImpl;
import com.telvalix.shrmt.databinding.PersonalScoresDetailsActivityBindingImpl;
import com.telvalix.shrmt.databinding.PersonalScoresDetailsCellBindingImpl;
import com.telvalix.shrmt.databinding.PersonalScoresDetailsContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.PersonalScoresHeadCellBindingImpl;
import com.telvalix.shrmt.databinding.PersonalScoresHeadItemCellBindingImpl;
import com.telvalix.shrmt.databinding.PersonalScoresTaskCellBindingImpl;
import com.telvalix.shrmt.databinding.PersonalScoresTaskItemCellBindingImpl;

/**
 * Maps a layout ID, plus the tag on that layout's root view, to the binding class for the layout.
 * This part covers IDs 201 to 250. Each ID pairs with exactly one tag string and one binding
 * class, and all three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Given a layout ID in the range 201 to 250, checks the tag string and
   * returns the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case below ends in a return or a throw, so none falls through and no break is needed.
    // A new case must keep that shape, or control would run into the next case and test the tag
    // against the wrong layout.
    switch(internalId) {
      // IDs rise with the layout names in plain character order, which puts '_' before any letter.
      // That is why news__image__cell is 220 and news__image_banner__cell is 221. The number here
      // must equal the internalId the caller passes for the same layout, or a correct view will be
      // rejected as a tag mismatch.
      case  201: {
        // The literal is on the left of equals, so a null tag gives false and reaches the throw
        // below rather than raising a NullPointerException. The match is exact and case-sensitive:
        // a tag with a suffix other than _0, or with extra whitespace, is rejected.
        if ("layout/multi__grid__item__cell_0".equals(tag)) {
          // A new binding object is built on every successful call. Nothing in this method caches
          // or reuses one.
          return new MultiGridItemCellBindingImpl(component, view);
        }
        // Reached when the ID is known but the tag differs, for example when the view was inflated
        // from another layout. The message carries the received tag, printed as "null" when it is
        // missing. That is the quickest clue when a layout and this table disagree.
        throw new IllegalArgumentException("The tag for multi__grid__item__cell is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/multimedia__fragment_0".equals(tag)) {
          return new MultimediaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multimedia__fragment is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/multimedia__short__video__details__activity_0".equals(tag)) {
          return new MultimediaShortVideoDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multimedia__short__video__details__activity is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/multiple__content__cell_0".equals(tag)) {
          return new MultipleContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple__content__cell is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/multiple__content__fragment_0".equals(tag)) {
          return new MultipleContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple__content__fragment is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/news__banner__cell_0".equals(tag)) {
          return new NewsBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__banner__cell is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/news__big__shortcut__cell_0".equals(tag)) {
          return new NewsBigShortcutCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__big__shortcut__cell is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/news__big__shortcut__item__cell_0".equals(tag)) {
          return new NewsBigShortcutItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__big__shortcut__item__cell is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/news__content__activity_0".equals(tag)) {
          return new NewsContentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__content__activity is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/news__content__header__cell_0".equals(tag)) {
          return new NewsContentHeaderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__content__header__cell is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/news__h__atlas__content__cell_0".equals(tag)) {
          return new NewsHAtlasContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__atlas__content__cell is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/news__h__atlas__content__item__cell_0".equals(tag)) {
          return new NewsHAtlasContentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__atlas__content__item__cell is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/news__h__image__content__cell_0".equals(tag)) {
          return new NewsHImageContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__image__content__cell is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/news__h__image__content__item__cell_0".equals(tag)) {
          return new NewsHImageContentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__image__content__item__cell is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/news__h__line__large__content__cell_0".equals(tag)) {
          return new NewsHLineLargeContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__line__large__content__cell is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/news__h__live__content__cell_0".equals(tag)) {
          return new NewsHLiveContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__live__content__cell is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/news__h__live__content__item__cell_0".equals(tag)) {
          return new NewsHLiveContentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__live__content__item__cell is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/news__h__video__content__cell_0".equals(tag)) {
          return new NewsHVideoContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__video__content__cell is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/news__h__video__content__item__cell_0".equals(tag)) {
          return new NewsHVideoContentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__video__content__item__cell is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/news__image__cell_0".equals(tag)) {
          return new NewsImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__image__cell is invalid. Received: " + tag);
      }
      // This name has a single underscore between image and banner, unlike its neighbours, and the
      // tag string and the message copy it exactly. Renaming the layout without editing this
      // string would make every inflation of it throw.
      case  221: {
        if ("layout/news__image_banner__cell_0".equals(tag)) {
          return new NewsImageBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__image_banner__cell is invalid. Received: " + tag);
      }
      // Shares the single-underscore image_banner spelling with 221. Both tags must stay in step
      // with their layout names.
      case  222: {
        if ("layout/news__image_banner__item_0".equals(tag)) {
          return new NewsImageBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__image_banner__item is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/news__live__content__cell_0".equals(tag)) {
          return new NewsLiveContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__live__content__cell is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/news__live__item__cell_0".equals(tag)) {
          return new NewsLiveItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__live__item__cell is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/news__shortcut__cell_0".equals(tag)) {
          return new NewsShortcutCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__shortcut__cell is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/news__shortcut__item__cell_0".equals(tag)) {
          return new NewsShortcutItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__shortcut__item__cell is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/news__slogan__content__cell_0".equals(tag)) {
          return new NewsSloganContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__slogan__content__cell is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/news__special__content__cell_0".equals(tag)) {
          return new NewsSpecialContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__special__content__cell is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/news__special__content__item__cell_0".equals(tag)) {
          return new NewsSpecialContentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__special__content__item__cell is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/news__tribe__cell_0".equals(tag)) {
          return new NewsTribeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__tribe__cell is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/news__tribe__content__cell_0".equals(tag)) {
          return new NewsTribeContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__tribe__content__cell is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/news__tribe__item__cell_0".equals(tag)) {
          return new NewsTribeItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__tribe__item__cell is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/news__v__image__content__cell_0".equals(tag)) {
          return new NewsVImageContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__v__image__content__cell is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/news__v__image__content__item__cell_0".equals(tag)) {
          return new NewsVImageContentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__v__image__content__item__cell is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/news__v__line__content__cell_0".equals(tag)) {
          return new NewsVLineContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__v__line__content__cell is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/news__v__recommend__three__content__cell_0".equals(tag)) {
          return new NewsVRecommendThreeContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__v__recommend__three__content__cell is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/news__video__activity_0".equals(tag)) {
          return new NewsVideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__video__activity is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/personal__fragment_0".equals(tag)) {
          return new PersonalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__fragment is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/personal__head__cell_0".equals(tag)) {
          return new PersonalHeadCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__head__cell is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/personal__menu__cell_0".equals(tag)) {
          return new PersonalMenuCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__menu__cell is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/personal__msg__activity_0".equals(tag)) {
          return new PersonalMsgActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__msg__activity is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/personal__msg__cell_0".equals(tag)) {
          return new PersonalMsgCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__msg__cell is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/personal__scores__activity_0".equals(tag)) {
          return new PersonalScoresActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__scores__activity is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/personal__scores__details__cell_0".equals(tag)) {
          return new PersonalScoresDetailsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__scores__details__cell is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/personal__scores__details__content__fragment_0".equals(tag)) {
          return new PersonalScoresDetailsContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__scores__details__content__fragment is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/personal__scores__head__cell_0".equals(tag)) {
          return new PersonalScoresHeadCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__scores__head__cell is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/personal__scores__head__item__cell_0".equals(tag)) {
          return new PersonalScoresHeadItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__scores__head__item__cell is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/personal__scores__task__cell_0".equals(tag)) {
          return new PersonalScoresTaskCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__scores__task__cell is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/personal__scores__task__item__cell_0".equals(tag)) {
          return new PersonalScoresTaskItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__scores__task__item__cell is invalid. Received: " + tag);
      }
      // This is the highest ID the method handles. Its name has a single underscore before
      // details, so it sorts after personal__scores__task__item__cell and comes last, not next to
      // 244 and 245.
      case  250: {
        if ("layout/personal__scores_details__activity_0".equals(tag)) {
          return new PersonalScoresDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__scores_details__activity is invalid. Received: " + tag);
      }
    }
    // Reached only for an ID outside 201 to 250. A null return means the ID is not in this range.
    // That is a different outcome from the throws above, which mean the ID matched but the tag did
    // not.
    return null;
  }

}
