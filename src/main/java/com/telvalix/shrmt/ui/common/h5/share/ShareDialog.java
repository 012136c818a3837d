/*
 * Bottom dialog for an H5 detail page, built through data binding: the layout renders two
 * observable lists, itemShare for share targets and itemMenu for menu actions. updateShare
 * rebuilds both lists from the bundle's show flags and also keeps a copy of the menu entries.
 * updateFontItem and updateBgItem replace the visible menu with a single font-size or background
 * picker. The cancel command either restores the saved menu or dismisses the dialog. valueTheme is
 * applied as a tint when the view is created. IShare receives every choice, so setIShare must run
 * before updateShare, because the share and menu items keep the listener value they were built
 * with.
 */
package com.telvalix.shrmt.ui.common.h5.share;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.InformationDetailsH5ShareDialogBinding;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.color.GrayColor;
import com.telvalix.shrmt.filter.color.NightColor;
import com.telvalix.shrmt.ui.common.h5.common.EBtnControl;
import com.telvalix.shrmt.ui.common.h5.common.EMenu;
import com.telvalix.shrmt.ui.common.h5.common.EShare;
import com.telvalix.shrmt.ui.common.h5.item.ItemH5Bg;
import com.telvalix.shrmt.ui.common.h5.item.ItemH5Font;
import com.telvalix.shrmt.ui.common.h5.item.ItemH5Menu;
import com.telvalix.shrmt.ui.common.h5.item.ItemH5Share;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsBundleData;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BaseDialogFragment {

    public ObservableList<MultiItemViewModel> itemShare = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> itemMenu = new ObservableArrayList<>();
    /**
     * Unbound copy of the top-level menu entries, used to refill itemMenu when cancel leaves a
     * picker.
     */
    private List<MultiItemViewModel> mItemMenu = new ObservableArrayList<>();

    private IShare mIShare;
    /**
     * Read once in initTheme while the view is being created, so it must be set before the dialog
     * is shown.
     */
    public final ObservableField<String> valueTheme = new ObservableField<>();
    private List<WebConfigUIBean.ThemeBean.FontSizeBean> mFontSizeList;
    private List<WebConfigUIBean.ThemeBean.ColorBean> mColorList;
    /**
     * Both pickers are created lazily on first use and then reused. Cancel also checks for them to
     * tell whether a picker is showing.
     */
    private ItemH5Font mItemH5Font;
    private ItemH5Bg mItemH5Bg;

    public ShareDialog(Context context) {
        super(context);
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        // Anchored to the bottom at the full app screen width.
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(layoutParams);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initView(view);
    }

    public void initView(View view) {
        // The tint is applied to the view before binding attaches the dialog and the click proxy.
        initTheme(view);
        setCancelable(true);
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }

        // bind returns null for a view that is not a data-binding layout, and the guard skips
        // wiring in that case.
        InformationDetailsH5ShareDialogBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            binding.setDialog(this);
            binding.setClick(new ClickProxy());
        }
    }

    //主题
    private void initTheme(View view) {
        String theme = valueTheme.get();
        if (theme == null) {
            return;
        }
        //灰色模式，否则夜间模式
        if (theme.equals("gray") && CacheData.isGrayIndex()) {
            DressUtil.tintView(view, new GrayColor());
        } else {
            NightColor.tintDialogFragment(view, this);
        }
    }

    public void updateFontItem() {
        // A null or empty list leaves the current menu as it is, so the picker is not shown.
        if (CollectionUtils.isEmpty(mFontSizeList)) {
            return;
        }
        // Clearing first leaves the picker as the only menu entry while it is open.
        itemMenu.clear();
        if (mItemH5Font == null) {
            // The lambda reads mIShare when a size is picked, so a listener set later is still
            // reached.
            mItemH5Font = new ItemH5Font(mFontSizeList, (fontSize) -> {
                if (mIShare != null) {
                    mIShare.onFontSizeChanged(fontSize);
                }
            });
        }
        itemMenu.add(mItemH5Font);
    }

    public void updateBgItem() {
        if (CollectionUtils.isEmpty(mColorList)) {
            return;
        }
        itemMenu.clear();
        // Same pattern as the font picker: built once from mColorList, and the listener is read at
        // pick time.
        if (mItemH5Bg == null) {
            mItemH5Bg = new ItemH5Bg(mColorList, (color) -> {
                if (mIShare != null) {
                    mIShare.onThemeColorChanged(color);
                }
            });
        }
        itemMenu.add(mItemH5Bg);
    }

    public void updateShare(ContentDetailsBundleData bundleData) {
        itemShare.clear();
        itemMenu.clear();
        mItemMenu.clear();
        // A missing theme gives empty lists, so both update methods later return without showing a
        // picker.
        mFontSizeList = bundleData.getTheme() != null ? bundleData.getTheme().fontSizes : new ArrayList<>();
        mColorList = bundleData.getTheme() != null ? bundleData.getTheme().colors: new ArrayList<>();
        if (EBtnControl.isShow(bundleData.getMoreBoxPoster())) {
            // Share entries are added in a fixed order: poster, WeChat, WeChat Moments, QQ, QQ
            // Zone, each only when its flag allows it.
            itemShare.add(new ItemH5Share(EShare.POSTER, mIShare));
        }
        if (EBtnControl.isShow(bundleData.getMoreBoxWechat())) {
            itemShare.add(new ItemH5Share(EShare.WECHAT, mIShare));
        }
        if (EBtnControl.isShow(bundleData.getMoreBoxWechatMoment())) {
            itemShare.add(new ItemH5Share(EShare.WECHAT_MOMENT, mIShare));
        }
        if (EBtnControl.isShow(bundleData.getMoreBoxQQ())) {
            itemShare.add(new ItemH5Share(EShare.QQ, mIShare));
        }
        if (EBtnControl.isShow(bundleData.getMoreBoxQQZone())) {
            itemShare.add(new ItemH5Share(EShare.QQ_ZONE, mIShare));
        }

        // The font and background entries both depend on the same theme flag, so they appear
        // together or not at all.
        if (EBtnControl.isShow(bundleData.getMoreBoxTheme())) {
            addItemH5Menu(new ItemH5Menu(EMenu.FONT, mIShare));
        }
        if (EBtnControl.isShow(bundleData.getMoreBoxTheme())) {
            addItemH5Menu(new ItemH5Menu(EMenu.BG, mIShare));
        }
        if (EBtnControl.isShow(bundleData.getMoreBoxCopyLink())) {
            addItemH5Menu(new ItemH5Menu(EMenu.COPY, mIShare));
        }
        if (EBtnControl.isShow(bundleData.getMoreBoxReport())) {
            addItemH5Menu(new ItemH5Menu(EMenu.REPORT, mIShare));
        }
    }

    private void addItemH5Menu(ItemH5Menu item) {
        // Added to both lists so that cancel from a picker can restore exactly these entries.
        itemMenu.add(item);
        mItemMenu.add(item);
    }

    /**
     * Must be called before updateShare, because the share and menu items are built with the value
     * held at that moment.
     */
    public void setIShare(IShare IShare) {
        mIShare = IShare;
    }

    public class ClickProxy {
        public BindingCommand clickCancel = new BindingCommand(() -> {
            // If a picker is showing, cancel goes back to the saved menu; from the top-level menu
            // it closes the dialog.
            if (itemMenu.contains(mItemH5Font) || itemMenu.contains(mItemH5Bg)) {
                itemMenu.clear();
                itemMenu.addAll(mItemMenu);
            } else {
                dismiss();
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.information_details_h5_share_dialog;
    }

    @Override
    public int bindTheme() {
        return R.style.AdaptiveHeightDialog;
    }

    public interface IShare {

        void onMenu(EMenu type);

        void onShare(EShare type);

        void onFontSizeChanged(WebConfigUIBean.ThemeBean.FontSizeBean fontSize);

        void onThemeColorChanged(WebConfigUIBean.ThemeBean.ColorBean color);
    }
}
