/*
 * Shows an image album as a horizontal pager of image cells, together with comment, like, favorite
 * and share actions for the album content. It is started through the Starter route with an id
 * parameter, which Gson turns into BundleData; initRequest then asks the view model for the
 * content by that id. The loaded content arrives on mContentEvent, is kept in mContent and turned
 * into cells, and the page callback reads the same mContent to show each image's summary and
 * position. A long-press style save action on a cell opens a menu that can save the image to the
 * album or decode a QR code in it and send that code to the view model.
 */
package com.telvalix.shrmt.ui.atlas;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.zxing.Result;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.image.ILoadData;
import com.telvalix.shrmt.common.utils.image.SaveImageUtils;
import com.telvalix.shrmt.databinding.ActivityInformationImageAlbumDetailssBinding;
import com.telvalix.shrmt.net.assist.vo.PosterVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.atlas.cell.InformationImageAlbumDetailsCell;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.common.CommentListDialog;
import com.telvalix.shrmt.ui.common.CommentReleaseDialog;
import com.telvalix.shrmt.ui.common.h5.common.ImageMenuDialog;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ImageAlbumDetailsActivity extends BaseCmActivity<ActivityInformationImageAlbumDetailssBinding, ImageAlbumDetailsViewModel> {
    private BundleData mBundleData;
    private CommentReleaseDialog commentDetailsDialog;
    private CommentListDialog commentDialog;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * Starts as an empty ContentVo rather than null and is replaced by each non-null value
     * delivered on mContentEvent; the click handlers and the page callback all read this field.
     */
    private ContentVo mContent = new ContentVo();

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public ImageAlbumDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ImageAlbumDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The bundle is the BundleData built by Starter.startActivity, so the cast holds when the
        // page is opened through that route.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The result is not returned here; it comes back on mContentEvent, which
        // initViewObservable observes.
        mViewModel.requestContent(mBundleData.getId());
        mViewModel.requestIncReadContentPoint();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        mBinding.includeStatusBar.ivClickBack.setImageResource(R.mipmap.icon_back_white);
        mBinding.includeStatusBar.viewLine.setBackgroundColor(ColorUtils.getColor(R.color.color_bg_black));

        // The placeholder view is sized to the real status bar height so the title row is drawn
        // below the system bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.includeStatusBar.viewStatusBar.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        mBinding.includeStatusBar.viewStatusBar.setLayoutParams(layoutParams);

        // Wrapping content lets the status bar block grow to the placeholder height plus the title
        // row instead of keeping a fixed height.
        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) mBinding.includeStatusBar.rootStatusBar.getLayoutParams();
        layoutParams1.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        mBinding.includeStatusBar.rootStatusBar.setLayoutParams(layoutParams1);
        mBinding.includeStatusBar.tvTitle.setTextColor(ColorUtils.getColor(R.color.color_text_white));
        mBinding.includeStatusBar.rootStatusBar.setBackgroundColor(ColorUtils.getColor(R.color.color_bg_black));


        mBinding.viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mAdapter = new BaseBindingCellAdapter<>();
        mBinding.viewpager.setAdapter(mAdapter);
        mBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (null != mContent) {
                    mViewModel.valueSummary.set(mContent.getDisplayResources().get(position).getSummary());
                    mViewModel.valueImageNum.set((position + 1) + "/" + mContent.getAlbumTotalCount());
                }
            }
        });
    }

    /**
     * Each cell gets this same listener, so one handler serves every page and reads the image URL
     * from the cell that raised the event.
     */
    private InformationImageAlbumDetailsCell.IImageAlbumDetails iImageAlbumDetails = new InformationImageAlbumDetailsCell.IImageAlbumDetails() {
        @Override
        public void onSave(InformationImageAlbumDetailsCell cell) {
            ImageMenuDialog imageMenuDialog = new ImageMenuDialog(thisActivity,new ILoadData<String>() {
                @Override
                public void loadComplete(String value) {
                    // The menu reports "downloadImage" for the save choice; any other value is
                    // treated as a request to scan the image.
                    if ("downloadImage".equals(value)){
                        downloadImage(cell.valueUrl.get());
                    }else {
                        scanImage(cell.valueUrl.get());
                    }

                }
            });
            imageMenuDialog.show();
            // The QR decode starts after the menu is shown, and the dialog is updated once
            // decoding finishes so the scan option matches whether a code was found.
            SaveImageUtils.getQRCodeByBitmap(cell.valueUrl.get(), new ILoadData<Result>() {
                @Override
                public void loadComplete(Result value) {
                    imageMenuDialog.updateView(value != null);
                }
            });
        }
    };


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The lambda parameter shadows the field, so this.mContent is set explicitly before the
        // list is built from the same object.
        mViewModel.mContentEvent.observe(this, mContent -> {
            if (null == mContent) {
                return;
            }
            this.mContent = mContent;
            mViewModel.updateData(mContent);
            List collect = CollectionUtils.mapList(this.mContent.getDisplayResources(), resourceVo -> {
                InformationImageAlbumDetailsCell informationImageAlbumDetailsCell = new InformationImageAlbumDetailsCell(resourceVo);
                informationImageAlbumDetailsCell.valueIImageAlbumDetails.set(iImageAlbumDetails);
                return informationImageAlbumDetailsCell;
            });
            // Each new content load rebuilds every cell and replaces the adapter items, so the
            // pager always reflects the latest delivered content.
            mAdapter.replaceItems(collect,true);
        });

        mViewModel.mQrCodeSendVoEvent.observe(this,qrCodeSendVoResponseResult -> {
            try {
                // Only a successful result leads to a jump to the returned action URL; anything
                // thrown while reading the result or jumping is caught and dropped here.
                if (qrCodeSendVoResponseResult.isSuccess()){
                    ActionUtils.jump(qrCodeSendVoResponseResult.getData().getActionUrl());
                }
            }catch (Exception e){

            }
        });
    }

    /**
     * Bound as the layout's click variable in initView, so its fields are what the layout's
     * buttons invoke.
     */
    public class ClickProxy {
        public View.OnClickListener clickBack = v -> {
            finish();
        };
        public BindingCommand clickComment = new BindingCommand(new BindingAction() {
            @Override
            public void call() {

                // Sending a comment requires a login, so a logged-out user is sent to login and no
                // dialog is created.
                if (CacheData.isNotLogin()) {
                    ActionUtils.startLogin();
                    return;
                }

                // The release dialog is created once per activity, so the observer on
                // mReleaseCommentEvent is registered only once and later clicks reuse the same
                // dialog.
                if (null == commentDetailsDialog) {
                    commentDetailsDialog = new CommentReleaseDialog(thisActivity, false);
                    commentDetailsDialog.valueTheme.set(mBundleData.getPageTheme());
                    commentDetailsDialog.mReleaseCommentEvent.observe(thisActivity, commentVo -> {
                        // The target is the loaded content's id, so a comment sent before content
                        // has loaded carries the id of the empty initial ContentVo.
                        commentVo.setTargetId(mContent.getId());
                        commentVo.setTargetType("content");
                        mViewModel.requestSendComment(commentVo);
                    });
                }
                commentDetailsDialog.show(getSupportFragmentManager(), thisActivity.toString());
            }
        });
        public BindingCommand clickComments = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (null == commentDialog) {
                    // The content id comes from the start parameters, so it is known before loading
                    // and later clicks reuse this dialog with that id.
                    commentDialog = new CommentListDialog(thisActivity, mBundleData.getId(), "content");
                    commentDialog.valueTheme.set(mBundleData.getPageTheme());
                }
                commentDialog.show(getSupportFragmentManager(), thisActivity.toString());
            }
        });
        public BindingCommand clickLike = new BindingCommand(() -> {
            // Without count data the current like state is unknown, so the click does nothing.
            if (mContent == null || mContent.getCount() == null) return;
            // The server's returned counts are merged into mContent's own count object, and the
            // view model is then refreshed from mContent, so the displayed state follows the
            // server's response rather than a local toggle.
            BaseCommonViewModel.ContentCallback callback = (success, resultData) -> {
                if (!success || resultData == null || resultData.getCount() == null) return;
                CountVo.updateLikeStatus(resultData.getCount(), mContent.getCount());
                mViewModel.updateLikeStatus(mContent);
            };
            // The current flag decides the direction: an already liked item sends a dislike
            // request, otherwise a like request.
            if (mContent.getCount().getLike()) {
                mViewModel.requestContentDislike(mContent.getId(), callback);
            } else {
                mViewModel.requestContentLike(mContent.getId(), callback);
            }
        });
        public BindingCommand clickCollect = new BindingCommand(() -> {
            if (mContent == null || mContent.getCount() == null) return;
            // Same flow as the like toggle, using the favorite flag and the favor and disfavor
            // requests.
            BaseCommonViewModel.ContentCallback callback = (success, resultData) -> {
                if (!success || resultData == null || resultData.getCount() == null) return;
                CountVo.updateFavorStatus(resultData.getCount(), mContent.getCount());
                mViewModel.updateFavorStatus(mContent);
            };
            if (mContent.getCount().getFavorite()) {
                mViewModel.requestContentDisfavor(mContent.getId(), callback);
            } else {
                mViewModel.requestContentFavor(mContent.getId(), callback);
            }
        });
        /**
         * The share payload is built from the loaded content plus the page theme from the start
         * bundle.
         */
        public BindingCommand clickShare = new BindingCommand(() -> {
            if (mContent != null) {
                ShareData shareData = new ShareData();
                shareData.setTitle(mContent.getTitle());
                shareData.setContent(mContent.getSummary());
                shareData.setShareUrl(mContent.getShareUrl());
                shareData.setId(mContent.getId());
                shareData.setReportType("content");
                shareData.setShareTheme(mBundleData.getPageTheme());

                PosterVo posterVo = mViewModel.valuePoster.get();
                // A poster share is chosen only when the view model holds a poster with a
                // non-empty URL; a null poster, a null URL or an empty URL all fall back to the
                // plain share.
                if (posterVo != null && posterVo.getUrl() != null && !posterVo.getUrl().isEmpty()) {
                    shareData.setAssetsShare(getString(R.string.assets_share_poster));
                    shareData.setPoster(true);
                    shareData.setPosterUrl(posterVo.getUrl());
                } else {
                    shareData.setAssetsShare(getString(R.string.assets_share_1));
                }
                ShareModel.newInstance().shareUrl(thisActivity, shareData);
            }
        });
    }

    /**
     * A null or empty URL fails at once with a toast, before any storage permission request is
     * made.
     */
    private void downloadImage(String url) {
        if (null == url || TextUtils.isEmpty(url)){
            showShortToast("保存失败");
            return;
        }
        SysPermissionUtils.storage(thisActivity, new SysPermissionAction() {
            @Override
            public void onGranted() {
                // Only after storage permission is granted is the bitmap loaded; it is written as
                // JPEG to a cache file and that file's path is then registered with the album.
                SaveImageUtils.getBitmap(url, new ILoadData<Bitmap>() {
                    @Override
                    public void loadComplete(Bitmap value) {
                        if (null != value) {
                            File tempSaveFile = SaveImageUtils.getSaveCacheFile();
                            if (ImageUtils.save(value, tempSaveFile, Bitmap.CompressFormat.JPEG, false)) {
                                SaveImageUtils.updateToAlbum(thisActivity,tempSaveFile.getAbsolutePath());
                                showShortToast("保存成功");
                            } else {
                                showShortToast("保存失败");
                            }
                        } else {
                            // A null bitmap logs the URL that failed to load before the failure
                            // toast is shown.
                            LogUtils.i(TAG, "url-->" + url);
                            showShortToast("保存失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Shares its empty-URL guard with downloadImage but shows a long toast for the failure
     * instead.
     */
    private void scanImage(String url) {
        if (null == url || TextUtils.isEmpty(url)){
            showLongToast("未识别出二维码");
            return;
        }
        SaveImageUtils.getQRCodeByBitmap(url, new ILoadData<Result>() {
            @Override
            public void loadComplete(Result value) {
                if (null != value) {
                    // The decoded text is passed to the view model, whose result comes back on
                    // mQrCodeSendVoEvent and is handled in initViewObservable.
                    mViewModel.requestQrCodeSend(value.getText());
                } else {
                    showShortToast("未识别出二维码");
                }
            }
        });
        // This runs right after the decode is started, not inside loadComplete, so it does not
        // wait for the decode to finish.
        dismissLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_image_album_detailss;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.vm;
    }

    /**
     * Gson fills this from the route parameter map, so the map key "id" becomes the id field.
     */
    private static class BundleData extends BaseBundleData {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Registers this page under the "album_page" service so route URLs with that service open the
     * activity.
     */
    public static class Starter extends BaseStarter {
        private final static String SERVICE = "album_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public boolean validate(String service, Map<String, String> params) {
            // Only the id parameter is checked; a missing or blank id rejects the route before
            // startActivity is called.
            return StringUtils.isNotBlank(params.get("id"));
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The parameter map is serialized to JSON and parsed back, which copies map keys into
            // BundleData fields with matching names; for example {id=0001} gives getId() "0001".
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class);
            XActivityUtils.startActivity(ImageAlbumDetailsActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return "7.6 \"咨讯-图集详情\"页面";
        }

        @Override
        public String usage(String service) {
            // The usage text shows the route form with a sample id, and it documents id as the
            // only required parameter.
            return "rmt://album_page?id=0001\n" +
                    "id (string): required 专题id";
        }
    }
}
