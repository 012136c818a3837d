/*
 * Drives sharing and content reporting. Entry points turn a ShareData or plain arguments into a
 * ShareBean, then either open the share dialog through shareDialog or send straight to one
 * platform through share or shareImage. Dialog clicks are routed by the view tag: a ShareBean
 * leads to the login check or the poster dialog, and a ReportBean becomes a report request on
 * SharePresenter. Shares carrying mUMShareListener count a share point on start and post
 * UMENG_SHARE_SUCCESS on success. A static singleton and a static loading dialog are shared across
 * instances.
 */
package com.telvalix.shrmt.ui.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.image.ILoadData;
import com.telvalix.shrmt.common.utils.image.SaveImageUtils;
import com.telvalix.shrmt.net.assist.query.ReportContentQueryParam;
import com.telvalix.shrmt.ui.common.h5.common.EShare;
import com.telvalix.umeng.ReportPopup;
import com.telvalix.umeng.ShareDialogUtils;
import com.telvalix.umeng.UmengUtils;
import com.telvalix.umeng.bean.ReportBean;
import com.telvalix.umeng.bean.ShareBean;

import java.io.File;

/**
 * @description: 分享
 */
public class ShareModel {
    private static final String TAG = "ShareModel";
    /**
     * Together with Base64Image, marks a base64 data URL: shareUrl must start with this prefix and
     * also contain ";base64", as in "data:image/png;base64,...".
     */
    private static final String DataImage = "data:image/";
    private static final String Base64Image = ";base64";
    /**
     * Compared with ShareData.getShareType to force the bitmap path even for ordinary image URLs.
     */
    private static final String image = "image";
    /**
     * Event key posted through LiveEventBus when a share succeeds; the payload is a fixed message
     * string.
     */
    public static final String UMENG_SHARE_SUCCESS = "UMENG_SHARE_SUCCESS";
    /**
     * Each instance builds its own presenter in the constructor, so reports and share counts go
     * through the instance that owns the listener.
     */
    private SharePresenter mSharePresenter;
    /**
     * Filled lazily by newInstance; the constructor is public, so other instances can still exist
     * alongside it.
     */
    private static ShareModel sShareModel = null;
    /**
     * Static, so at most one loading dialog is tracked across all instances; showLoadingDialog
     * dismisses the previous one before creating another.
     */
    private static QMUITipDialog mLoadingDialog;

    public static ShareModel newInstance() {
        if (sShareModel == null) {
            sShareModel = new ShareModel();
        }
        return sShareModel;
    }

    public ShareModel() {
        initPresenter();
    }

    private void initPresenter() {
        mSharePresenter = new SharePresenter();
    }


