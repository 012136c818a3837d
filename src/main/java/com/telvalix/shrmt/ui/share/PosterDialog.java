/*
 * Full-screen dialog that shows a poster image above a row of share targets built as ItemH5Poster
 * items. Callers chain with, addListener, setUrl, setPageTheme and setContentDetailsBundleData,
 * then call showDialog. initView tints the view, loads the poster and rebuilds the menu from the
 * current listener, URL and bundle data. Without bundle data the menu holds all five targets; with
 * it, each target is added only if its matching control in the bundle allows it. Each item keeps
 * the listener and URL that were current when the menu was built.
 */
package com.telvalix.shrmt.ui.share;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.BarUtils;
import com.telvalix.glide.GlideUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.DialogSharePosterBinding;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.color.GrayColor;
import com.telvalix.shrmt.filter.color.NightColor;
import com.telvalix.shrmt.ui.common.h5.common.EBtnControl;
import com.telvalix.shrmt.ui.common.h5.common.EShare;
import com.telvalix.shrmt.ui.common.h5.item.ItemH5Poster;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsBundleData;

public class PosterDialog extends BaseDialogFragment {

    /**
     * Menu list bound to the layout; it is cleared and refilled on every menu build.
     */
    public ObservableList<MultiItemViewModel> itemPoster = new ObservableArrayList<>();
    /**
     * viewModel的接口监听
     */
    private final ObservableField<IPosterDialog> valueIPosterDialog = new ObservableField<>();
    /**
     * 页面主题
     */
    public final ObservableField<String> valueTheme = new ObservableField<>();
    /**
     * 海报Url
     */
    private final ObservableField<String> valuePosterUrl = new ObservableField<>("");
    /**
     * 内容详情页 传递过来的实体
     */
    private final ObservableField<ContentDetailsBundleData> valueContentDetailsBundleData = new ObservableField<>();

    public PosterDialog(Context context) {
        super(context);
    }

    /**
     * Private, so with is the only static way to create the dialog.
     */
    private static PosterDialog newInstance(Context context) {
        return new PosterDialog(context);
    }


