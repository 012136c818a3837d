/*
 * Runs a report form where the user fills contact fields, picks a street, can attach a location
 * and adds photos or one video to a horizontal row of AddPicCell items. Picked media go through
 * ResourceSelectionDialog to the camera, video recorder or album picker. Each picked item gets a
 * cell keyed by its URI string and is uploaded through the view model. The shared fields
 * mImageItemList, mBindingItemMap and MaxCount must stay in step with the adapter's cells. On
 * submit, every cell that already has an upload URL becomes an ImageVo or VideoVo attachment on
 * mReport, which the view model sends; the result event closes the screen.
 */
package com.telvalix.shrmt.ui.service.report;

import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.telvalix.shrmt.databinding.ReportFormPageActivityBinding;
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

public class ReportFormPageActivity extends BaseCmActivity<ReportFormPageActivityBinding, ReportFormPageViewModel> {


    /**
     * Holds the attachment row; isAdd and clickSubmit cast every item to AddPicCell, so only
     * AddPicCell instances may be added to it.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private ResourceSelectionDialog mResourceSelectionDialog;

    /**
     * Cap on the number of cells in the row, the add cell included. The camera and album set it to
     * 9, and recording a video or picking one from the album sets it to 1. When the count already
     * equals the cap, the last cell is overwritten instead of a new one being inserted: 8 photos
     * plus the add cell make 9 items, so a ninth photo replaces the add cell.
     */
    private int MaxCount = 9;
    /**
     * Media currently chosen, in selection order; entries are matched by URI string and passed to
     * the preview and album picker as the current selection.
     */
    private ArrayList<ImageItem> mImageItemList = new ArrayList<>();
    /**
     * Maps a URI string to the cell showing it, so picking the same URI again reuses that cell;
     * deleting a cell does not remove its entry here.
     */
    private Map<String, AddPicCell> mBindingItemMap = new HashMap<>();
    /**
     * Built up in place: the location is set by the event bus or cleared, and the attachments are
     * written only at submit time.
     */
    private ReportVo mReport = new ReportVo();
    /**
     * Empty until the dictionary request answers; the street dialog receives whatever list is
     * current when it is tapped.
     */
    private List<DictVo> mStreetDictList = new ArrayList<>();

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }


    @Override
    public ReportFormPageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ReportFormPageViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Uses the blankj utility workaround that keeps the content resizing when the soft
        // keyboard appears in this window.
        KeyboardUtils.fixAndroidBug5497(this);
        //初始化mBinding
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        // Horizontal, so attachment cells line up in one scrolling row.
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        //设置发送按钮
        mBinding.includeStatusBar.tvClickRight.setVisibility(View.VISIBLE);
        mBinding.includeStatusBar.tvClickRight.setTextColor(ColorUtils.getColor(R.color.color_theme));

        // Each label gets a leading asterisk in the reminder color to mark the field as required;
        // create() applies the built text to the TextView.
        SpanUtils.with(mBinding.tvName).append("*").setForegroundColor(ColorUtils.getColor(R.color.color_bg_remind)).append("联系人姓名").create();
        SpanUtils.with(mBinding.tvPhone).append("*").setForegroundColor(ColorUtils.getColor(R.color.color_bg_remind)).append("联系人电话").create();
        SpanUtils.with(mBinding.tvStreet).append("*").setForegroundColor(ColorUtils.getColor(R.color.color_bg_remind)).append("街道").create();




        //默认添加一个添加图片的cell
        mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);

    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The street dictionary result arrives later through mDictListEvent, which
        // initViewObservable observes.
        mViewModel.requestDictList();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // The map screen reports the chosen place under this key. Any other payload type is
        // ignored. A LocationVo switches the four view-model fields to the set look, and
        // clickClear reverses exactly those fields.
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_LOCATE", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                Object object = liveEventBusData.getObject();
                if (object instanceof LocationVo) {
                    LocationVo locationVo = (LocationVo) object;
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

        // The lambda parameter shadows the field, so the assignment needs this; a null result
        // keeps the previous list.
        mViewModel.mDictListEvent.observe(this, mStreetDictList -> {
            if (mStreetDictList != null) {
                this.mStreetDictList = mStreetDictList;
            }
        });
        // Any result closes the screen, whatever boolean value it carries.
        mViewModel.resultEvent.observe(this, aBoolean -> {
            finish();
        });
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.report__form__page__activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    public class ClickProxy {
        public View.OnClickListener clickBack = view -> finish();

        /**
         * Only the street name reaches the view model; the code and cell arguments from the dialog
         * are not used.
         */
        public View.OnClickListener clickStreet = view -> new UserSelectDialog(thisActivity, mStreetDictList, "所属街道", null, new UserSelectDialog.ISelectDialog() {
            @Override
            public void onStreet(String street, String code, UserInfoEditContentCell cell) {
                mViewModel.updateStreetStatus(street);
            }
        }).show();

        /**
         * Rebuilds the attachment list from the cells on every tap, so repeated submits replace
         * the list instead of growing it. A cell is included only if its bean is non-null and has
         * a non-empty upload URL, so cells with no upload result yet are left out. The bean's
         * ImageItem then decides VideoVo versus ImageVo.
         */
        public View.OnClickListener clickSubmit = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i(TAG, "clickSubmit");
                List<ResourceVo> resourceVoList = new ArrayList<>();
                for (BaseBindingCell baseBindingCell : mAdapter.getItems()) {
                    AddPicCell addPicCell = (AddPicCell) baseBindingCell;
                    ImageItemBean imageItemBean = addPicCell.valueImageItemBean.get();
                    ResourceVo resourceVo;
                    if (imageItemBean!=null && !TextUtils.isEmpty(imageItemBean.getUploadUrl())) {
                        if (imageItemBean.getImageItem().isVideo()){
                            resourceVo = new VideoVo();
                        }else {
                            resourceVo = new ImageVo();
                        }
                        resourceVo.setSourceUrl(imageItemBean.getUploadUrl());
                        resourceVoList.add(resourceVo);
                    }
                }
                mReport.setAttachments(resourceVoList);
                mViewModel.requestSendHomeReport(mReport);
            }
        };

        /**
         * Restores the default grey look and clears the report's location, the reverse of the
         * event-bus handler.
         */
        public View.OnClickListener clickClear = view -> {
            mViewModel.valueLocationClear.set(View.GONE);
            mViewModel.valueLocationIcon.set(R.mipmap.tribe_location_gray_icon);
            mViewModel.valueLocationText.set("添加位置");
            mViewModel.valueLocationTextColor.set(R.color.color_text_second);
            mReport.setLocation(null);
        };

        /**
         * The chosen location comes back through the KEY_SELECT_LOCATE event, not through a result
         * callback.
         */
        public View.OnClickListener clickAddLocation = view -> {
            MapActivity.startMapActivity();
        };
    }


    /**
     * Handles taps on a cell's delete control and on the cell itself, for both media cells and the
     * add cell.
     */
    private AddPicCell.IClickProxy mIClickProxy = new AddPicCell.IClickProxy() {
        @Override
        public void clickDelete(AddPicCell addPicCell) {
            // Taken before any removal, so it is the number of chosen items before this delete.
            int size = mImageItemList.size();
            //删除图片列表对应的地址
            for (int i = 0; i < size; i++) {
                if (mImageItemList.get(i).getUri().toString().equals(addPicCell.imageUrl.get())) {
                    mImageItemList.remove(i);
                    break;
                }
            }

            // Checked before the cell is removed. Example: with 9 photos the add cell was
            // overwritten, so size is 9 and aAdd is false, and an add cell is appended after the
            // delete. For a single video with cap 1 the same rule brings the add cell back. With 5
            // photos the add cell already exists and nothing is appended.
            boolean aAdd = isAdd();
            //删除recycerview所对应的cell
            mAdapter.removeItem(addPicCell, true);

            //判断如果图片数量原本已满,且列表中没有添加的cell，则添加一个cell
            if (size == MaxCount && !aAdd) {
                mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
            }
        }

        @Override
        public void clickAdd(AddPicCell addPicCell) {
            // A media cell opens the preview; the add cell opens the source dialog.
            if (!addPicCell.valueImageItemBean.get().isAdd()) {
                // Stays at 0 when no item's URI matches the cell, so the preview then opens on the
                // first item.
                int selected = 0;
                for (int i = 0; i < mImageItemList.size(); i++) {
                    if (mImageItemList.get(i).getUri().toString().equals(addPicCell.imageUrl.get())) {
                        selected = i;
                        break;
                    }
                }
                //打开预览图片
                CameraUtils.openPreview(thisActivity, selected, mImageItemList, new CameraUtils.PicturePath() {
                    @Override
                    public void onPath(ArrayList<ImageItem> imageItems) {

                        // Items present before the preview but absent from its result were removed
                        // there; their cells are found through the URI map.
                        ArrayList<ImageItem> removeImageItems = getImageItems(mImageItemList, imageItems);
                        // Size and add-cell state are read before removal. If the row was full
                        // with no add cell, one is appended: 9 photos with 2 removed in the
                        // preview leave 7 photos plus an add cell.
                        int size = mAdapter.getItemCount();

                        boolean aAdd = isAdd();
                        for (ImageItem imageItem : removeImageItems) {
                            mAdapter.removeItem(mBindingItemMap.get(imageItem.getUri().toString()), true);
                        }
                        //判断如果recyclerview数量是最大数量,且列表中没有添加的cell，则添加一个cell
                        if (size == MaxCount && !aAdd) {
                            mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
                        }

                        // The preview's list becomes the new selection.
                        mImageItemList = imageItems;
                    }
                });
            } else {
                // Created once and reused for later taps on the add cell.
                if (mResourceSelectionDialog == null) {
                    mResourceSelectionDialog = new ResourceSelectionDialog(thisActivity);
                    mResourceSelectionDialog.setResourceSelectionAction(resourceSelectionAction);
                }
                mResourceSelectionDialog.show();
            }
        }
    };


    /**
     * Opens the same map screen as clickAddLocation.
     */
    public void onLocation(){
        MapActivity.startMapActivity();
    }

    /**
     * Clears only the report's location; unlike clickClear, it leaves the view-model display
     * fields as they are.
     */
    public void onClear(){
        mReport.setLocation(null);
    }

    /**
     * onClick only installs a click listener on the widget, so the action runs on a later click of
     * that widget. A value of "ADD" opens the map, and any other value clears the location.
     */
    public class ClearClickableSpan extends ClickableSpan {
        private String value;
        public ClearClickableSpan(String value) {
            super();
            this.value = value;
        }
        @Override
        public void onClick(View widget) {
            widget.setOnClickListener((v)->{
                if ("ADD".equals(value)){
                   onLocation();
                }else {
                    onClear();
                }
            });
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the span in the main text color with no underline.
            ds.setColor(ColorUtils.getColor(R.color.color_text_main));
            ds.setUnderlineText(false);
        }
    }


    /**
     * Receives the source chosen in the dialog; each branch sets MaxCount before the picker opens
     * and dismisses the dialog first.
     */
    public ResourceSelectionDialog.ResourceSelectionAction resourceSelectionAction = new ResourceSelectionDialog.ResourceSelectionAction() {
        @Override
        public void onCamera() {
            MaxCount = 9;
            if (mResourceSelectionDialog != null) {
                mResourceSelectionDialog.dismiss();
            }
            ImagePicker.takePhoto(thisActivity, null, true, new OnImagePickCompleteListener() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> arrayList) {
                    List<ImageItem> updateItems = new ArrayList();
                    //说明还没选择图片
                    if (mImageItemList.size() == 0) {
                        updateItems.addAll(arrayList);
                    } else {
                        //过滤出新选择的图片
                        updateItems.addAll(getImageItems(arrayList, mImageItemList));
                    }

                    AddPicCell bingdingCell;
                    for (ImageItem imageItem : updateItems) {
                        //看选择的图片是否已经绑定自身数据
                        bingdingCell = mBindingItemMap.get(imageItem.getUri().toString());
                        //需要绑定自身
                        if (bingdingCell != null) {
                            bingdingCell.updateData(new ImageItemBean(imageItem, false));
                        } else {
                            bingdingCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                            mBindingItemMap.put(imageItem.getUri().toString(), bingdingCell);
                        }
                        // Inserts before the add cell, which is last. Example: 3 photos plus the
                        // add cell make 4 items, and 4 is below 9, so the photo goes in at index 3
                        // and the add cell moves to index 4. The upload starts with the file path
                        // resolved from the URI.
                        if (mAdapter.getItemCount() < MaxCount) {
                            //小于最大数量，则插入到最后一个添加的cell前面
                            mAdapter.addItem(mAdapter.getItemCount() - 1, bingdingCell);
                            mAdapter.notifyDataSetChanged();
                            mViewModel.requestUploadUserImage(bingdingCell, UriUtils.uri2File(imageItem.getUri()).getPath());
                        } else if (mAdapter.getItemCount() == MaxCount) {
                            //说明已经是最后一个了，开始更新最后一个
                            AddPicCell item = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                            // The row is full, so the add cell at the last index becomes this
                            // photo and is registered under its URI; the row then has no add cell
                            // until a delete brings one back.
                            item.updateData(new ImageItemBean(imageItem, false));
                            mBindingItemMap.put(imageItem.getUri().toString(), item);
                            mViewModel.requestUploadUserImage(item, UriUtils.uri2File(imageItem.getUri()).getPath());
                        }
                    }
                    //更新图片列表
                    mImageItemList.addAll(updateItems);
                }
            });
        }

        @Override
        public void onVideo() {
            // One video fills the row on its own.
            MaxCount = 1;
            if (mResourceSelectionDialog != null) {
                mResourceSelectionDialog.dismiss();
            }
            //录制视频
            ImagePicker.takeVideo(thisActivity, null, 120000L, true, new OnImagePickCompleteListener() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> arrayList) {
                    // An empty or null result changes no cells.
                    if (arrayList != null && arrayList.size() > 0 && arrayList.get(0) != null) {
                        // Selecting a video drops all earlier selections.
                        mImageItemList.clear();
                        List<ImageItem> updateItems = new ArrayList();
                        List<BaseBindingCell> updateCells = new ArrayList<>();
                        updateItems.addAll(arrayList);
                        ImageItem imageItem = arrayList.get(0);
                        //看选择的图片是否已经绑定自身数据
                        AddPicCell bingdingCell = mBindingItemMap.get(imageItem.getUri().toString());
                        //需要绑定自身
                        if (bingdingCell != null) {
                            bingdingCell.updateData(new ImageItemBean(imageItem, false));
                        } else {
                            bingdingCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                            mBindingItemMap.put(imageItem.getUri().toString(), bingdingCell);
                        }

                        updateCells.add(bingdingCell);
                        // Replaces every adapter item, the add cell included, with the single
                        // video cell.
                        mAdapter.replaceItems(updateCells, true);
                        mViewModel.requestUploadUserImage(bingdingCell, UriUtils.uri2File(imageItem.getUri()).getPath());
                    }

                    //更新图片列表
                    mImageItemList = arrayList;
                }
            });
        }

        @Override
        public void onAlbum() {
            // The picker receives this cap and the current selection.
            MaxCount = 9;
            if (mResourceSelectionDialog != null) {
                mResourceSelectionDialog.dismiss();
            }
            // The album opens only after storage permission is granted; a refusal leaves the row
            // unchanged.
            SysPermissionUtils.storage(thisActivity, new SysPermissionAction() {
                @Override
                public void onGranted() {
                    CameraUtils.weChatOpen(thisActivity, MaxCount, mImageItemList, "no_camera", new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(ArrayList<ImageItem> arrayList) {
                            List<ImageItem> updateItems = new ArrayList();
                            List<BaseBindingCell> updateCells = new ArrayList<>();
                            //说明还没选择图片
                            if (mImageItemList.size() == 0) {
                                updateItems.addAll(arrayList);
                            } else {
                                //过滤出新选择的图片
                                updateItems.addAll(getImageItems(arrayList, mImageItemList));
                            }

                            AddPicCell bingdingCell;
                            for (ImageItem imageItem : updateItems) {
                                //看选择的图片是否已经绑定自身数据
                                bingdingCell = mBindingItemMap.get(imageItem.getUri().toString());
                                //需要绑定自身
                                if (bingdingCell != null) {
                                    bingdingCell.updateData(new ImageItemBean(imageItem, false));
                                } else {
                                    bingdingCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                                    mBindingItemMap.put(imageItem.getUri().toString(), bingdingCell);
                                }

                                //如果选择一个视频
                                updateCells.add(bingdingCell);
                                // A video in the picks drops the cap to 1 for the rest of this
                                // loop and for later picks until a source resets it.
                                if (imageItem.isVideo()){
                                    MaxCount = 1;
                                }

                                // With MaxCount at 1 the first branch always runs and the row
                                // becomes only this cell.
                                if (mAdapter.getItemCount() < MaxCount || MaxCount == 1) {
                                    // updateCells holds every cell handled so far in this loop,
                                    // and replaceItems shows all of them. Clearing mImageItemList
                                    // here drops earlier selections; the addAll after the loop
                                    // then refills it with this pick's new items.
                                    if (MaxCount == 1){
                                        mImageItemList.clear();
                                        //说明是选择的视频
                                        mAdapter.replaceItems(updateCells,true);
                                    }else {
                                        //小于最大数量，则插入到最后一个添加的cell前面
                                        mAdapter.addItem(mAdapter.getItemCount() - 1, bingdingCell);
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    // Each cell placed in the row gets its own upload request.
                                    mViewModel.requestUploadUserImage(bingdingCell, UriUtils.uri2File(imageItem.getUri()).getPath());
                                } else if (mAdapter.getItemCount() == MaxCount) {
                                    //说明已经是最后一个了，开始更新最后一个
                                    AddPicCell item = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                                    // The row is full, so the last cell, the add cell, becomes
                                    // this item.
                                    item.updateData(new ImageItemBean(imageItem, false));
                                    mBindingItemMap.put(imageItem.getUri().toString(), item);
                                    mViewModel.requestUploadUserImage(item, UriUtils.uri2File(imageItem.getUri()).getPath());
                                }
                            }
                            //更新图片列表
                            mImageItemList.addAll(updateItems);
                        }
                    });
                }
            });

        }
    };


    /**
     * 判断列表中是否含有添加图片的cell
     *
     * @return 含有则返回true
     */
    public boolean isAdd() {
        // Scans every item without stopping early and casts each one to AddPicCell; the result is
        // true if any cell's bean is the add placeholder.
        int size = mAdapter.getItemCount();
        boolean aAdd = false;
        for (int i = 0; i < size; i++) {
            AddPicCell item = (AddPicCell) mAdapter.getItem(i);
            if (item.valueImageItemBean.get().isAdd()) {
                aAdd = true;
            }
        }
        return aAdd;
    }

    /**
     * 获取list1中不在list2里的元素
     *
     * @param list1
     * @param list2
     * @return list1中不在list2里的元素
     */
    public ArrayList<ImageItem> getImageItems(ArrayList<ImageItem> list1, ArrayList<ImageItem> list2) {
        // Keeps list1's order and compares items by URI string, at list1 size times list2 size
        // comparisons. Example: list1 [a, b, c] and list2 [b] give [a, c]; an empty list2 returns
        // all of list1.
        ArrayList<ImageItem> list = new ArrayList();
        for (ImageItem item : list1) {
            boolean has = false;
            for (ImageItem imageItem : list2) {
                if (item.getUri().toString().equals(imageItem.getUri().toString())) {
                    has = true;
                }
            }

            if (!has) {
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press starts the check; the event is always passed on to the normal dispatch
        // afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断点击EditText外隐藏键盘
     *
     * @param v     获取焦点控件
     * @param event 触摸事件
     * @return 点击在EditText之外时返回true
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            // Window coordinates match the space of the activity-level event's x and y.
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so a touch on the edge counts as outside. With left 100
            // and width 200, x values of 100 and 300 hide the keyboard, while 150 does not.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        // Focus on anything other than an EditText, or no focus at all, never hides the keyboard.
        return false;
    }

    /**
     * Lets the router open this screen by the service name; this starter supports only that one
     * name.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "report_form_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> paramsMap) {
            // The parameter map is serialised to JSON and parsed into BaseBundleData, so only keys
            // that match its fields are carried over.
            XActivityUtils.startActivity(ReportFormPageActivity.class, GsonUtils.fromJson(GsonUtils.toJson(paramsMap), BaseBundleData.class));
        }

        @Override
        public String name(String service) {
            return "爆料";
        }

        @Override
        public String usage(String service) {
            // The route string combines the rmt scheme with the service name.
            return "rmt://" + SERVICE;
        }
    }
}
