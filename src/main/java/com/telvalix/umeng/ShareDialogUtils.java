/*
 * Builds a bottom-anchored share sheet whose rows come from a JSON list in assets, then sends each
 * tapped row down one of three paths. readItems parses the list and iconOf picks each row's icon.
 * showShareDialog puts SHARE rows in the platform row and every other row in the menu row. A SHARE
 * tap goes through share, which checks that the client is installed and sends a web or video card
 * through ShareAction; a COPY tap goes through copy; any other type goes back to the caller with
 * the ShareBean as the view tag. Every row reads the same ShareBean, and non-share taps overwrite
 * its clickType.
 */
package com.telvalix.umeng;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.shrmt.R;
import com.telvalix.umeng.bean.ShareBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部分享面板：分享项来自 assets 中的配置(ShareBean.getAssetsShare，未设置时用 share.json)
 * 配置项：title 名称；shareType 平台(WEIXIN / WEIXIN_CIRCLE / QQ / QZONE / SINA)或 COPY / POSTER / REPORT；
 * clickType：SHARE 分享；COPY 复制链接；POSTER、REPORT 交给调用方(view 的 tag 为 ShareBean)，
 * 已登录时 REPORT 随后打开举报弹窗(选中原因后 view 的 tag 为 ReportBean)
 */
public class ShareDialogUtils {
    /**
     * Asset read when the ShareBean names no panel file, whether that name is null or empty.
     */
    private static final String DEFAULT_ASSETS_SHARE = "share.json";
    /**
     * clickType values compared against the config; POSTER, REPORT and any unknown or null value
     * fall into the caller branch.
     */
    private static final String CLICK_SHARE = "SHARE";
    private static final String CLICK_COPY = "COPY";
    private static final String CLICK_REPORT = "REPORT";

    /**
     * The class holds no state, so one instance can show several dialogs.
     */
    public static ShareDialogUtils newInstance() {
        return new ShareDialogUtils();
    }

    /**
     * 配置文件中的一项
     */
    private static class ShareItem {
        /**
         * Filled from the matching JSON keys; a missing key leaves the field null, and a null
         * clickType makes the row a caller-handled menu item with the link icon.
         */
        String title;
        String shareType;
        String clickType;
    }

