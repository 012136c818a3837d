package com.telvalix.shrmt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvalix.shrmt.databinding.TvNewsContentCellBindingImpl;
import com.telvalix.shrmt.databinding.TvNewsFragmentBindingImpl;
import com.telvalix.shrmt.databinding.TvNewsHeaderCellBindingImpl;
import com.telvalix.shrmt.databinding.TvProgrammeCellBindingImpl;
import com.telvalix.shrmt.databinding.TvProgrammeFragmentBindingImpl;
import com.telvalix.shrmt.databinding.TvStationActivityBindingImpl;
import com.telvalix.shrmt.databinding.TvStationCellBindingImpl;
import com.telvalix.shrmt.databinding.TvStationHeaderCellBindingImpl;
import com.telvalix.shrmt.databinding.TvStationMainActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserCommentActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserCommentCellBindingImpl;
import com.telvalix.shrmt.databinding.UserCommonActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserCommonCellBindingImpl;
import com.telvalix.shrmt.databinding.UserEditDialogBindingImpl;
import com.telvalix.shrmt.databinding.UserFeedBackActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserLoginActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserLoginGraphicVerificationCodeActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserSelectDialogBindingImpl;
import com.telvalix.shrmt.databinding.UserSelectDialogCellBindingImpl;
import com.telvalix.shrmt.databinding.UserSystemMsgCellBindingImpl;
import com.telvalix.shrmt.databinding.UserVipCodeEditActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserVipCodeShowActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserVipCodeSubmitActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserWebviewActivityBindingImpl;
import com.telvalix.shrmt.databinding.VersatileActivityBindingImpl;
import com.telvalix.shrmt.databinding.VersatileStyle1CellBindingImpl;
import com.telvalix.shrmt.databinding.VersatileStyle1ItemCellBindingImpl;
import com.telvalix.shrmt.databinding.VersatileStyle2CellBindingImpl;
import com.telvalix.shrmt.databinding.VersatileStyle2ItemCellBindingImpl;
import com.telvalix.shrmt.databinding.VersatileStyle3CellBindingImpl;
import com.telvalix.shrmt.databinding.VersatileStyle3ItemCellBindingImpl;
import com.telvalix.shrmt.databinding.VersatileStyle4CellBindingImpl;
import com.telvalix.shrmt.databinding.VersatileStyle4ItemCellBindingImpl;
import com.telvalix.shrmt.databinding.VideoCellBindingImpl;
import com.telvalix.shrmt.databinding.VideoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout resource ids to local ids in 1 to 385. The capacity matches that count, but the
   * array still grows if more keys are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(385);

  /**
   * Handles local ids 351 to 385, the last block of 50. Ids 386 to 400 also reach this helper
   * through the division above, but they match no case and fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        case  351: {
          // The view's tag must equal this exact string. Any other tag for a known layout throws
          // rather than returning null, and the message carries the tag that was received.
          if ("layout/tv_news__fragment_0".equals(tag)) {
            return new TvNewsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_news__fragment is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/tv_news_content__cell_0".equals(tag)) {
            return new TvNewsContentCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_news_content__cell is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/tv_news_header__cell_0".equals(tag)) {
            return new TvNewsHeaderCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_news_header__cell is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/tv_programme__cell_0".equals(tag)) {
            return new TvProgrammeCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_programme__cell is invalid. Received: " + tag);
        }
        case  355: {
          if ("layout/tv_programme__fragment_0".equals(tag)) {
            return new TvProgrammeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_programme__fragment is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/tv_station__activity_0".equals(tag)) {
            return new TvStationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_station__activity is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/tv_station__cell_0".equals(tag)) {
            return new TvStationCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_station__cell is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/tv_station_header__cell_0".equals(tag)) {
            return new TvStationHeaderCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_station_header__cell is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/tv_station_main__activity_0".equals(tag)) {
            return new TvStationMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_station_main__activity is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/user__comment__activity_0".equals(tag)) {
            return new UserCommentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__comment__activity is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/user__comment__cell_0".equals(tag)) {
            return new UserCommentCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__comment__cell is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/user__common__cell_0".equals(tag)) {
            return new UserCommonCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__common__cell is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/user__edit__dialog_0".equals(tag)) {
            return new UserEditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__edit__dialog is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/user__feed_back__activity_0".equals(tag)) {
            return new UserFeedBackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__feed_back__activity is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/user__login__activity_0".equals(tag)) {
            return new UserLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__login__activity is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/user__login_graphic_verification_code_activity_0".equals(tag)) {
            return new UserLoginGraphicVerificationCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__login_graphic_verification_code_activity is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/user__select__dialog_0".equals(tag)) {
            return new UserSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__select__dialog is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/user__select__dialog__cell_0".equals(tag)) {
            return new UserSelectDialogCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__select__dialog__cell is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/user__system__msg__cell_0".equals(tag)) {
            return new UserSystemMsgCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__system__msg__cell is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/user__vip__code__edit__activity_0".equals(tag)) {
            return new UserVipCodeEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__vip__code__edit__activity is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/user__vip__code__show__activity_0".equals(tag)) {
            return new UserVipCodeShowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__vip__code__show__activity is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/user__vip__code__submit__activity_0".equals(tag)) {
            return new UserVipCodeSubmitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__vip__code__submit__activity is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/user__webview__activity_0".equals(tag)) {
            return new UserWebviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__webview__activity is invalid. Received: " + tag);
        }
        case  374: {
          if ("layout/user_common_activity_0".equals(tag)) {
            return new UserCommonActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_common_activity is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/versatile__activity_0".equals(tag)) {
            return new VersatileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__activity is invalid. Received: " + tag);
        }
        case  376: {
          if ("layout/versatile__style__1__cell_0".equals(tag)) {
            return new VersatileStyle1CellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__style__1__cell is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/versatile__style__1__item__cell_0".equals(tag)) {
            return new VersatileStyle1ItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__style__1__item__cell is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/versatile__style__2__cell_0".equals(tag)) {
            return new VersatileStyle2CellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__style__2__cell is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/versatile__style__2__item__cell_0".equals(tag)) {
            return new VersatileStyle2ItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__style__2__item__cell is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/versatile__style__3__cell_0".equals(tag)) {
            return new VersatileStyle3CellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__style__3__cell is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/versatile__style__3__item__cell_0".equals(tag)) {
            return new VersatileStyle3ItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__style__3__item__cell is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/versatile__style__4__cell_0".equals(tag)) {
            return new VersatileStyle4CellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__style__4__cell is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/versatile__style__4__item__cell_0".equals(tag)) {
            return new VersatileStyle4ItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__style__4__item__cell is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/video_cell_0".equals(tag)) {
            return new VideoCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_cell is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/video_fragment_0".equals(tag)) {
            return new VideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
        }
      }
      // Reached only for an id in this block that has no case, which is different from a known id
      // with a wrong tag.
      return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so 0 means this mapper does not own the
    // layout. The method then returns null without reading the view's tag, and no local id may be
    // 0.
    if(localizedLayoutId > 0) {
      // The tag check comes before dispatch, so a missing tag fails here with one message
      // whichever helper would have handled the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 local layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // Only a local id above 400 can reach this branch, and it returns null like an unknown
        // layout.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload. A layout unknown here returns null
    // even if its views carry tags.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked, and an empty or null array returns null before this
    // point. Every path in this overload returns null or throws, so it never yields a binding.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered here so it never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both map to 0, the same "not found" value used by the layout
    // lookup. Checking for null before unboxing keeps an unknown tag from raising a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as found, with no default for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 20 matches the 20 mappers added below, so adding one more only grows the list. Each
    // entry is a new instance on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.galtedor.imageviewerlib.DataBinderMapperImpl());
    result.add(new com.android.module_filter.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.telvalix.auth.DataBinderMapperImpl());
    result.add(new com.telvalix.auth_login.DataBinderMapperImpl());
    result.add(new com.telvalix.common.DataBinderMapperImpl());
    result.add(new com.telvalix.glide.DataBinderMapperImpl());
    result.add(new com.telvalix.media.DataBinderMapperImpl());
    result.add(new com.telvalix.mvvm.DataBinderMapperImpl());
    result.add(new com.telvalix.oldfix.DataBinderMapperImpl());
    result.add(new com.telvalix.pay.DataBinderMapperImpl());
    result.add(new com.telvalix.shrmt.crash.DataBinderMapperImpl());
    result.add(new com.telvalix.shrmt.map.DataBinderMapperImpl());
    result.add(new com.telvalix.step.count.manager.DataBinderMapperImpl());
    result.add(new com.telvalix.umeng.DataBinderMapperImpl());
    result.add(new com.telvalix.web.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its static map is set up the first time getLayoutId reads sKeys, not
   * when the outer class loads. The capacity of 385 only sizes the map and does not limit it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(385);
  }
}
