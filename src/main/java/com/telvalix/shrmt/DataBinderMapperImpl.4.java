package com.telvalix.shrmt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvalix.shrmt.databinding.IntroduceTitleCellBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentAddResourcesBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentAllBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentAllDetailsBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentContentBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentEmptyBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentHeadUserAvatarImageBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentHeadUserBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentReplyBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentReplyDetailsBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentResourcesBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommonLineBindingImpl;
import com.telvalix.shrmt.databinding.ItemMapLocationBindingImpl;
import com.telvalix.shrmt.databinding.ItemSpaceBindingImpl;
import com.telvalix.shrmt.databinding.LikeMsgActivityBindingImpl;
import com.telvalix.shrmt.databinding.LiveFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MainActivityBindingImpl;
import com.telvalix.shrmt.databinding.MediaContentActivityBindingImpl;
import com.telvalix.shrmt.databinding.MediaContentCellBindingImpl;
import com.telvalix.shrmt.databinding.MediaContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MediaContentStyleCellBindingImpl;
import com.telvalix.shrmt.databinding.MediaMatrixActivityBindingImpl;
import com.telvalix.shrmt.databinding.MediaMatrixContentCellBindingImpl;
import com.telvalix.shrmt.databinding.MediaMatrixContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MediaNumActivityBindingImpl;
import com.telvalix.shrmt.databinding.MediaNumCellBindingImpl;
import com.telvalix.shrmt.databinding.MediaSubscriptionActivityBindingImpl;
import com.telvalix.shrmt.databinding.MediaSubscriptionContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MediaSubscriptionMoreActivityBindingImpl;
import com.telvalix.shrmt.databinding.MediaWechatQrcodeDialogBindingImpl;
import com.telvalix.shrmt.databinding.MilletFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MomentBottomCommentBindingImpl;
import com.telvalix.shrmt.databinding.MomentContentCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MomentContentResourceCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentDetailsActivityBindingImpl;
import com.telvalix.shrmt.databinding.MomentFansCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MomentHeadCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentMineMainActivityBindingImpl;
import com.telvalix.shrmt.databinding.MomentRecommendTribeCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentRecommendTribeMoreCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentSearchActivityBindingImpl;
import com.telvalix.shrmt.databinding.MomentTopicCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentTribeCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentTribeFollowCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentUserContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MomentUserMainActivityBindingImpl;
import com.telvalix.shrmt.databinding.MultiChannelActivityBindingImpl;
import com.telvalix.shrmt.databinding.MultiGridContentFragmentBindingImpl;