    /**
     * shareBean is dereferenced without a check, so callers pass one. onClickListener may be null:
     * POSTER and REPORT taps then only dismiss the dialog, and the report popup still opens for
     * logged-in users.
     */
    public void showShareDialog(Activity activity, boolean isLogin, ShareBean shareBean, View.OnClickListener onClickListener, UMShareListener umShareListener) {
        // A finishing activity cannot host a new dialog window, so nothing is shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent; the window's width and height are set further down through
        // setLayout.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.umeng_dialog_share, null);
        dialog.setContentView(contentView);
        ViewGroup platformList = contentView.findViewById(R.id.umeng_share_platform_list);
        ViewGroup menuList = contentView.findViewById(R.id.umeng_share_menu_list);
        // An unreadable or empty config yields no rows, which leaves only the cancel button.
        for (ShareItem item : readItems(activity, shareBean.getAssetsShare())) {
            // Captured per row so the click lambda knows its branch without re-reading the item.
            boolean platform = CLICK_SHARE.equals(item.clickType);
            ViewGroup parent = platform ? platformList : menuList;
            View itemView = LayoutInflater.from(activity).inflate(R.layout.umeng_item_share, parent, false);
            ((ImageView) itemView.findViewById(R.id.umeng_item_share_icon)).setImageResource(iconOf(item.shareType));
            ((TextView) itemView.findViewById(R.id.umeng_item_share_title)).setText(item.title);
            itemView.setOnClickListener(v -> {
                if (platform) {
                    share(activity, shareBean, item.shareType, umShareListener);
                } else if (CLICK_COPY.equals(item.clickType)) {
                    copy(activity, shareBean.getUrl());
                } else {
                    // The tapped type is written into the shared bean before it is set as the tag,
                    // so the caller's listener reads POSTER or REPORT from getClickType().
                    shareBean.setClickType(item.clickType);
                    v.setTag(shareBean);
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                    // The report popup opens after the caller's listener has run, and only for
                    // logged-in users; logged-out users get just the listener call.
                    if (CLICK_REPORT.equals(item.clickType) && isLogin) {
                        ReportPopup.newInstance(activity, onClickListener).showPopupWindow();
                    }
                }
                // Every branch dismisses the dialog, including a platform tap that stopped because
                // the client is missing.
                dialog.dismiss();
            });
            parent.addView(itemView);
        }
        // The menu row collapses when the config holds only SHARE entries.
        menuList.setVisibility(menuList.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        contentView.findViewById(R.id.umeng_share_cancel).setOnClickListener(v -> dialog.dismiss());
        Window window = dialog.getWindow();
        if (window != null) {
            // Bottom gravity and full width make the dialog sit as a sheet at the screen's lower
            // edge.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private List<ShareItem> readItems(Context context, String assetsShare) {
        // A null or empty name falls back to the default file; any other name is opened as given.
        String fileName = TextUtils.isEmpty(assetsShare) ? DEFAULT_ASSETS_SHARE : assetsShare;
        try {
            // Any read or parse failure is caught and logged, and a JSON literal null parses to
            // null; both cases end in the empty list below.
            List<ShareItem> items = new Gson().fromJson(UmengUtils.readAssetsFile(context, fileName, "UTF-8"), new TypeToken<List<ShareItem>>() {
            }.getType());
            if (items != null) {
                return items;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * COPY, unknown and null types all get the link icon.
     */
    private static int iconOf(String shareType) {
        if ("WEIXIN".equals(shareType)) {
            return R.mipmap.share_icon_wx;
        } else if ("WEIXIN_CIRCLE".equals(shareType)) {
            return R.mipmap.share_icon_friends;
        } else if ("QQ".equals(shareType)) {
            return R.mipmap.share_icon_qq;
        } else if ("QZONE".equals(shareType)) {
            return R.mipmap.share_icon_qqkj;
        } else if ("SINA".equals(shareType)) {
            return R.mipmap.share_icon_weibo;
        } else if ("POSTER".equals(shareType)) {
            return R.mipmap.share_icon_poster;
        } else if ("REPORT".equals(shareType)) {
            return R.mipmap.information_content_share_report_icon;
        }
        return R.mipmap.information_content_share_link_icon;
    }

    /**
     * 分享到平台，未安装对应客户端时提示并返回
     */
    private void share(Activity activity, ShareBean shareBean, String shareType, UMShareListener umShareListener) {
        // Each platform first checks its client. The helper returns true when the client is
        // missing, after showing a toast, and the share is then abandoned. Types that are not
        // platforms return silently.
        SHARE_MEDIA media;
        if ("WEIXIN".equals(shareType)) {
            if (UmengUtils.isInstallWeiXin(activity)) return;
            media = SHARE_MEDIA.WEIXIN;
        } else if ("WEIXIN_CIRCLE".equals(shareType)) {
            if (UmengUtils.isInstallWeiXin(activity)) return;
            media = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if ("QQ".equals(shareType)) {
            if (UmengUtils.isInstallQQ(activity)) return;
            media = SHARE_MEDIA.QQ;
        } else if ("QZONE".equals(shareType)) {
            if (UmengUtils.isInstallQQ(activity)) return;
            media = SHARE_MEDIA.QZONE;
        } else if ("SINA".equals(shareType)) {
            if (UmengUtils.isInstallWeibo(activity)) return;
            media = SHARE_MEDIA.SINA;
        } else {
            return;
        }
        // Empty content falls back to the app label, so the card always has a description.
        String description = TextUtils.isEmpty(shareBean.getContent()) ? UmengUtils.getAppName(activity) : shareBean.getContent();
        UMImage thumb = null;
        // A remote image URL wins over a local drawable. drawableId 0 means none, and with neither
        // set the card has no thumbnail.
        if (!TextUtils.isEmpty(shareBean.getImgUrl())) {
            thumb = new UMImage(activity, shareBean.getImgUrl());
        } else if (shareBean.getDrawableId() != 0) {
            thumb = new UMImage(activity, shareBean.getDrawableId());
        }
        ShareAction shareAction = new ShareAction(activity);
        // Only Video sends a video card; WEB, IMAGE and a null shareType all send a web card built
        // from url.
        if (shareBean.getShareType() == ShareBean.SHARE_TYPE.Video) {
            UMVideo video = new UMVideo(shareBean.getVideoUrl());
            video.setTitle(shareBean.getTitle());
            video.setDescription(description);
            if (thumb != null) {
                video.setThumb(thumb);
            }
            shareAction.withMedia(video);
        } else {
            UMWeb web = new UMWeb(shareBean.getUrl());
            web.setTitle(shareBean.getTitle());
            web.setDescription(description);
            if (thumb != null) {
                web.setThumb(thumb);
            }
            shareAction.withMedia(web);
        }
        // umShareListener is handed to ShareAction to receive the share result.
        shareAction.setPlatform(media).setCallback(umShareListener).share();
    }

    private void copy(Context context, String url) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no clipboard service or no URL, nothing is copied and no toast appears.
        if (clipboardManager == null || TextUtils.isEmpty(url)) {
            return;
        }
        clipboardManager.setPrimaryClip(ClipData.newPlainText("url", url));
        ToastUtils.showShort("复制链接成功");
    }
}
