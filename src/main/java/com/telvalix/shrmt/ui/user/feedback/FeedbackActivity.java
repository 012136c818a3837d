/*
 * Collects a feedback report: text fields prefilled from launch parameters, plus up to nine photos
 * or one video, each uploaded as soon as it is picked. The RecyclerView adapter holds one
 * AddPicCell per picked item plus, while under the limit, a trailing "add" cell. mImageItemList
 * mirrors the picked items, and mBindingItemMap caches cells by URI string so a re-picked item
 * reuses its cell. The selection dialog callbacks set MaxCount before picking, and the click proxy
 * handles delete and preview. Submit turns every uploaded cell into an attachment, and a
 * successful send event closes the page.
 */
package com.telvalix.shrmt.ui.user.feedback;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.UriUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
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
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.image.picture.CameraUtils;
import com.telvalix.shrmt.common.utils.image.picture.style.ImageItemBean;
import com.telvalix.shrmt.databinding.UserFeedBackActivityBinding;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.service.report.ResourceSelectionDialog;
import com.telvalix.shrmt.ui.service.report.cell.AddPicCell;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen that owns the picked-media state; every picker and dialog callback reads and writes the
 * fields below on the main thread.
 */
public class FeedbackActivity extends BaseCmActivity<UserFeedBackActivityBinding, FeedbackViewModel> {

    private static final String ACTIVITY_TITLE = "用户反馈";