/**
 * Each layout id handled here maps to exactly one binding class, and the view's tag must name that
 * same layout. A pairing that disagrees throws, so it cannot quietly yield the wrong binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their binding implementation classes, after checking
   * the layout tag of the view.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 151 to 200 have cases here. Any other id skips the switch and reaches the null
    // return at the end, with the tag never examined.
    switch(internalId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It simply fails the match and ends in the
        // IllegalArgumentException below. The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix. A tag such as "layout/introduce_title_cell_1" or
        // "introduce_title_cell_0" is rejected.
        if ("layout/introduce_title_cell_0".equals(tag)) {
          return new IntroduceTitleCellBindingImpl(component, view);
        }
        // The message is built by string concatenation, so a tag of any type is shown through its
        // toString, and a null tag prints as "null". This throw fires only for a known id with a
        // wrong tag. An unknown id returns null instead, so the two failures stay distinguishable.
        throw new IllegalArgumentException("The tag for introduce_title_cell is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_comment_add_resources_0".equals(tag)) {
          return new ItemCommentAddResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_add_resources is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_comment_all_0".equals(tag)) {
          return new ItemCommentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_all is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_comment_all_details_0".equals(tag)) {
          return new ItemCommentAllDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_all_details is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_comment_content_0".equals(tag)) {
          return new ItemCommentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_content is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_comment_empty_0".equals(tag)) {
          return new ItemCommentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_empty is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_comment_head_user_0".equals(tag)) {
          return new ItemCommentHeadUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_head_user is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_comment_head_user_avatar_image_0".equals(tag)) {
          return new ItemCommentHeadUserAvatarImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_head_user_avatar_image is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_comment_reply_0".equals(tag)) {
          return new ItemCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_comment_reply_details_0".equals(tag)) {
          return new ItemCommentReplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply_details is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_comment_resources_0".equals(tag)) {
          return new ItemCommentResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_resources is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_common_line_0".equals(tag)) {
          return new ItemCommonLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_line is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_map_location_0".equals(tag)) {
          return new ItemMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_location is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_space_0".equals(tag)) {
          return new ItemSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
      }
      case 165: {
        // Layout names may contain double underscores, but the binding class name drops them. For
        // example, "like__msg__activity" becomes LikeMsgActivityBindingImpl. A search by class
        // name will not find the layout file name as written.
        if ("layout/like__msg__activity_0".equals(tag)) {
          return new LikeMsgActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for like__msg__activity is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/live_fragment_0".equals(tag)) {
          return new LiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/main__activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        // Within this range the ids follow the layout names in sorted order. Names with a double
        // underscore come before those with a single one. For example, "media__content__fragment"
        // (168) precedes "media_content__activity" (174) because '_' sorts before 'c' after the
        // shared "media_" prefix.
        throw new IllegalArgumentException("The tag for main__activity is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/media__content__fragment_0".equals(tag)) {
          return new MediaContentFragmentBindingImpl(component, view);
        }
        // This layout mixes underscore styles ("media_content" then "__activity"). The tag must
        // repeat that mix exactly, or id 174 throws.
        throw new IllegalArgumentException("The tag for media__content__fragment is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/media__content__style__cell_0".equals(tag)) {
          return new MediaContentStyleCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media__content__style__cell is invalid. Received: " + tag);
      }
      case 170: {
        // "moment__fragment" and "moment__content__fragment" (182) both resolve to classes
        // beginning with "Moment". Each is still bound only to its own id.
        if ("layout/media__matrix__activity_0".equals(tag)) {
          return new MediaMatrixActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media__matrix__activity is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/media__matrix__content__cell_0".equals(tag)) {
          return new MediaMatrixContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media__matrix__content__cell is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/media__matrix__content__fragment_0".equals(tag)) {
          return new MediaMatrixContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media__matrix__content__fragment is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/media__subscription__content__fragment_0".equals(tag)) {
          return new MediaSubscriptionContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media__subscription__content__fragment is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/media_content__activity_0".equals(tag)) {
          return new MediaContentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_content__activity is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/media_content_cell_0".equals(tag)) {
          return new MediaContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_content_cell is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/media_num__activity_0".equals(tag)) {
          return new MediaNumActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_num__activity is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/media_num__cell_0".equals(tag)) {
          return new MediaNumCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_num__cell is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/media_subscription_activity_0".equals(tag)) {
          return new MediaSubscriptionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_subscription_activity is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/media_subscription_more_activity_0".equals(tag)) {
          return new MediaSubscriptionMoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_subscription_more_activity is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/media_wechat_qrcode_dialog_0".equals(tag)) {
          return new MediaWechatQrcodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_wechat_qrcode_dialog is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/millet__fragment_0".equals(tag)) {
          return new MilletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for millet__fragment is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/moment__content__fragment_0".equals(tag)) {
          return new MomentContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment__content__fragment is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/moment__fragment_0".equals(tag)) {
          return new MomentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment__fragment is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/moment_bottom_comment_0".equals(tag)) {
          return new MomentBottomCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_bottom_comment is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/moment_content_cell_0".equals(tag)) {
          return new MomentContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_content_cell is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/moment_content_resource_cell_0".equals(tag)) {
          return new MomentContentResourceCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_content_resource_cell is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/moment_details_activity_0".equals(tag)) {
          return new MomentDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_details_activity is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/moment_fans_cell_0".equals(tag)) {
          return new MomentFansCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_fans_cell is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/moment_head_cell_0".equals(tag)) {
          return new MomentHeadCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_head_cell is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/moment_mine_main_activity_0".equals(tag)) {
          return new MomentMineMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_mine_main_activity is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/moment_recommend_tribe_cell_0".equals(tag)) {
          return new MomentRecommendTribeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_recommend_tribe_cell is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/moment_recommend_tribe_more_cell_0".equals(tag)) {
          return new MomentRecommendTribeMoreCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_recommend_tribe_more_cell is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/moment_search_activity_0".equals(tag)) {
          return new MomentSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_search_activity is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/moment_topic_cell_0".equals(tag)) {
          return new MomentTopicCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_topic_cell is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/moment_tribe_cell_0".equals(tag)) {
          return new MomentTribeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_tribe_cell is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/moment_tribe_follow_cell_0".equals(tag)) {
          return new MomentTribeFollowCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_tribe_follow_cell is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/moment_user_content_fragment_0".equals(tag)) {
          return new MomentUserContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_user_content_fragment is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/moment_user_main_activity_0".equals(tag)) {
          return new MomentUserMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_user_main_activity is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/multi__channel__activity_0".equals(tag)) {
          return new MultiChannelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi__channel__activity is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/multi__grid__content__fragment_0".equals(tag)) {
          return new MultiGridContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi__grid__content__fragment is invalid. Received: " + tag);
      }
    }
    // Null signals that the id is outside 151 to 200, not that the tag was wrong. Any id in the
    // range either returns a binding or throws before reaching this line.
    return null;
  }

}
