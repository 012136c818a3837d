/*
 * View model for the share strip on the content details screen: a like button plus a horizontal
 * list of share buttons. updateShare rebuilds the list from the shortcut control strings in
 * ContentDetailsBundleData, and updateLike refreshes the like state and count. Both write
 * observable fields that the layout binds to. Taps on the like button and on every share button go
 * to the single IShortcutsShare passed in, which each share button also receives.
 */
package com.telvalix.shrmt.ui.common.h5.item;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.h5.common.EBtnControl;
import com.telvalix.shrmt.ui.common.h5.common.EShare;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsBundleData;

public class ItemContentH5Share extends MultiItemViewModel {

    /**
     * Callback shared with every ItemContentH5ShareView built here; onShare receives the tapped
     * EShare constant.
     */
    public interface IShortcutsShare {
        void onLike();

        void onShare(EShare eShare);
    }

    /**
     * 列表数据
     */
    public ObservableList<MultiItemViewModel> itemShare = new ObservableArrayList<>();
    /**
     * Count text beside the like icon. Counts above 99 show as "99+", and a negative count clears
     * the text.
     */
    public ObservableField<String> valueLikeNum = new ObservableField<>("0");
    /**
     * Side and top paddings around the count. updateLike sets them to 6dp and 10dp when a count is
     * present, and to 0 and 20dp for a negative count.
     */
    public ObservableInt isShowLikeNumPadding = new ObservableInt(SizeUtils.dp2px(6));
    public ObservableInt isShowLikeNumTopPadding = new ObservableInt(SizeUtils.dp2px(10));
    public ObservableBoolean isShowLikeNum = new ObservableBoolean(false);
    public ObservableBoolean isSelectedLike = new ObservableBoolean(false);
    public ObservableBoolean isShowLike = new ObservableBoolean();
    public ObservableBoolean isLikeEnable = new ObservableBoolean();
    public ObservableField<Drawable> valueLikeBg = new ObservableField(UIHelper.getStrokeSolidColorDrawable(SizeUtils.dp2px(36), R.color.color_bg_white, R.color.color_bg_line));

    /**
     * Calls onLike without a null check, so the constructor argument must not be null.
     */
    public BindingCommand clickLike = new BindingCommand(() -> {
        this.mIShortcutsShare.onLike();
    });
    private ItemContentH5Share.IShortcutsShare mIShortcutsShare;

    /**
     * Cached on the first bind so the snap helper is attached only once. Attaching a second
     * LinearSnapHelper to the same RecyclerView throws IllegalStateException, because a fling
     * listener is already set.
     */
    private RecyclerView mRecyclerView;

    /**
     * @param iShortcutsShare 分享、点赞回调接口
     */
    public ItemContentH5Share(ItemContentH5Share.IShortcutsShare iShortcutsShare) {
        super(R.layout.information_details_h5_item_content_h5_share);
        this.mIShortcutsShare = iShortcutsShare;
    }

    @Override
    public void onItemBind(ViewDataBinding itemBinding, int position, MultiItemViewModel data) {
        super.onItemBind(itemBinding, position, data);
        if (mRecyclerView == null) {
            mRecyclerView = itemBinding.getRoot().findViewById(R.id.recyclerView);
            LinearSnapHelper pagerSnapHelper = new LinearSnapHelper();
            // A fling now ends with the nearest share button centered.
            pagerSnapHelper.attachToRecyclerView(mRecyclerView);
        }
    }

    public void updateLike(ContentDetailsBundleData data) {
        // The button is enabled only when the like state allows it, so "disable" leaves it
        // disabled here.
        isLikeEnable.set(EBtnControl.isEnable(data.getFooterLike()));
        // The count is shown only when it is positive. At zero the text still becomes "0" below
        // but stays hidden.
        isShowLikeNum.set(data.getFooterLikeCount() > 0);
        isSelectedLike.set(EBtnControl.isLike(data.getFooterLike()));
        int likeNum = data.getFooterLikeCount();
        // A negative count takes this branch: -1 gives empty text with 0 side and 20dp top
        // padding, while 0 gives "0" with the normal paddings.
        if (likeNum < 0) {
            valueLikeNum.set("");
            isShowLikeNumPadding.set(0);
            isShowLikeNumTopPadding.set(SizeUtils.dp2px(20));

        } else {
            // Counts above 99 become the literal "99+": 150 gives "99+", and 42 gives "42".
            valueLikeNum.set(String.valueOf(likeNum > 99 ? "99+" : likeNum));
            isShowLikeNumPadding.set(SizeUtils.dp2px(6));
            isShowLikeNumTopPadding.set(SizeUtils.dp2px(10));
        }
    }

    public void updateShare(ContentDetailsBundleData data) {
        // Clearing first makes repeated calls replace the buttons rather than append to them.
        itemShare.clear();

        // isShow is true for "disable" as well, so a disabled like button stays visible.
        isShowLike.set(EBtnControl.isShow(data.getShortcutLike()));

        // Each button is added only when its control string counts as shown, in the fixed order
        // poster, WeChat, Moments, QQ, QQ Zone. A "disable" value still adds the button, but with
        // its enabled flag false.
        if (EBtnControl.isShow(data.getShortcutPoster()))
            itemShare.add(new ItemContentH5ShareView(EShare.POSTER, EBtnControl.isEnable(data.getShortcutPoster()), mIShortcutsShare));

        if (EBtnControl.isShow(data.getShortcutWechat()))
            itemShare.add(new ItemContentH5ShareView(EShare.WECHAT, EBtnControl.isEnable(data.getShortcutWechat()), mIShortcutsShare));

        if (EBtnControl.isShow(data.getShortcutWechatMoment()))
            itemShare.add(new ItemContentH5ShareView(EShare.WECHAT_MOMENT, EBtnControl.isEnable(data.getShortcutWechatMoment()), mIShortcutsShare));

        if (EBtnControl.isShow(data.getShortcutQQ()))
            itemShare.add(new ItemContentH5ShareView(EShare.QQ, EBtnControl.isEnable(data.getShortcutQQ()), mIShortcutsShare));

        if (EBtnControl.isShow(data.getShortcutQQZone()))
            itemShare.add(new ItemContentH5ShareView(EShare.QQ_ZONE, EBtnControl.isEnable(data.getShortcutQQZone()), mIShortcutsShare));
    }

}