    /**
     * 配置window属性
     */
    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_share_poster;
    }

    @Override
    public int bindTheme() {
        return R.style.FullScreenLightDialog;
    }

    @Override
    public void initView(@NonNull BaseDialogFragment dialogFragment, @NonNull View contentView) {
        // The theme is read from the value given to setPageTheme, so that value needs to be set
        // before the view is created.
        initTheme(contentView);
        this.setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        DialogSharePosterBinding binding = DataBindingUtil.bind(contentView);
        binding.setLifecycleOwner(this);
        // Passes this dialog to the layout as its dialog variable, so the layout can reach its
        // public fields.
        binding.setDialog(this);
        //设置状态栏亮色
        BarUtils.setStatusBarColor(getDialog().getWindow(), Color.WHITE);
        BarUtils.setStatusBarCustom(binding.viewStatusBar);
        // With an empty URL the dialog is dismissed and the rest of the setup is skipped.
        if (TextUtils.isEmpty(valuePosterUrl.get())) {
            dismiss();
            return;
        }
        // The menu is rebuilt here through shareMenu, so the bundle data controls still apply.
        GlideUtils.loadImage(valuePosterUrl.get(), binding.ivPoster);
        shareMenu();
    }

    /**
     * 设置 主题色
     */
    private void initTheme(View contentView) {
        String theme = valueTheme.get();
        // A null theme skips tinting. "gray" applies the gray tint only when
        // CacheData.isGrayIndex() is true. Any other theme, or "gray" with that flag off, applies
        // the night tint.
        if (theme == null) return;
        if (theme.equals("gray") && CacheData.isGrayIndex()) {
            DressUtil.tintView(contentView,new GrayColor());
        } else {
            NightColor.tintDialogFragment(contentView, this);
        }
    }

    /**
     * 默认分享菜单
     */
    public void defaultShareMenu() {
        // Clearing first stops repeated calls from duplicating items; all five targets are then
        // added in a fixed order, with no control checked.
        itemPoster.clear();
        //微信好友
        itemPoster.add(new ItemH5Poster(EShare.WECHAT, valueIPosterDialog.get(), valuePosterUrl.get()));
        //朋友圈
        itemPoster.add(new ItemH5Poster(EShare.WECHAT_MOMENT, valueIPosterDialog.get(), valuePosterUrl.get()));
        //QQ
        itemPoster.add(new ItemH5Poster(EShare.QQ, valueIPosterDialog.get(), valuePosterUrl.get()));
        //Q空间
        itemPoster.add(new ItemH5Poster(EShare.QQ_ZONE, valueIPosterDialog.get(), valuePosterUrl.get()));
        //生成海报
        itemPoster.add(new ItemH5Poster(EShare.POSTER_DOWN, valueIPosterDialog.get(), valuePosterUrl.get()));
    }

    /**
     * 分享菜单
     */
    private void shareMenu() {
        ContentDetailsBundleData item = valueContentDetailsBundleData.get();
        // Passing null to setContentDetailsBundleData also ends up here and gives the default
        // menu.
        if (item == null) {
            defaultShareMenu();
        } else {
            // Each EBtnControl.isShow check gates exactly one target; if none passes, the menu is
            // empty.
            itemPoster.clear();
            //微信好友 控制
            if (EBtnControl.isShow(item.getMoreBoxWechat())) {
                itemPoster.add(new ItemH5Poster(EShare.WECHAT, valueIPosterDialog.get(), valuePosterUrl.get()));
            }
            //微信朋友圈 控制
            if (EBtnControl.isShow(item.getMoreBoxWechatMoment())) {
                itemPoster.add(new ItemH5Poster(EShare.WECHAT_MOMENT, valueIPosterDialog.get(), valuePosterUrl.get()));
            }
            //QQ 控制
            if (EBtnControl.isShow(item.getMoreBoxQQ())) {
                itemPoster.add(new ItemH5Poster(EShare.QQ, valueIPosterDialog.get(), valuePosterUrl.get()));
            }
            //QQ空间 控制
            if (EBtnControl.isShow(item.getMoreBoxQQZone())) {
                itemPoster.add(new ItemH5Poster(EShare.QQ_ZONE, valueIPosterDialog.get(), valuePosterUrl.get()));
            }
            //生成海报 控制
            if (EBtnControl.isShow(item.getMoreBoxPoster())) {
                itemPoster.add(new ItemH5Poster(EShare.POSTER_DOWN, valueIPosterDialog.get(), valuePosterUrl.get()));
            }
        }
    }

    public static PosterDialog with(Context context) {
        return newInstance(context);
    }

    /**
     * Items capture the listener when they are built, in setContentDetailsBundleData or initView.
     * Setting it after both have run changes only this field, not the existing items.
     */
    public PosterDialog addListener(IPosterDialog listener) {
        this.valueIPosterDialog.set(listener);
        return this;
    }

    /**
     * Builds the menu at once, and initView builds it again. So calling this before addListener or
     * setUrl still gives items with the final values once the dialog is shown.
     */
    public PosterDialog setContentDetailsBundleData(ContentDetailsBundleData contentDetailsViewModel) {
        valueContentDetailsBundleData.set(contentDetailsViewModel);
        shareMenu();
        return this;
    }

    /**
     * A null or empty URL makes initView dismiss the dialog instead of showing the poster.
     */
    public PosterDialog setUrl(String url) {
        valuePosterUrl.set(url);
        return this;
    }

    public PosterDialog setPageTheme(String theme) {
        valueTheme.set(theme);
        return this;
    }

    public PosterDialog showDialog() {
        show();
        return this;
    }

    /**
     * 关闭PosterDialog
     */
    public View.OnClickListener clickClose = view -> dismiss();

    /**
     * Callback type handed to each ItemH5Poster; it takes a share target and a poster URL.
     */
    public interface IPosterDialog {
        void onShare(EShare share, String posterUrl);
    }
}