    public void showReport(Activity activity, final String commentId) {
        // isNotLogin opens the login screen itself when the user is logged out, so the caller only
        // needs to return.
        if (isNotLogin()) return;
        ReportPopup reportPop = ReportPopup.newInstance(activity, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object tag = view.getTag();
                if (tag instanceof ReportBean) {
                }
            }
        });
        reportPop.showPopupWindow();
    }

    /**
     * Shows ReportDialog and turns a click whose tag is a ReportBean into a report on commentId
     * with the given target type. Type "0" needs non-empty content: a "0" with empty text shows a
     * toast and sends nothing, while any other type is sent even with empty text.
     */
    public void showReport(Activity activity, final String commentId, final String type) {
        if (isNotLogin()) return;
        ReportDialog.newInstance(activity, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object tag = view.getTag();
                if (tag instanceof ReportBean) {
                    ReportBean bean = (ReportBean) tag;
                    ReportContentQueryParam queryParam = new ReportContentQueryParam();
                    queryParam.setTargetId(commentId);
                    queryParam.setTargetType(type);
                    if ("0".equals(bean.getType())) {
                        if (TextUtils.isEmpty(bean.getContent())) {
                            showLongToast("请输入投诉内容 !");
                            return;
                        }
                    }
                    queryParam.setType(bean.getType());
                    queryParam.setText(bean.getContent());
                    mSharePresenter.requestReport(queryParam);
                }
            }
        }).show();
    }

    /**
     * Maps the EShare picked in the poster dialog to a platform and shares the image at url
     * through the singleton. POSTER_DOWN saves the image instead, and an unmatched type does
     * nothing. The two WECHAT types check UmengUtils.isInstallWeiXin and the two QQ types check
     * isInstallQQ, returning without sharing when that call returns true.
     */
    public void shareImage(AppCompatActivity activity, EShare share, String url) {
        LogUtils.d("TAG_shareImage", GsonUtils.toJson(share) + ">>>>>>>>>>>>>>>>>>" + url);
        if (EShare.WECHAT.getType().equals(share.getType())) {
            if (UmengUtils.isInstallWeiXin(activity)) return;
            ShareModel.newInstance().shareImage(activity, url, SHARE_MEDIA.WEIXIN);
        } else if (EShare.WECHAT_MOMENT.getType().equals(share.getType())) {
            if (UmengUtils.isInstallWeiXin(activity)) return;
            ShareModel.newInstance().shareImage(activity, url, SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (EShare.QQ.getType().equals(share.getType())) {
            if (UmengUtils.isInstallQQ(activity)) return;
            ShareModel.newInstance().shareImage(activity, url, SHARE_MEDIA.QQ);
        } else if (EShare.QQ_ZONE.getType().equals(share.getType())) {
            if (UmengUtils.isInstallQQ(activity)) return;
            ShareModel.newInstance().shareImage(activity, url, SHARE_MEDIA.QZONE);
        } else if (EShare.POSTER_DOWN.getType().equals(share.getType())) {
            downloadImage(activity, url);
        }
    }

    /**
     * Saves the image at url to the gallery once storage permission is granted; only onGranted is
     * overridden here. The bitmap loads through SaveImageUtils.getBitmap and is written as JPEG to
     * a cache file. Only a successful write is registered with the album, and a null bitmap or a
     * failed write both show a failure toast.
     */
    public void downloadImage(AppCompatActivity activity, String url) {
        SysPermissionUtils.storage(activity, new SysPermissionAction() {
            @Override
            public void onGranted() {
                SaveImageUtils.getBitmap(url, new ILoadData<Bitmap>() {
                    @Override
                    public void loadComplete(Bitmap model) {
                        if (model != null) {
                            File file = SaveImageUtils.getSaveCacheFile();
                            if (ImageUtils.save(model, file, Bitmap.CompressFormat.JPEG, false)) {
                                SaveImageUtils.updateToAlbum(activity, file.getAbsolutePath());
                                ToastUtils.showShort("保存成功");
                            } else {
                                ToastUtils.showShort("保存失败");
                            }
                        } else {
                            ToastUtils.showShort("保存失败");
                        }
                    }
                });
            }
        });
    }


    /**
     * Uses filePath for both the image and its scaled thumbnail, with empty text. No callback is
     * set on this ShareAction, so mUMShareListener does not run and no share point is counted.
     */
    public void shareImage(Activity activity, String filePath, SHARE_MEDIA shareMedia) {
        UMImage image = new UMImage(activity, filePath);
        image.compressFormat = Bitmap.CompressFormat.PNG;//设置压缩格式
        UMImage thumb = new UMImage(activity, filePath);
        thumb.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        image.setThumb(thumb);//缩略图
        new ShareAction(activity)
                .withText("")
                .setPlatform(shareMedia)
                .withMedia(image)
                .share();
    }

    /**
     * Builds a ShareBean from plain arguments and opens the share dialog. Only the first
     * assetsShare value is used, and with none the field is left unset. shareThemeStr goes to
     * shareDialog in the type position, so it becomes the report target type rather than the page
     * theme.
     */
    public void showShare(Activity activity, String id, String shareUrl, String title, String shareContent, String shareThemeStr, String... assetsShare) {
        ShareBean shareBean = new ShareBean();
        shareBean.setDrawableId(R.mipmap.share_app_icon);
        shareBean.setUrl(shareUrl);
        shareBean.setContent(shareContent);
        shareBean.setTitle(title);
        if (assetsShare.length > 0) {
            String share = assetsShare[0];
            shareBean.setAssetsShare(share);
        }
        shareDialog(activity, id, shareThemeStr, shareBean);
    }


    /**
     * Opens the share dialog for a web link. The id and reportType become the target id and type
     * of any report made from the dialog, and the poster fields let the dialog offer a poster.
     */
    public void shareUrl(Activity activity, ShareData shareData) {
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle(shareData.getTitle());
        shareBean.setContent(shareData.getContent());
        shareBean.setUrl(shareData.getShareUrl());
        shareBean.setDrawableId(R.mipmap.share_app_icon);
        shareBean.setShareType(ShareBean.SHARE_TYPE.WEB);
        shareBean.setAssetsShare(shareData.getAssetsShare());
        shareBean.setImgUrl(shareData.getShareImageUrl());
        shareBean.setShareTheme(shareData.getShareTheme());
        shareBean.setPoster(shareData.isPoster());
        shareBean.setPosterUrl(shareData.getPosterUrl());
        shareDialog(activity, shareData.getId(), shareData.getReportType(), shareBean);
    }

    /**
     * Like the web variant, but marked Video and carrying the video URL; theme and poster fields
     * are not copied into the bean.
     */
    public void shareVideo(Activity activity, ShareData shareData) {
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle(shareData.getTitle());
        shareBean.setContent(shareData.getContent());
        shareBean.setUrl(shareData.getShareUrl());
        shareBean.setVideoUrl(shareData.getShareVideoUrl());
        shareBean.setDrawableId(R.mipmap.share_app_icon);
        shareBean.setShareType(ShareBean.SHARE_TYPE.Video);
        shareBean.setAssetsShare(shareData.getAssetsShare());
        shareBean.setImgUrl(shareData.getShareImageUrl());
        shareDialog(activity, shareData.getId(), shareData.getReportType(), shareBean);
    }

    /**
     * Opens the dialog with the current login state and passes mUMShareListener for the platform
     * shares it performs. The click listener branches on the view tag: a ShareBean with click type
     * "REPORT" only runs the login check, "POSTER" opens the poster dialog, and a ReportBean is
     * validated and sent exactly as in showReport.
     */
    private void shareDialog(Activity activity, final String id, final String type, ShareBean shareBean) {
        ShareDialogUtils.newInstance().showShareDialog(activity, CacheData.isLogin(), shareBean, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object tag = view.getTag();
                if (tag instanceof ShareBean) {
                    ShareBean bean = (ShareBean) tag;
                    if ("REPORT".equals(bean.getClickType())) {
                        if (isNotLogin()) return;
                    } else if ("POSTER".equals(bean.getClickType())) {
                        // The cast requires the dialog to have been opened from an
                        // AppCompatActivity; a plain Activity would throw ClassCastException on a
                        // poster click.
                        showPoster((AppCompatActivity) activity, bean.getPosterUrl(), bean.getShareTheme());
                    }
                }
                if (tag instanceof ReportBean) {
                    ReportBean bean = (ReportBean) tag;
                    ReportContentQueryParam queryParam = new ReportContentQueryParam();
                    queryParam.setTargetId(id);
                    queryParam.setTargetType(type);
                    if ("0".equals(bean.getType())) {
                        if (TextUtils.isEmpty(bean.getContent())) {
                            showLongToast("请输入投诉内容 !");
                            return;
                        }
                    }
                    queryParam.setType(bean.getType());
                    queryParam.setText(bean.getContent());
                    mSharePresenter.requestReport(queryParam);
                }
            }
        }, mUMShareListener);
    }


    /**
     * Opens PosterDialog for the poster URL and theme; the platform the user picks there comes
     * back with the image URL and goes to the EShare-based shareImage.
     */
    private void showPoster(AppCompatActivity activity, String url, String pageTheme) {
        LogUtils.i(TAG, "showPoster posterUrl==" + url);
        PosterDialog.with(activity)
                .setPageTheme(pageTheme)
                .setUrl(url)
                .addListener((eShare, url1) -> {
                    shareImage(activity, eShare, url1);
                }).showDialog();
    }

    /**
     * url 分享
     *
     * @param activity
     * @param shareData
     * @param shareMedia
     */
    public void shareUrl(Activity activity, ShareData shareData, SHARE_MEDIA shareMedia) {
        // Shares straight to shareMedia without a dialog; title and content pass through
        // ShareData's fallbacks, so neither is empty.
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle(shareData.getTitle());
        shareBean.setContent(shareData.getContent());
        shareBean.setUrl(shareData.getShareUrl());
        shareBean.setDrawableId(R.mipmap.share_app_icon);
        shareBean.setImgUrl(shareData.getShareImageUrl());
        shareBean.setShareTheme(shareData.getShareTheme());
        if ((shareData.getShareUrl().startsWith(DataImage) && shareData.getShareUrl().contains(Base64Image))
                || image.equals(shareData.getShareType())
        ) {
            // base64 或图片类型 转 bitmap 然后分享
            showLoadingDialog("正在分享...");
            // Loading runs asynchronously, and the loading dialog is closed inside the callback on
            // both outcomes. A null bitmap ends with a failure toast and no share.
            SaveImageUtils.getBitmap(shareData.getShareUrl(), new ILoadData<Bitmap>() {
                @Override
                public void loadComplete(Bitmap model) {
                    if (model != null) {
                        shareBean.setShareType(ShareBean.SHARE_TYPE.IMAGE);
                        shareBean.setBitmap(model);
                        shareBean.setAssetsShare(shareData.getAssetsShare());
                        shareBean.setShareMedia(shareMedia);
                        share(activity, shareBean);
                    } else {
                        showLongToast("分享失败");
                        LogUtils.i(TAG, "分享失败");
                    }
                    dismissLoadingDialog();
                }
            });
        } else {
            shareBean.setShareType(ShareBean.SHARE_TYPE.WEB);
            shareBean.setAssetsShare(shareData.getAssetsShare());
            shareBean.setShareMedia(shareMedia);
            share(activity, shareBean);
            dismissLoadingDialog();
        }
    }

    /**
     * Builds the media for the bean's share type and sends it to the bean's platform with
     * mUMShareListener attached.
     */
    private void share(Activity activity, ShareBean shareBean) {
        ShareAction shareAction = new ShareAction(activity);
        // The description defaults to the app name and is replaced only when content is not blank,
        // so content made only of whitespace still falls back here, unlike ShareData's empty
        // check.
        String shareContent = UmengUtils.getAppName(activity);
        if (isNotBlank(shareBean.getContent())) {
            shareContent = shareBean.getContent();
        }
        if (shareBean.getShareType() == ShareBean.SHARE_TYPE.Video) {
            UMVideo video = new UMVideo(shareBean.getVideoUrl());
            video.setTitle(shareBean.getTitle());//视频的标题
            // Thumbnail priority: the image URL first, then the drawable id if it is not 0,
            // otherwise no thumbnail.
            if (!TextUtils.isEmpty(shareBean.getImgUrl())) {
                video.setThumb(new UMImage(activity, shareBean.getImgUrl()));
            } else if (shareBean.getDrawableId() != 0) {
                video.setThumb(new UMImage(activity, shareBean.getDrawableId()));
            }
            video.setDescription(shareContent);//视频的描述
            shareAction.withMedia(video);
        } else if (shareBean.getShareType() == ShareBean.SHARE_TYPE.IMAGE) {
            UMImage image = new UMImage(activity, shareBean.getBitmap());
            image.setThumb(image);
            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
            shareAction.withMedia(image);
        } else {
            UMWeb umWeb = new UMWeb(shareBean.getUrl());
            umWeb.setTitle(shareBean.getTitle());
            umWeb.setDescription(shareContent);
            if (!TextUtils.isEmpty(shareBean.getImgUrl())) {
                UMImage umImage = new UMImage(activity, shareBean.getImgUrl());
                umImage.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                umWeb.setThumb(umImage);//缩略图
            } else if (shareBean.getDrawableId() != 0) {
                umWeb.setThumb(new UMImage(activity, shareBean.getDrawableId()));//缩略图
            }
            shareAction.withMedia(umWeb);
        }
        shareAction.setPlatform(shareBean.getShareMedia()).setCallback(mUMShareListener);

        shareAction.share();
    }

    public static boolean isNotBlank(final CharSequence cs) {
        return !isBlank(cs);
    }

    /**
     * True for null, an empty sequence, or one made only of whitespace: "  \t" gives true, while "
     * a " returns false on reaching the 'a'.
     */
    public static boolean isBlank(final CharSequence cs) {
        if (cs != null) {
            final int strLen = cs.length();
            if (strLen != 0) {
                for (int i = 0; i < strLen; i++) {
                    if (!Character.isWhitespace(cs.charAt(i))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }


    /**
     * Shared callback for shares started from the dialog or from share; shareImage by file path
     * does not attach it.
     */
    private UMShareListener mUMShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.i(TAG, "onStart" + platform.getName());
            // The share point request goes out when a share starts, so shares that are later
            // cancelled or fail are counted too.
            mSharePresenter.shareAdd();
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.i(TAG, "onResult" + platform.getName());
            LiveEventBus.get(UMENG_SHARE_SUCCESS).post("分享成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
                // Only a non-null Throwable shows a toast with its message; a null one is ignored.
                showLongToast(t.getMessage());
                LogUtils.i(TAG, "onError" + t.getMessage() + t.getLocalizedMessage());
            }
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.i(TAG, "onCancel" + platform.getName());
        }
    };

    /**
     * Returns true when logged out, and in that case also starts the login screen as a side
     * effect.
     */
    private boolean isNotLogin() {
        boolean isNotLogin = CacheData.isNotLogin();
        if (isNotLogin) {
            ActionUtils.startLogin();
        }
        return isNotLogin;
    }

    public void showLongToast(String msg) {
        // A null message shows an empty toast; the announcement lets screen readers speak the
        // message.
        ToastUtils.showLong(msg == null ? "" : msg);
        // Any exception from the top-activity lookup, for example when there is no top activity,
        // is caught and printed, so the toast still shows.
        try {
            ActivityUtils.getTopActivity().getWindow().getDecorView().announceForAccessibility(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoadingDialog(String tipWord) {
        // Closing the previous dialog first keeps the static field pointing at one dialog at a
        // time.
        dismissLoadingDialog();
        Activity topActivity = ActivityUtils.getTopActivity();
        mLoadingDialog = new QMUITipDialog.Builder(topActivity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tipWord)
                .create();
        if (topActivity.isFinishing() || mLoadingDialog.isShowing()) {
            return;
        }
        mLoadingDialog.show();
    }

    /**
     * Dismisses and cancels the dialog only when it is showing, but always clears the field, so a
     * call with no dialog open only resets it.
     */
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog.cancel();
        }
        mLoadingDialog = null;
    }
}