    /**
     * 页面参数
     */
    private BundleData mBundleData;
    /**
     * Upper bound on the adapter's item count, add cell included. With 9, photos are inserted
     * before the add cell while the count is 1 to 8, giving 8 photos plus the add cell at count 9;
     * the next photo then overwrites the add cell, leaving 9 photos. It is reset to 9 for camera
     * and album and to 1 for video.
     */
    private int MaxCount = 9;
    /**
     * 适配器
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private ResourceSelectionDialog resourceSelectionDialog;
    /**
     * Picked items in pick order, compared only by URI string; after a preview or a video pick it
     * is replaced by the list the picker returned.
     */
    private ArrayList<ImageItem> mImageItemList = new ArrayList<>();
    /**
     * Entries are only added or overwritten, so picking a URI again gets back its earlier cell
     * instead of a new one.
     */
    private Map<String, AddPicCell> mBindingItemMap = new HashMap<>();
    /**
     * Report sent on submit; the poster is set in initData and the attachments are set in
     * clickSubmit.
     */
    private ReportVo mReport = new ReportVo();
    /**
     * 图片/视频点击处理
     */
    private AddPicCell.IClickProxy mIClickProxy = new AddPicCell.IClickProxy() {
        @Override
        public void clickDelete(AddPicCell presenterCell) {
            // Size is taken before removal so the code below can tell whether the list was full,
            // which means the add cell had been overwritten.
            int oldSize = mImageItemList.size();
            // Only the first item whose URI matches the cell's imageUrl is removed.
            for (int i = 0, size = mImageItemList.size(); i < size; i++) {
                if (mImageItemList.get(i).getUri().toString().equals(presenterCell.imageUrl.get())) {
                    mImageItemList.remove(i);
                    break;
                }
            }
            // Example: 9 photos and no add cell give oldSize 9 and isAdd false, so after the
            // delete an add cell is appended, leaving 8 photos and the add cell. A single video
            // with MaxCount 1 restores the add cell the same way.
            boolean isAdd = isAdd();
            mAdapter.removeItem(presenterCell, true);
            //减少之前达到最大值并且没有添加标志才进行添加
            if (oldSize == MaxCount && !isAdd) {
                mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
            }
        }

        @Override
        public void clickAdd(AddPicCell presenterCell) {
            // An image or video cell opens the preview; only the add cell reaches the selection
            // dialog below.
            if (!presenterCell.valueImageItemBean.get().isAdd()) {
                // If no URI matches, the preview starts at the first item.
                int index = 0;
                for (int i = 0; i < mImageItemList.size(); i++) {
                    if (mImageItemList.get(i).getUri().toString().equals(presenterCell.imageUrl.get())) {
                        index = i;
                        break;
                    }
                }

                CameraUtils.openPreview(thisActivity, index, mImageItemList, new CameraUtils.PicturePath() {
                    @Override
                    public void onPath(ArrayList<ImageItem> value) {
                        // Items in the old list but missing from the list the preview hands back,
                        // i.e. the ones removed during preview. Their cells are taken out of the
                        // adapter.
                        ArrayList<ImageItem> imageItemList = getImageItems(mImageItemList, value);
                        // Unlike clickDelete this counts adapter items, so a full list of 9 photos
                        // without an add cell also gives 9.
                        int oldSize = mAdapter.getItemCount();
                        boolean isAdd = isAdd();
                        for (ImageItem imageItem : imageItemList) {
                            // Cells are found through the URI cache, so a removed item must have
                            // been registered in mBindingItemMap when it was added.
                            AddPicCell cell = mBindingItemMap.get(imageItem.getUri().toString());
                            mAdapter.removeItem(cell, true);
                        }
                        //预览完成之后减少之前达到最大值并且没有添加标志才进行添加
                        if (oldSize == MaxCount && !isAdd) {
                            mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
                        }
                        //更新最新数据
                        mImageItemList = value;
                    }
                });
                // Stops image cells from also opening the selection dialog.
                return;
            }
            // The dialog is created once and reused for later clicks.
            if (resourceSelectionDialog == null) {
                resourceSelectionDialog = new ResourceSelectionDialog(thisActivity);
                resourceSelectionDialog.setResourceSelectionAction(resourceSelectionAction);
            }
            resourceSelectionDialog.show();
        }
    };
    public ResourceSelectionDialog.ResourceSelectionAction resourceSelectionAction = new ResourceSelectionDialog.ResourceSelectionAction() {
        @Override
        public void onCamera() {
            // Camera photos use the 9-item limit again, even after a video had set it to 1.
            MaxCount = 9;
            if (resourceSelectionDialog != null) {
                resourceSelectionDialog.dismiss();
            }
            SysPermissionUtils.media(thisActivity, new SysPermissionAction() {
                @Override
                public void onGranted() {
                    ImagePicker.takePhoto(thisActivity, null, true, new OnImagePickCompleteListener() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> imageItemList) {
                            // Holds only photos whose URI is not already in mImageItemList.
                            List<ImageItem> imageList = new ArrayList<>();
                            // 当之前没有图片时，直接添加到新建集合里面
                            if (mImageItemList.size() == 0) {
                                imageList.addAll(imageItemList);
                            } else {
                                // 当之前有图片时，过滤重复的图片
                                imageList.addAll(getImageItems(imageItemList, mImageItemList));
                            }

                            // 判断之前是否有图片，如果有则进行修改，没有则进行添加
                            for (ImageItem imageItem : imageList) {
                                // A cached cell is refreshed with the new item instead of creating
                                // a second cell for the same URI.
                                AddPicCell bindingCell = mBindingItemMap.get(imageItem.getUri().toString());
                                if (bindingCell != null) {
                                    bindingCell.updateData(new ImageItemBean(imageItem, false));
                                } else {
                                    bindingCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                                    //保存到对象中
                                    mBindingItemMap.put(imageItem.getUri().toString(), bindingCell);
                                }

                                // Inserting at count minus one keeps the add cell last. Example:
                                // count 3 (2 photos and the add cell) inserts at index 2, giving
                                // count 4.
                                if (mAdapter.getItemCount() < MaxCount) {
                                    mAdapter.addItem(mAdapter.getItemCount() - 1, bindingCell);
                                    mAdapter.notifyDataSetChanged();

                                    // The cell and the file path go to the ViewModel's upload
                                    // request; submit later reads the upload URL from the cell.
                                    mViewModel.requestUploadUserImage(bindingCell, UriUtils.uri2File(imageItem.getUri()).getPath());
                                } else if (mAdapter.getItemCount() == MaxCount) {
                                    // At the limit, the last item, which is the add cell, becomes
                                    // this photo, so the list fills to MaxCount with no add cell
                                    // left.
                                    AddPicCell replaceCell = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                                    replaceCell.updateData(new ImageItemBean(imageItem, false));
                                    mBindingItemMap.put(imageItem.getUri().toString(), replaceCell);
                                    mViewModel.requestUploadUserImage(replaceCell, UriUtils.uri2File(imageItem.getUri()).getPath());
                                }
                            }
                            //更新最新数据的图片地址
                            mImageItemList.addAll(imageList);
                        }
                    });
                }
            });
        }

        @Override
        public void onVideo() {
            // A video replaces everything, so the limit drops to one item.
            MaxCount = 1;
            if (resourceSelectionDialog != null) {
                resourceSelectionDialog.dismiss();
            }
            SysPermissionUtils.media(thisActivity, new SysPermissionAction() {
                @Override
                public void onGranted() {
                    ImagePicker.takeVideo(thisActivity, null, 2 * 60 * 1000, true, new OnImagePickCompleteListener() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> imageItemList) {
                            // An empty or null result leaves the adapter unchanged.
                            if (imageItemList != null && imageItemList.size() > 0 && imageItemList.get(0) != null) {
                                // The old photos are dropped because the video replaces them.
                                mImageItemList.clear();
                                List<AddPicCell> imageList = new ArrayList<>();
                                ImageItem imageItem = imageItemList.get(0);
                                AddPicCell bindingCell = mBindingItemMap.get(imageItem.getUri().toString());
                                if (bindingCell != null) {
                                    bindingCell.updateData(new ImageItemBean(imageItem, false));
                                } else {
                                    bindingCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                                    //保存到对象中
                                    mBindingItemMap.put(imageItem.getUri().toString(), bindingCell);
                                }
                                imageList.add(bindingCell);

                                // replaceItems removes every item, the add cell included, so only
                                // the video cell remains until clickDelete restores the add cell.
                                mAdapter.replaceItems(imageList, true);

                                mViewModel.requestUploadUserImage(bindingCell, UriUtils.uri2File(imageItem.getUri()).getPath());
                            }
                            //更新最新数据的图片地址
                            mImageItemList = imageItemList;
                        }
                    });
                }
            });
        }

        @Override
        public void onAlbum() {
            // Album picks start from the 9-item limit; a picked video lowers it inside the loop
            // below.
            MaxCount = 9;
            if (resourceSelectionDialog != null) {
                resourceSelectionDialog.dismiss();
            }
            // The album needs storage permission, while camera and video ask for media permission.
            SysPermissionUtils.storage(thisActivity, new SysPermissionAction() {
                @Override
                public void onGranted() {
                    // The current list is passed as the preselection and shield list, so the
                    // picker returns only new picks. Filtering out the already known URIs leaves
                    // only the new items to add and upload.
                    CameraUtils.weChatOpen(thisActivity, MaxCount, mImageItemList, "no_camera", new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(ArrayList<ImageItem> value) {
                            // imageList holds the new items; bindingList collects their cells for
                            // the single-video replace case.
                            List<ImageItem> imageList = new ArrayList<>();
                            List<AddPicCell> bindingList = new ArrayList<>();
                            // 当之前没有图片时，直接添加到新建集合里面
                            if (mImageItemList.size() == 0) {
                                imageList.addAll(value);
                            } else {
                                // 当之前有图片时，过滤重复的图片
                                imageList.addAll(getImageItems(value, mImageItemList));
                            }
                            // 判断之前是否有图片，如果有则进行修改，没有则进行添加
                            for (ImageItem imageItem : imageList) {
                                AddPicCell bindingCell = mBindingItemMap.get(imageItem.getUri().toString());
                                if (bindingCell != null) {
                                    bindingCell.updateData(new ImageItemBean(imageItem, false));
                                } else {
                                    bindingCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                                    //保存到对象中
                                    mBindingItemMap.put(imageItem.getUri().toString(), bindingCell);
                                }
                                bindingList.add(bindingCell);

                                // From here on, the rest of this pass uses the one-item rule.
                                if (imageItem.isVideo()) MaxCount = 1;//选择是视频时，MaxCount设置为1
                                // With MaxCount 1 this branch is taken whatever the current count
                                // is.
                                if (mAdapter.getItemCount() < MaxCount || MaxCount == 1) {
                                    //当之前已经选择了一张视频时，再次选择的视频/照片都会替换之前的选择
                                    if (MaxCount == 1) {
                                        // replaceItems drops every adapter item, the add cell
                                        // included, and puts in the cells built so far in this
                                        // pass.
                                        mImageItemList.clear();
                                        mAdapter.replaceItems(bindingList, true);
                                    } else {
                                        // Same insertion as the camera path: before the add cell,
                                        // which stays last.
                                        mAdapter.addItem(mAdapter.getItemCount() - 1, bindingCell);
                                        mAdapter.notifyDataSetChanged();
                                    }

                                    mViewModel.requestUploadUserImage(bindingCell, UriUtils.uri2File(imageItem.getUri()).getPath());
                                } else if (mAdapter.getItemCount() == MaxCount) {
                                    // At the limit, the last item, normally the add cell, is
                                    // reused for this item.
                                    AddPicCell replaceCell = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                                    replaceCell.updateData(new ImageItemBean(imageItem, false));
                                    mBindingItemMap.put(imageItem.getUri().toString(), replaceCell);
                                    mViewModel.requestUploadUserImage(replaceCell, UriUtils.uri2File(imageItem.getUri()).getPath());
                                }
                            }

                            //更新最新数据的图片地址
                            mImageItemList.addAll(imageList);
                        }
                    });
                }

                // A denied permission leaves the page as it was.
                @Override
                public void onDenied() {
                }
            });
        }
    };

    @Override
    public int initVariableId() {
        // Binding variable id that the base class uses to bind the ViewModel.
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user__feed_back__activity;
    }

    @Override
    public FeedbackViewModel initViewModel() {
        // The ViewModel comes from the app's shared factory and is scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(FeedbackViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The poster must exist before the name and mobile setters below call getPoster().
        mReport.setPoster(new AccountVo());

        // Starts from a fresh BundleData whose constructor has already set the default title.
        mBundleData = getBundleData(new BundleData());

        // Only non-empty parameters overwrite the report, so missing ones leave fields as they
        // are.
        if (StringUtils.isNotEmpty(mBundleData.getContent()))
            mReport.setContent(mBundleData.getContent());

        if (StringUtils.isNotEmpty(mBundleData.getName()))
            mReport.getPoster().setName(mBundleData.getName());

        if (StringUtils.isNotEmpty(mBundleData.getMobile()))
            mReport.getPoster().setMobile(mBundleData.getMobile());

        // Pushes the prefilled report to the ViewModel so the bound form shows it.
        mViewModel.updateData(mReport);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Applies the utility library's keyboard resize workaround to this window.
        KeyboardUtils.fixAndroidBug5497(this);
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        // mAdapter is created here, and every click and picker callback depends on it, so this
        // runs before any of them.
        mBinding.recyclerview.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        mBinding.includeStatusBar.tvClickRight.setVisibility(View.VISIBLE);
        mBinding.includeStatusBar.tvClickRight.setTextColor(ColorUtils.getColor(R.color.color_theme));
        // The page starts with only the add cell, so the item count is 1.
        mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only a successful send closes the page; a failure keeps the entered data.
        mViewModel.mSendReportEvent.observe(this, isSuccess -> {
            if (isSuccess)
                finish();
        });
    }

    /**
     * Bound into the layout as its click handlers.
     */
    public class ClickProxy {
        public View.OnClickListener clickBack = view -> finish();

        /**
         * Only cells with a non-empty upload URL become attachments, so the add cell and items
         * with no upload URL are left out.
         */
        public View.OnClickListener clickSubmit = view -> {
            List<ResourceVo> resourceVoList = new ArrayList<>();
            ResourceVo resourceVo = null;
            for (BaseBindingCell item : mAdapter.getItems()) {
                // The cast holds because every adapter item is an AddPicCell.
                AddPicCell cell = (AddPicCell) item;
                ImageItemBean itemBean = cell.valueImageItemBean.get();
                if (itemBean != null && !TextUtils.isEmpty(itemBean.getUploadUrl())) {
                    // The attachment type follows the picked item: VideoVo for a video, ImageVo
                    // otherwise.
                    if (itemBean.getImageItem().isVideo()) {
                        resourceVo = new VideoVo();
                    } else {
                        resourceVo = new ImageVo();
                    }
                    resourceVo.setSourceUrl(itemBean.getUploadUrl());
                    resourceVoList.add(resourceVo);
                }
            }

            // Each submit replaces the attachment list with the one built here.
            mReport.setAttachments(resourceVoList);
            mViewModel.requestSendHomeReport(mReport);
        };
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public boolean excludeView(View view) {
        // Adds the title bar's right text button to the views the base class excludes.
        return super.excludeView(view) || view.getId() == R.id.tv_click_right;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On touch down, the keyboard is hidden when the focused EditText is touched outside its
        // bounds.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideKeyboard(view, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 2);
            }
        }
        // The event is always passed on, so the touch still reaches its view after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Prefixes the label with a coloured "* "; the startsWith check stops repeat calls from
     * stacking asterisks.
     */
    private void appendRequiredFlag(TextView textView) {
        String text = textView.getText().toString();
        if (!StringUtils.startsWith(text, "*")) {
            // The asterisk colour follows the cached night-mode flag, and the label text keeps the
            // main text colour.
            SpanUtils.with(textView)
                    .append("* ").setForegroundColor(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.color_bg_remind_night : R.color.color_bg_remind))
                    .append(text).setForegroundColor(ColorUtils.getColor(R.color.color_text_main))
                    .create();
        }
    }

    /**
     * A null view or a view that is not an EditText gives false, so the caller only uses a
     * non-null view.
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent ev) {
        if (view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int right = left + view.getWidth();
            int bottom = top + view.getHeight();
            // Bounds are exclusive. Example: an EditText at left 100 and width 200 keeps the
            // keyboard for x 150 and hides it for x 300 or 350.
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the items of source whose URI string is absent from compare, in source order.
     * Example: source [a, b, c] and compare [b] give [a, c].
     */
    public ArrayList<ImageItem> getImageItems(ArrayList<ImageItem> source, ArrayList<ImageItem> compare) {
        ArrayList<ImageItem> imageItemList = new ArrayList<>();
        for (ImageItem s : source) {
            boolean isContain = false;
            for (ImageItem c : compare) {
                // The scan goes on after a match; one match is enough to exclude the item.
                if (s.getUri().toString().equals(c.getUri().toString())) {
                    isContain = true;
                }
            }
            if (!isContain) {
                imageItemList.add(s);
            }
        }
        return imageItemList;
    }

    /**
     * Scans every adapter item and reports whether any of them is the add cell.
     */
    public boolean isAdd() {
        boolean isAdd = false;
        int itemCount = mAdapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            AddPicCell bindingCell = (AddPicCell) mAdapter.getItem(i);
            if (bindingCell.valueImageItemBean.get().isAdd()) {
                isAdd = true;
            }
        }
        return isAdd;
    }


    /**
     * Filled from the Starter's query parameters through a JSON round trip, so the query keys must
     * match these field names.
     */
    public static class BundleData extends BaseBundleData {

        public BundleData() {
            // Gson creates objects through this no-argument constructor, so the default title
            // stays unless the parameters carry a title.
            setTitle(ACTIVITY_TITLE);
        }

        private String title;
        private String content;
        private String name;
        private String mobile;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

    }

    /**
     * Routes the "feedback" action to this page and sends users who are not logged in to login
     * first.
     */
    public static class Starter extends BaseStarter {

        private static final String SERVICE = "feedback";

        public static String buildActionUrl() {
            return "rmt://" + SERVICE;
        }

        @Override
        public List<String> supportService() {
            // This starter handles only the one service name.
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public String usage(String actionUrl) {
            return buildActionUrl();
        }

        @Override
        public String name(String actionUrl) {
            // Display name of the page for this action.
            return "\"意见反馈\"页面";
        }

        @Override
        public void startActivity(String action, final Map<String, String> queryParams) {
            // Without a login, the page opens only after the "key_login" event arrives with type
            // 0.
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();

                LiveEventBusUtils.registerLiveEventBus("key_login", new Observer<LiveEventBusData>() {
                    @Override
                    public void onChanged(LiveEventBusData liveEventBusData) {
                        if (liveEventBusData.getType() == 0) {
                            // The parameter map is serialized to JSON and read back as BundleData,
                            // so each key fills the field with the same name.
                            XActivityUtils.startActivity(FeedbackActivity.class, GsonUtils.fromJson(GsonUtils.toJson(queryParams), BundleData.class));
                        }
                        // The observer removes itself after the first event of any type, so a
                        // later login does not open the page again.
                        LiveEventBusUtils.unregisterLiveEventBus("key_login", this);
                    }
                });
            } else {
                XActivityUtils.startActivity(FeedbackActivity.class, GsonUtils.fromJson(GsonUtils.toJson(queryParams), BundleData.class));
            }
        }
    }

}
