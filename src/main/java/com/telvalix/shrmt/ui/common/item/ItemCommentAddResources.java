/*
 * Item view model for one attachment slot in the comment-posting dialog. It shows an add-picture
 * or add-audio icon and the chosen media's URI, and shows a delete button once a URI is present.
 * Taps on the delete and add controls are handed back to the dialog's ClickProxy along with this
 * item. Upload progress reaches the circular bar only after onItemBind has found the bar in the
 * bound layout.
 */
package com.telvalix.shrmt.ui.common.item;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.image.picture.style.ImageItemBean;
import com.telvalix.shrmt.ui.common.CommentReleaseDialog;
import com.ypx.imagepicker.bean.ImageItem;

public class ItemCommentAddResources extends MultiItemViewModel {

    /**
     * Receives every tap from this item; it is dereferenced on click, so the constructor must be
     * given a non-null proxy.
     */
    private CommentReleaseDialog.ClickProxy mClickProxy;
    /**
     * Cached from the bound layout in onItemBind; it stays null until the item is bound, and
     * progress updates are dropped while it is null.
     */
    private QMUIProgressBar mCircleProgressBar;
    public ImageItemBean mImageItemBean;

    public ObservableBoolean isShowDelete = new ObservableBoolean(false);
    public ObservableBoolean isShowProgress = new ObservableBoolean(false);
    public ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableInt valueAddPic = new ObservableInt(R.mipmap.icon_circle_add_pic);
    public final ObservableField<String> valueDesc = new ObservableField<>();

    public BindingCommand clickClear = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mClickProxy.clickClear(ItemCommentAddResources.this);
        }
    });

    public BindingCommand clickAdd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mClickProxy.clickPicture(ItemCommentAddResources.this);
        }
    });

    public ItemCommentAddResources(ImageItemBean imageItemBean, CommentReleaseDialog.ClickProxy clickProxy) {
        super(R.layout.item_comment_add_resources);
        mImageItemBean = imageItemBean;
        mClickProxy = clickProxy;
        updateData(imageItemBean);
    }

    /**
     * Can be called again to show a new selection. When the bean or its ImageItem is null, the
     * icon, URL and delete flag keep their earlier values. The description is still reset, to
     * empty for a null bean.
     */
    public void updateData(ImageItemBean imageItemBean) {
        mImageItemBean = imageItemBean;
        if (imageItemBean != null) {
            ImageItem imageItem = imageItemBean.getImageItem();
            if (imageItem != null) {
                String url = imageItem.getUri().toString();
                // Only the icon depends on the MIME type; the URL is set the same way in both
                // branches.
                if ("audio".equals(imageItem.mimeType)) {
                    valueAddPic.set(R.mipmap.icon_circle_add_audio);
                    imageUrl.set(url);
                } else {
                    valueAddPic.set(R.mipmap.icon_circle_add_pic);
                    imageUrl.set(url);
                }
                // The delete control appears only when the URI string is non-empty.
                isShowDelete.set(!TextUtils.isEmpty(url));
            }
        }
        // The album talkback text is used only for slots flagged as add slots; every other case
        // clears it.
        valueDesc.set(imageItemBean != null && imageItemBean.isAdd() ? StringUtils.getString(R.string.talkback_album) : "");
    }

    /**
     * Below 100 the bar is shown, exactly 100 hides it, and a value over 100 leaves visibility as
     * it was. For example, 45 shows the bar at 45 with the text "45%". The value is passed to
     * uploadProgress in every case.
     */
    public void updateProgress(int progress) {
        if (progress < 100) {
            isShowProgress.set(true);
        } else if (progress == 100) {
            isShowProgress.set(false);
        }
        uploadProgress(progress);
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int itemTypeId, MultiItemViewModel itemViewModel) {
        super.onItemBind(binding, itemTypeId, itemViewModel);
        mCircleProgressBar = binding.getRoot().findViewById(R.id.circleProgressBar);
    }

    /**
     * 设置进度
     */
    public void uploadProgress(long progress) {
        if (mCircleProgressBar != null) {
            mCircleProgressBar.setProgress((int) progress, false);
            mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
                @Override
                public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                    return progress + "%";
                }
            });
        }
    }
}
