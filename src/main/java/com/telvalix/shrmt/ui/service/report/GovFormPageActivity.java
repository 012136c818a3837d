/*
 * Drives a report form screen where the user fills contact fields, picks a street from a
 * dictionary list, can attach a map location, and attaches photos (up to nine) or one video before
 * submitting a ReportVo through GovFormPageViewModel. Attachments live in a horizontal
 * RecyclerView of AddPicCell items, with an add-button cell placed last until the row fills up.
 * The pick, preview and delete callbacks keep three pieces of state in step: the adapter's cells,
 * mImageItemList of picked items, and mBindingItemMap from URI string to cell. Each newly picked
 * item is uploaded through the view model against its cell, and submit turns cells that carry an
 * upload URL into attachments. A location arrives through a LiveEventBus event from MapActivity,
 * and a successful submit result closes the screen.
 */
package com.telvalix.shrmt.ui.service.report;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.UriUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.image.picture.CameraUtils;
import com.telvalix.shrmt.common.utils.image.picture.style.ImageItemBean;
import com.telvalix.shrmt.databinding.GovFormPageActivityBinding;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.system.vo.DictVo;
import com.telvalix.shrmt.ui.common.map.MapActivity;
import com.telvalix.shrmt.ui.service.report.cell.AddPicCell;
import com.telvalix.shrmt.ui.user.edit.cell.UserInfoEditContentCell;
import com.telvalix.shrmt.ui.user.edit.widget.UserSelectDialog;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GovFormPageActivity extends BaseCmActivity<GovFormPageActivityBinding, GovFormPageViewModel> {

    /**
     * Limit on the number of cells in the attachment row, also passed to the album picker as its
     * selection limit. Camera and album reset it to 9. Recording a video, or picking a video from
     * the album, drops it to 1.
     */
    private int MaxCount = 9;
    // 已经选择好的图片列表
    private ArrayList<ImageItem> mImageItemList = new ArrayList<>();

    /**
     * Every item is cast to AddPicCell by isAdd, clickSubmit and the pick callbacks, so only
     * AddPicCell items may be added. Newly picked cells are inserted at getItemCount() - 1, which
     * puts them in front of the add button while that button is the last cell.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * Keyed by ImageItem URI string. The pick callbacks reuse a cell found here instead of
     * creating a duplicate, and the preview callback uses it to find which cells to remove for
     * images dropped during preview.
     */
    private Map<String, AddPicCell> mBindingItemMap = new HashMap<>();
    // 上报内容传值模型
    private ReportVo mReport = new ReportVo();

    // 街道列表
    private List<DictVo> mStreetDictList = new ArrayList<>();

    /**
     * VIEW pairs with getStatusBarView below, which supplies the view that stands in for the
     * status bar.
     */
    @Nullable
    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Nullable
    @Override
    public View getStatusBarView() {
        // Reads mBinding, so the base class must call this only after the layout has been bound.
        return mBinding.includeStatusBar.viewStatusBar;
    }

    /**
     * Bound to the layout through setClick in initView. Its listeners change the same mViewModel
     * fields and mReport that the activity's own methods use.
     */
    public class ClickProxy {

        /**
         * 点击返回
         */
        public View.OnClickListener clickBack = view -> finish();

        /**
         * 选择地址
         */
        public View.OnClickListener clickAddLocation = view -> {
            // Nothing is returned here. The chosen place comes back later through the
            // KEY_SELECT_LOCATE event registered in initLiveEventBus.
            MapActivity.startMapActivity();
        };

        /**
         * 清除地址
         */
        public View.OnClickListener clickClear = view -> {
            // Puts the location row back to its placeholder look, the same steps as onClear.
            // Clearing the location on mReport means a later submit sends no location.
            mViewModel.valueLocationClear.set(View.GONE);
            mViewModel.valueLocationIcon.set(R.mipmap.tribe_location_gray_icon);
            mViewModel.valueLocationText.set("添加位置");
            mViewModel.valueLocationTextColor.set(R.color.color_text_second);
            mReport.setLocation(null);
        };

        /**
         * 选择具体的街道
         */
        public View.OnClickListener clickStreet = view -> {
            // A new dialog is built on each tap with the current mStreetDictList. Until the
            // requestDictList result arrives, that list is still the empty initial one.
            new UserSelectDialog(thisActivity, mStreetDictList, "所属街道", null, new UserSelectDialog.ISelectDialog() {
                @Override
                public void onStreet(String key, String value, UserInfoEditContentCell targetView) {
                    // 更新街道信息
                    mViewModel.updateStreetStatus(key);
                }

            }).show();
        };

        /**
         * 点击提交
         */
        public View.OnClickListener clickSubmit = new View.OnClickListener() {
            // Rebuilds the attachment list from the adapter's cells on every submit, replacing
            // whatever mReport held before, then sends the whole report.
            @Override
            public void onClick(View v) {
                LogUtils.i(TAG, "clickSubmit");
                // 获取所有控件
                List<BaseBindingCell> allCellItems = mAdapter.getItems();
                // 空资源列表
                List<ResourceVo> resourceVoList = new ArrayList<>();
                // 遍历
                for (BaseBindingCell item : allCellItems) {
                    // 获取当前的
                    AddPicCell cell = (AddPicCell) item;
                    // Every item is cast to AddPicCell. A cell is counted only once its bean has
                    // an upload URL. For example, with a row of [photo uploaded, photo without
                    // URL, add button], only one ImageVo is produced, unless the add cell carries
                    // a URL.
                    ImageItemBean imageItemBean = cell.valueImageItemBean.get();
                    // 没有上传地址的不加入附件
                    if (imageItemBean == null || TextUtils.isEmpty(imageItemBean.getUploadUrl())) {
                        continue;
                    }
                    ResourceVo resourceVo = null;
                    // 如果是视频控件
                    if (imageItemBean.getImageItem().isVideo()) {
                        // The attachment type follows the picked item's own video flag, so photos
                        // and a video are told apart per cell.
                        resourceVo = new VideoVo();
                    }
                    // 如果是图片控件
                    else {
                        resourceVo = new ImageVo();
                    }
                    resourceVo.setSourceUrl(imageItemBean.getUploadUrl());
                    resourceVoList.add(resourceVo);
                }
                // 重新设置
                mReport.setAttachments(resourceVoList);
                // 提交上报
                mViewModel.requestSendHomeReport(mReport);
            }
        };
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id under which the base class binds the view model.
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        // Layout that supplies GovFormPageActivityBinding, with the includeStatusBar, tvName,
        // tvPhone and tvStreet views used below.
        return R.layout.gov__form__page__activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public GovFormPageViewModel initViewModel() {
        // Obtained through the app's shared factory and scoped to this activity, so the same view
        // model is returned for this screen's lifetime.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(GovFormPageViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // KeyboardUtils workaround so the layout still resizes when the soft keyboard opens.
        KeyboardUtils.fixAndroidBug5497(this);
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // A horizontal row that wraps its content, holding the attachment cells.
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // mAdapter is assigned here, before the add cell is added and before any callback can
        // reach isAdd or the pick handlers.
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        /**
         * 状态栏部分配置
         */
        mBinding.includeStatusBar.tvClickRight.setVisibility(View.VISIBLE);
        // Only shows the right-hand text in the theme colour. No click listener is set on it here.
        mBinding.includeStatusBar.tvClickRight.setTextColor(ColorUtils.getColor(R.color.color_theme));

        /**
         * 必填标题星号
         */
        SpanUtils.with(mBinding.tvName).append("*").setForegroundColor(ColorUtils.getColor(R.color.color_bg_remind)).append("联系人姓名").create();
        // Each required label is built from a red-remind coloured asterisk followed by plain text.
        // The same pattern is used for name, phone and street.
        SpanUtils.with(mBinding.tvPhone).append("*").setForegroundColor(ColorUtils.getColor(R.color.color_bg_remind)).append("联系人电话").create();
        SpanUtils.with(mBinding.tvStreet).append("*").setForegroundColor(ColorUtils.getColor(R.color.color_bg_remind)).append("街道").create();

        /**
         * 添加图片按钮
         */
        AddPicCell addPicCell = new AddPicCell(new ImageItemBean(true), mIClickProxy);
        // The row starts with just the add button. It is built with the same mIClickProxy as image
        // cells, and clickAdd tells the two kinds apart by the bean's isAdd flag.
        mAdapter.addItem(addPicCell, true);
    }

    @Override
    protected void initRequest() {
        // The street dictionary is fetched once here. Its result arrives through mDictListEvent in
        // initViewObservable.
        super.initRequest();
        // 街道列表
        mViewModel.requestDictList();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        /**
         * 位置选择结果获取事件
         */
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_LOCATE", thisActivity, new Observer<LiveEventBusData>() {
            // Fires when MapActivity posts a chosen place. Payloads that are not a LocationVo are
            // ignored.
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                Object targetObject = liveEventBusData.getObject();
                if (targetObject instanceof LocationVo) {
                    LocationVo locationVo = (LocationVo) targetObject;
                    // Mirror image of onClear: shows the clear button, the active icon and the
                    // address in the remind colour, and stores the location on the report.
                    mViewModel.valueLocationClear.set(View.VISIBLE);
                    mViewModel.valueLocationIcon.set(R.mipmap.tribe_location_icon);
                    mViewModel.valueLocationText.set(locationVo.getAddress());
                    mViewModel.valueLocationTextColor.set(R.color.color_bg_remind);
                    mReport.setLocation(locationVo);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        /**
         *  街道信息更新
         */
        mViewModel.mDictListEvent.observe(this, dataList -> {
            // A null result keeps the previous list, so the street dialog never receives null.
            if (dataList != null) {
                mStreetDictList = dataList;
            }
        });

        // 创建问政成功的数据模型回调
        mViewModel.resultEvent.observe(this, resultVoVoid -> {
            // The view model signals a successful report, and the screen simply closes.
            finish();
        });
    }

    /**
     * 选择地址
     */
    public void onLocation() {
        // Same action as ClickProxy.clickAddLocation. It is reached from ClearClickableSpan when
        // its value is "ADD".
        MapActivity.startMapActivity();
    }

    /**
     * 清除地址
     */
    public void onClear() {
        // Same reset as ClickProxy.clickClear. It is reached from ClearClickableSpan for any value
        // other than "ADD".
        mViewModel.valueLocationClear.set(View.GONE);
        mViewModel.valueLocationIcon.set(R.mipmap.tribe_location_gray_icon);
        mViewModel.valueLocationText.set("添加位置");
        mViewModel.valueLocationTextColor.set(R.color.color_text_second);
        mReport.setLocation(null);
    }

    /**
     * 图片控件的点击回调（删除、添加、预览）
     */
    private AddPicCell.IClickProxy mIClickProxy = new AddPicCell.IClickProxy() {
        // Takes the selection count before removal to decide whether the add button must come
        // back. Example: nine photos fill the row, and the ninth replaced the add cell. Deleting
        // one gives currentCount 9 == MaxCount with no add cell present, so a new add cell is
        // appended at the end.
        @Override
        public void clickDelete(AddPicCell cell) {
            // 获取当前的所有图片
            int currentCount = mImageItemList.size();
            // 在已选择列表中移除，并且重新计算
            for (int i = 0; i < currentCount; i++) {
                // Matches the picked item by comparing its URI string with the cell's imageUrl.
                // The loop stops at the first match, so at most one entry is removed and the index
                // never runs past the shrunken list.
                String jdUrl = mImageItemList.get(i).getUri().toString();
                if (jdUrl.equals(cell.imageUrl.get())) {
                    mImageItemList.remove(i);
                    break;
                }
            }
            // 是否包含添加选项
            boolean mIsAdd = isAdd();
            // 删除
            mAdapter.removeItem(cell, true);
            // 最大数量和删除前拥有的数量相等
            if (currentCount == MaxCount && !mIsAdd) {
                // Appended last, which keeps the add button at the end where new picks are
                // inserted in front of it.
                mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
            }
        }

        /**
         * 点击图片控件
         * @param cell
         */
        @Override
        public void clickAdd(AddPicCell cell) {
            // 如果不是添加图片
            if (!cell.valueImageItemBean.get().isAdd()) {
                // 选中的位置(默认0)
                int targetInt = 0;
                // 已经选择列表
                for (int i = 0; i < mImageItemList.size(); i++) {
                    // Finds the tapped cell's position in mImageItemList so the preview opens on
                    // it. If the URI is not found, the preview opens at index 0.
                    String Uri = mImageItemList.get(i).getUri().toString();
                    if (Uri.equals(cell.imageUrl.get())) {
                        targetInt = i;
                        break;
                    }
                }
                // The preview hands back the list that remains. getImageItems(old, returned) gives
                // the images removed during preview. For example, old [A, B, C] and returned [A,
                // C] yields [B].
                CameraUtils.openPreview(thisActivity, targetInt, mImageItemList, new CameraUtils.PicturePath() {
                    @Override
                    public void onPath(final ArrayList<ImageItem> targetImageItemList) {
                        // 预览中被移除的图片
                        List<ImageItem> targetList = getImageItems(mImageItemList, targetImageItemList);
                        // 当前的数量
                        int currentCount = mAdapter.getItemCount();
                        // 是否已经添加了button按钮
                        boolean isAdd = isAdd();
                        // 移除对应控件
                        for (ImageItem imageItem : targetList) {
                            // Each removed image's cell is found through its URI key in
                            // mBindingItemMap.
                            AddPicCell cell = mBindingItemMap.get(imageItem.getUri().toString());
                            mAdapter.removeItem(cell, true);
                        }
                        // 是否添加button按钮
                        if (currentCount == MaxCount && !isAdd) {
                            mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
                        }
                        // 赋值
                        mImageItemList = targetImageItemList;
                    }
                });
            }
            // 拍照或者选择照片
            else {
                // The dialog is created on first use and kept. Its buttons go to
                // resourceSelectionAction.
                if (mResourceSelectionDialog == null) {
                    mResourceSelectionDialog = new ResourceSelectionDialog(thisActivity);
                    mResourceSelectionDialog.setResourceSelectionAction(resourceSelectionAction);
                }
                mResourceSelectionDialog.show();
            }
        }
    };

    // 资源选择回调
    public ResourceSelectionDialog.ResourceSelectionAction resourceSelectionAction = new ResourceSelectionDialog.ResourceSelectionAction() {
        @Override
        public void onCamera() {
            // 设置最大资源选择数
            MaxCount = 9;
            // 隐藏弹出框
            if (mResourceSelectionDialog != null) {
                // The dialog is closed before the camera opens.
                mResourceSelectionDialog.dismiss();
            }
            ImagePicker.takePhoto(thisActivity, null, true, new OnImagePickCompleteListener() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> imageItemList) {
                    // Only items not already in mImageItemList are handled, compared by URI. When
                    // nothing is selected yet, every returned item counts as new.
                    List<ImageItem> targetList = new ArrayList<>();
                    // 选中的列表
                    if (mImageItemList.size() == 0) {
                        targetList.addAll(imageItemList);
                    } else {
                        targetList.addAll(getImageItems(imageItemList, mImageItemList));
                    }
                    // 遍历
                    for (ImageItem imageItem : targetList) {
                        // Reuses the cell already mapped to this URI and refreshes its data, so
                        // the same picture does not get a second cell.
                        AddPicCell controlCell = mBindingItemMap.get(imageItem.getUri().toString());
                        // 已有对应控件则更新数据
                        if (controlCell != null) {
                            controlCell.updateData(new ImageItemBean(imageItem, false));
                        } else {
                            // 新建控件
                            controlCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                            // 添加进入map
                            mBindingItemMap.put(imageItem.getUri().toString(), controlCell);
                        }
                        // While the row has fewer than MaxCount cells, the new cell goes just in
                        // front of the last cell, then uploads. Example: [A, add] has count 2 < 9,
                        // so the insert at index 1 gives [A, B, add].
                        if (mAdapter.getItemCount() < MaxCount) {
                            mAdapter.addItem(mAdapter.getItemCount() - 1, controlCell);
                            mAdapter.notifyDataSetChanged();
                            // 上传刚才选择的图片
                            mViewModel.requestUploadUserImage(controlCell, UriUtils.uri2File(imageItem.getUri()).getPath());
                        }
                        // 已达上限时替换最后一个位置的控件
                        else if (mAdapter.getItemCount() == MaxCount) {
                            // With the row at MaxCount cells, the cell at index MaxCount - 1 (the
                            // add button once eight images are present) is turned into this image.
                            // The URI key is remapped to that reused cell before uploading.
                            AddPicCell lastCell = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                            mBindingItemMap.put(imageItem.getUri().toString(), lastCell);
                            lastCell.updateData(new ImageItemBean(imageItem, false));
                            // 上传图片
                            mViewModel.requestUploadUserImage(lastCell, UriUtils.uri2File(imageItem.getUri()).getPath());
                        }
                    }
                    // 更新图片列表
                    mImageItemList.addAll(targetList);
                }
            });
        }

        // A video replaces every earlier attachment, so the limit becomes a single cell.
        @Override
        public void onVideo() {
            // 设置最大资源选择数
            MaxCount = 1;
            // 隐藏弹出框
            if (mResourceSelectionDialog != null) {
                mResourceSelectionDialog.dismiss();
            }
            // The third argument, 120 * 1000, is the recording time limit in milliseconds, which
            // is two minutes.
            ImagePicker.takeVideo(thisActivity, null, 120 * 1000, true, new OnImagePickCompleteListener() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> imageItemList) {
                    // 选中视频后
                    if (imageItemList != null && imageItemList.size() > 0) {
                        // Only the first returned item is used. An empty or null result leaves the
                        // row unchanged.
                        ImageItem controlImageItem = imageItemList.get(0);
                        if (controlImageItem != null) {
                            // Earlier picks are dropped because the video becomes the only
                            // attachment.
                            mImageItemList.clear();
                            List<ImageItem> targetList = new ArrayList<>();
                            List<BaseBindingCell> bindingList = new ArrayList<>();
                            // 选中的列表
                            targetList.addAll(imageItemList);
                            // 取得第一次启动的视频传入实体
                            ImageItem imageItem = imageItemList.get(0);
                            AddPicCell controlCell = mBindingItemMap.get(imageItem.getUri().toString());
                            // 已有对应控件则更新数据
                            if (controlCell != null) {
                                controlCell.updateData(new ImageItemBean(imageItem, false));
                            } else {
                                // 新建控件
                                controlCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                                // 添加进入map
                                mBindingItemMap.put(imageItem.getUri().toString(), controlCell);
                            }
                            // replaceItems makes the row consist of the video cell alone, with no
                            // add button, so nothing more can be added until that cell is deleted.
                            bindingList.add(controlCell);
                            mAdapter.replaceItems(bindingList, true);
                            // 上传刚才选择的视频
                            mViewModel.requestUploadUserImage(controlCell, UriUtils.uri2File(imageItem.getUri()).getPath());
                        }
                    }
                    // 更新图片列表
                    mImageItemList = imageItemList;
                }
            });
        }

        @Override
        public void onAlbum() {
            // 设置最大资源选择数
            MaxCount = 9;
            // 隐藏弹出框
            if (mResourceSelectionDialog != null) {
                // The dialog is closed before the permission request and the album picker.
                mResourceSelectionDialog.dismiss();
            }
            // 相册权限
            SysPermissionUtils.storage(thisActivity, new SysPermissionAction() {
                @Override
                public void onGranted() {
                    // Passes the current limit and the current selection to the picker. The picker
                    // returns a list, and the new items in it are found below by URI difference.
                    CameraUtils.weChatOpen(thisActivity, MaxCount, mImageItemList, "no_camera", new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(ArrayList<ImageItem> imageItemList) {
                            // bindingList collects every cell handled in this loop so far. It is
                            // used only when the limit drops to 1.
                            List<ImageItem> targetList = new ArrayList<>();
                            List<BaseBindingCell> bindingList = new ArrayList<>();
                            // 选中的列表
                            if (mImageItemList.size() == 0) {
                                targetList.addAll(imageItemList);
                            } else {
                                // Items already selected are filtered out by URI, so only new
                                // picks create or update cells and get uploaded.
                                targetList.addAll(getImageItems(imageItemList, mImageItemList));
                            }
                            // 遍历
                            for (ImageItem imageItem : targetList) {
                                AddPicCell controlCell = mBindingItemMap.get(imageItem.getUri().toString());
                                // 已有对应控件则更新数据
                                if (controlCell != null) {
                                    controlCell.updateData(new ImageItemBean(imageItem, false));
                                } else {
                                    // 新建控件
                                    controlCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                                    // 添加进入map
                                    mBindingItemMap.put(imageItem.getUri().toString(), controlCell);
                                }
                                // The cell is collected before the limit check, so a replaceItems
                                // call below includes it along with the cells handled earlier in
                                // the loop.
                                bindingList.add(controlCell);
                                // 如果是视频那么最多只能选一个
                                if (imageItem.isVideo()) {
                                    // Picking a video from the album drops the limit to one.
                                    MaxCount = 1;
                                }
                                // With MaxCount 1 this branch always runs and the row becomes
                                // only this cell.
                                if (mAdapter.getItemCount() < MaxCount || MaxCount == 1) {
                                    // At a limit of 1, the selection list is cleared and the row
                                    // becomes exactly the collected cells. Otherwise the cell is
                                    // inserted in front of the last cell, as in the camera path.
                                    if (MaxCount == 1) {
                                        mImageItemList.clear();
                                        mAdapter.replaceItems(bindingList, true);
                                    } else {
                                        mAdapter.addItem(mAdapter.getItemCount() - 1, controlCell);
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    // 上传刚才选择的图片
                                    mViewModel.requestUploadUserImage(controlCell, UriUtils.uri2File(imageItem.getUri()).getPath());
                                }
                                // 已达上限时替换最后一个位置的控件
                                else if (mAdapter.getItemCount() == MaxCount) {
                                    // Full row: the last cell is reused for this image and
                                    // remapped to its URI before uploading, matching the camera
                                    // branch.
                                    AddPicCell lastCell = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                                    mBindingItemMap.put(imageItem.getUri().toString(), lastCell);
                                    lastCell.updateData(new ImageItemBean(imageItem, false));
                                    // 上传图片
                                    mViewModel.requestUploadUserImage(lastCell, UriUtils.uri2File(imageItem.getUri()).getPath());
                                }
                            }
                            // 更新图片列表
                            mImageItemList.addAll(targetList);
                        }
                    });
                }
            });
        }
    };

    /**
     * 返回第一个列表中不在第二个列表里的图片
     *
     * @param imageItemList
     * @param mImageItemList
     * @return
     */
    public ArrayList<ImageItem> getImageItems(ArrayList<ImageItem> imageItemList,
                                              ArrayList<ImageItem> mImageItemList) {
        // Returns the items of the first list whose URI string matches no item in the second. The
        // second parameter shadows the field of the same name. Example: [A, B, C] against [B]
        // gives [A, C]. It is used both for new picks (result minus selection) and for preview
        // removals (selection minus result).
        ArrayList<ImageItem> resultList = new ArrayList<>();

        for (ImageItem temp : imageItemList) {
            boolean isHas = false;
            for (ImageItem mItem : mImageItemList) {
                String jdUrl = mItem.getUri().toString();
                String bdUrl = temp.getUri().toString();
                // Without a break, the inner loop scans the whole second list for each item, so
                // the cost grows with the product of the two sizes.
                if (bdUrl.equals(jdUrl)) {
                    isHas = true;
                }
            }
            if (!isHas) {
                resultList.add(temp);
            }
        }

        return resultList;
    }

    /**
     * 是否包含按钮添加
     *
     * @return
     */
    public boolean isAdd() {
        // 是否包含添加按钮
        boolean mIsExtra = false;
        // 添加完毕后重新获取是否包含button
        int currentCount = mAdapter.getItemCount();
        // Scans every cell and reports true if any cell's bean is flagged as the add button. An
        // empty adapter gives false.
        for (int i = 0; i < currentCount; i++) {
            // The cast requires every adapter item to be an AddPicCell, and the read below needs
            // each cell's bean to be non-null.
            AddPicCell cell = (AddPicCell) mAdapter.getItem(i);
            ImageItemBean itemBean = cell.valueImageItemBean.get();
            if (itemBean.isAdd()) {
                mIsExtra = true;
            }
        }
        return mIsExtra;
    }

    //触摸关闭软件键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only when a finger goes down. The event is still passed on through super
        // either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Hides the keyboard when the focused view is an EditText and the touch lands
                // outside it.
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the EditText's window coordinates with the event's x and y. The inequalities are
     * strict, so a touch exactly on an edge counts as outside. Example: left 100 and width 200
     * give right 300, and a touch at x = 300 hides the keyboard. Views that are not EditText, or a
     * null view, return false.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }


    /**
     * A span whose value "ADD" leads to onLocation, while any other value leads to onClear.
     */
    public class ClearClickableSpan extends ClickableSpan {

        private String value;
        private int color;

        public ClearClickableSpan(String value, int color) {
            this.value = value;
            this.color = color;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // onClick only installs a click listener on the widget that holds the span. The
            // location action runs on that widget's next click, not on this tap.
            widget.setOnClickListener(v -> {
                if ("ADD".equals(value)) {
                    onLocation();
                } else {
                    onClear();
                }
            });
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Draws the span in the theme colour without the default underline.
            ds.setColor(ColorUtils.getColor(R.color.color_theme));
            ds.setUnderlineText(false);
        }
    }

    /**
     * 自定义弹框
     */
    private ResourceSelectionDialog mResourceSelectionDialog;

    /**
     * 问政的路由
     */
    public static class Starter extends BaseStarter {
        /**
         * Route key this starter answers to. It is also listed by supportService.
         */
        private static final String SERVICE = "gov_form_page";

        @Override
        public List<String> supportService() {
            // A new single-item list is built on each call.
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public void startActivity(String service, Map<String, String> pathVariable) {
            // The route's path variables are turned into BaseBundleData by a Gson round trip, so
            // keys map onto that class's fields by name, and any key without a matching field is
            // ignored.
            XActivityUtils.startActivity(GovFormPageActivity.class, GsonUtils.fromJson(GsonUtils.toJson(pathVariable), BaseBundleData.class));
        }

        @Override
        public String name(String service) {
            // Display name shown for the route, "问政", for every service value.
            return "问政";
        }

        @Override
        public String usage(String service) {
            // The route URI for this screen. It is returned whatever service value is passed in.
            return "rmt://gov_form_page";
        }
    }
}
