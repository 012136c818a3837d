/*
 * Screen for composing a moment: free text with one topic tag marker, an optional tribe and
 * location, and attachments that are either up to nine photos, one video or one audio clip.
 * Attachments live in a horizontal list of AddPicCell items, which starts with a single "add"
 * placeholder cell; each picker callback turns new picks into cells, starts an upload per cell
 * through the view model, and records the picks in mImageItemList. The shared MaxCount field sets
 * how many cells the list may hold and is reset by every picker path before it is used. Tribe,
 * topic and recording results arrive through application-scope view models, and the location
 * arrives through a "KEY_SELECT_LOCATE" bus event. Submitting collects the upload URLs of finished
 * cells into mMomentVo and asks the view model to send it; a true result closes the screen.
 */
package com.telvalix.shrmt.ui.moment.edit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.timeline.marker.Marker;
import com.telvalix.common.widget.timeline.marker.TagMarker;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.edittext.IEditTextChange;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.image.picture.CameraUtils;
import com.telvalix.shrmt.common.utils.image.picture.style.ImageItemBean;
import com.telvalix.shrmt.databinding.TribeEditContentActivityBinding;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.AudioVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.common.map.MapActivity;
import com.telvalix.shrmt.ui.dialog.CommonTipDialog;
import com.telvalix.shrmt.ui.record.RecordActivity;
import com.telvalix.shrmt.ui.record.RecordResultViewModel;
import com.telvalix.shrmt.ui.service.report.ResourceSelectionDialog;
import com.telvalix.shrmt.ui.service.report.cell.AddPicCell;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TribeEditContentActivity extends BaseCmActivity<TribeEditContentActivityBinding, TribeEditContentViewModel> {
    private SelectViewModel mSelectViewModel;

    /**
     * Draft that is filled in step by step (topics, tribe, location, resources) and sent as a
     * whole on submit.
     */
    private MomentVo mMomentVo = new MomentVo();

    /**
     * Adds the title bar's right-hand button and the location view to whatever views the base
     * class already excludes.
     */
    @Override
    public boolean excludeView(View v) {
        return super.excludeView(v) || v.getId() == R.id.tv_click_right|| v.getId() == R.id.tv_location;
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
    public int getLayoutId() {
        return R.layout.tribe__edit__content__activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public TribeEditContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(TribeEditContentViewModel.class);
    }

    private RecordResultViewModel mRecordViewModel;

    /**
     * Application-scope instances let TribeSelectActivity, TopicSelectActivity and RecordActivity
     * post results that this screen observes; initViewObservable dereferences both fields, so they
     * have to be assigned before it runs.
     */
    @Override
    public void initData() {
        mSelectViewModel = getApplicationScopeViewModel(SelectViewModel.class);
        mRecordViewModel = getApplicationScopeViewModel(RecordResultViewModel.class);
    }


    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * Cell limit for the attachment list, counting the add cell's slot: 9 for photos, 1 for a
     * video or audio. The camera, album and video actions reset it before picking, and the audio
     * and record paths set it to 1.
     */
    private int MaxCount = 9;
    /**
     * Items picked so far, compared by URI string with new picks so that repeated picks are not
     * added twice.
     */
    private ArrayList<ImageItem> mImageItemList = new ArrayList<ImageItem>();
    /**
     * Cells cached by URI string; a repeated pick reuses its cell, and preview deletions look
     * cells up here.
     */
    private Map<String, AddPicCell> mBindingItemMap = new HashMap<>();
    private ResourceSelectionDialog mResourceSelectionDialog;

    @Override
    public void initView(Bundle savedInstanceState) {
        //处理软键盘遮挡
        KeyboardUtils.fixAndroidBug5497(this);
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // The list always starts with a single add placeholder cell; ImageItemBean(true) marks a
        // cell as the placeholder, which isAdd later detects.
        mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);


        mBinding.includeStatusBar.tvClickRight.setVisibility(View.VISIBLE);
        mBinding.includeStatusBar.tvClickRight.setTextColor(ColorUtils.getColor(R.color.color_text_white));
        // The input's foreground colour follows night mode, using the same theme colours that are
        // applied to the tribe text.
        mBinding.editInput.setForegroundColor(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.color_theme_night : R.color.color_theme));


        // True means the input is empty, matching the empty text on first display.
        setSubmitBg(true);
    }

    /**
     * 提交 按钮样式处理
     */
    private void setSubmitBg(boolean enable) {
        // For an empty input (enable true) the pill uses the second theme colour at 30% alpha;
        // otherwise it uses the main theme colour at full opacity.
        Drawable bgStart = new DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(50.0F))
                .setSolidColor(ColorUtils.getColor(!enable ? R.color.color_theme : R.color.color_theme_second))
                .build();
        mBinding.includeStatusBar.tvClickRight.setBackground(bgStart);

        mBinding.includeStatusBar.tvClickRight.setAlpha(enable ? 0.3f : 1f);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A false result leaves the screen open, so the user can submit again.
        mViewModel.resultEvent.observe(this, (result) -> {
            if (result) {
                //发送/保存成功
                finish();
            }
        });

        mSelectViewModel.getTopicVoEvent().observe(this, (topicVo) -> {
            mViewModel.valueTopic.set(topicVo.getTitle());
            List<TopicVo> topics = new ArrayList<>();
            topics.add(topicVo);
            // Must run before setTopics: addTagMarker checks whether a previous topic exists and,
            // if so, replaces the old tag text instead of inserting at the cursor.
            addTagMarker(topicVo);
            mMomentVo.setTopics(topics);

        });

        // The lambda parameter is the newly selected tribe; the local tribeVo is the one currently
        // held by the draft.
        mSelectViewModel.getTribeVoEvent().observe(this, (TribeVo) -> {
            TribeVo tribeVo = mMomentVo.getTribe();
            // Picking the same tribe again (same id) changes nothing, so the chosen topic is kept.
            if (tribeVo != null && StringUtils.equals(tribeVo.getId(), TribeVo.getId())) {
                return;
            }
            // Topics are chosen per tribe id, so a new tribe drops the old topic. The tag marker
            // is cleaned before setTopics(null) so that cleanTagMarker still sees a topic and uses
            // the range between the '#' characters.
            List<TopicVo> topicList = mMomentVo.getTopics();
            if (CollectionUtils.isNotEmpty(topicList)) {
                cleanTagMarker(topicList.get(0));
                mMomentVo.setTopics(null);
                mViewModel.valueTopic.set("");
            }
            mViewModel.valueGroupTopic.set(0);
            mViewModel.valueTribeTextColor.set(CacheData.getNightModeStatus() ? R.color.color_theme_night : R.color.color_theme);
            mViewModel.valueTribe.set(TribeVo.getTitle());
            mMomentVo.setTribe(TribeVo);
        });


        //处理 录音机返回事件
        mRecordViewModel.getRecordFinishedEvent().observe(this, file -> {
            // A finished recording becomes a single audio item; its path doubles as its URI, so
            // the URI-keyed map and duplicate checks work on it.
            LogUtils.i(TAG, "selectAudio:" + file.getAbsolutePath());
            ArrayList<ImageItem> imageitems = new ArrayList<>();
            ImageItem imageItem = new ImageItem();
            imageItem.setUriPath((file.getAbsolutePath()));
            imageItem.path = file.getAbsolutePath();
            imageItem.mimeType = "audio";
            imageitems.add(imageItem);
            List<ImageItem> renrList = new ArrayList<>();
            List<BaseBindingCell> allList = new ArrayList<>();

            // With nothing picked yet, every new item is taken; otherwise only items whose URI is
            // not already tracked are taken.
            if (mImageItemList.size() == 0) {
                renrList.addAll(imageitems);
            } else {
                renrList.addAll(getImageItems(imageitems, mImageItemList));
            }
            for (ImageItem item : renrList) {
                AddPicCell addPicCell = mBindingItemMap.get(item.getUri().toString());
                if (addPicCell != null) {
                    addPicCell.updateData(new ImageItemBean(item, false));
                } else {
                    addPicCell = new AddPicCell(new ImageItemBean(item, false), mIClickProxy);
                    mBindingItemMap.put(item.getUri().toString(), addPicCell);
                }
                allList.add(addPicCell);

                // Audio takes the only slot. With the usual one add cell, getItemCount() is 1, so
                // the branch below overwrites cell 0 in place and uploads the recording from its
                // file path.
                MaxCount = 1;
                if (mAdapter.getItemCount() < MaxCount) {
                    if (MaxCount == 1) {
                        mImageItemList.clear();
                        mAdapter.replaceItems(allList, true);
                    } else {
                        mAdapter.addItem(mAdapter.getItemCount() - 1, addPicCell);
                        mAdapter.notifyDataSetChanged();
                    }
                    mViewModel.requestUploadUserImage(addPicCell, item.getPath());

                } else if (mAdapter.getItemCount() == MaxCount) {
                    AddPicCell addItem = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                    addItem.updateData(new ImageItemBean(item, false));
                    mViewModel.requestUploadUserImage(addItem, item.getPath());
                }

            }
            // The tracked list is replaced, not appended to, because audio occupies the whole
            // attachment area.
            mImageItemList = imageitems;
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // MapActivity's result; any payload that is not a LocationVo is ignored.
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_LOCATE", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData data) {
                Object obj = data.getObject();

                if (obj instanceof LocationVo) {
                    LocationVo locationVo = (LocationVo) obj;
                    // Shows the clear button and switches the icon and text colour to the active
                    // state with the chosen address.
                    mViewModel.valueLocationClear.set(View.VISIBLE);
                    mViewModel.valueLocationIcon.set(R.mipmap.tribe_location_icon);
                    mViewModel.valueLocationText.set(locationVo.getAddress());
                    mViewModel.valueLocationTextColor.set(R.color.color_theme);
                    mMomentVo.setLocation(locationVo);
                }
            }
        });
    }


    /**
     * Click and text handlers bound to the layout through setClick in initView.
     */
    public class ClickProxy {
        public View.OnClickListener clickBack = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onQuit();
            }
        };

        public IEditTextChange<String> iEditTextChange = new IEditTextChange<String>() {
            @Override
            public void onTextChanged(String value) {
                // handleChange defers its marker check with post, so the topic is cleared only
                // after the edit has updated its marker list.
                handleChange();
                setSubmitBg(TextUtils.isEmpty(value));
            }
        };

        public View.OnClickListener clickTribe = (view) -> {
            TribeSelectActivity.startActivity();
        };

        public View.OnClickListener clickTopic = (view) -> {
            TribeVo tribeVo = mMomentVo.getTribe();
            // The topic picker needs a tribe id, so the click does nothing until a tribe is
            // chosen.
            if (tribeVo != null)
                TopicSelectActivity.startActivity(tribeVo.getId());
        };
        public View.OnClickListener clickSubmit = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i(TAG, "clickSubmit");
                List<ResourceVo> resourceVoList = new ArrayList<>();
                // Every cell is cast to AddPicCell. Only cells with an upload URL become
                // resources, which skips the add placeholder and any upload that has not finished
                // or has failed.
                for (BaseBindingCell bindingCell : mAdapter.getItems()) {
                    AddPicCell cell = (AddPicCell) bindingCell;
                    ImageItemBean imageItemBean = cell.valueImageItemBean.get();
                    if (imageItemBean != null && !TextUtils.isEmpty(imageItemBean.getUploadUrl())) {
                        ResourceVo resourceVo;
                        // Resource type is chosen per item: video first, then mime type "audio",
                        // and everything else is sent as an image.
                        if (imageItemBean.getImageItem().isVideo()) {
                            resourceVo = new VideoVo();
                        } else if (imageItemBean.getImageItem().getMimeType().equals("audio")) {
                            resourceVo = new AudioVo();
                        } else {
                            resourceVo = new ImageVo();
                        }
                        resourceVo.setSourceUrl(imageItemBean.getUploadUrl());
                        resourceVoList.add(resourceVo);
                    }
                }

                mMomentVo.setResources(resourceVoList);
                // The view model's content field is set from the editor just before sending,
                // rather than being kept in sync on every keystroke.
                mViewModel.valueInputContent.set(mBinding.editInput.getContent());
                mViewModel.requestSendMoment(mMomentVo);
            }
        };

        /**
         * Restores the empty-location placeholder, hides the clear button and removes the location
         * from the draft.
         */
        public View.OnClickListener clickClear = (view) -> {
            mViewModel.valueLocationClear.set(View.GONE);
            mViewModel.valueLocationIcon.set(R.mipmap.tribe_location_gray_icon);
            mViewModel.valueLocationText.set("添加位置");
            mViewModel.valueLocationTextColor.set(R.color.color_text_main);
            mMomentVo.setLocation(null);
        };

        public View.OnClickListener clickAddLocation = (view) -> {
            MapActivity.startMapActivity();
        };
    }

    private AddPicCell.IClickProxy mIClickProxy = new AddPicCell.IClickProxy() {
        @Override
        public void clickDelete(AddPicCell data) {
            // size is taken before removal, so it tells whether the list was full. Only the first
            // item whose URI matches the cell's imageUrl is removed.
            int size = mImageItemList.size();
            for (int i = 0; i < size; i++) {
                if (mImageItemList.get(i).getUri().toString().equals(data.imageUrl.get())) {
                    mImageItemList.remove(i);
                    break;
                }
            }
            // Checked before the cell is removed. Example: nine photos with the add slot used,
            // delete one; size 9 equals MaxCount and no add cell exists, so a new add cell is
            // appended and eight photos plus the add cell remain.
            boolean isHasAdd = isAdd();
            mAdapter.removeItem(data, true);
            if (size == MaxCount && !isHasAdd) {
                mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
            }
        }

        @Override
        public void clickAdd(AddPicCell data) {
            //不是+号
            if (!data.valueImageItemBean.get().isAdd()) {
                // Defaults to 0, so the preview opens at the first item when no URI matches.
                int chekedIndex = 0;


                for (int j = 0; j < mImageItemList.size(); j++) {
                    // Meeting an audio item before the match returns without opening a preview.
                    if ("audio".equals(mImageItemList.get(j).getMimeType())) {
                        LogUtils.i(TAG, "音频不跳预览");
                        return;
                    }
                    if (mImageItemList.get(j).getUri().toString().equals(data.imageUrl.get())) {
                        chekedIndex = j;
                        break;
                    }
                }
                CameraUtils.openPreview(thisActivity, chekedIndex, mImageItemList, new CameraUtils.PicturePath() {
                    @Override
                    public void onPath(ArrayList<ImageItem> imageItems) {
                        // The preview returns the items that remain; items in the old list but not
                        // in the returned one are the deletions, and their cells are found through
                        // the URI map.
                        ArrayList<ImageItem> removeList = getImageItems(mImageItemList, imageItems);
                        int size = mAdapter.getItemCount();
                        boolean isHasAdd = isAdd();
                        for (ImageItem item : removeList) {
                            mAdapter.removeItem(mBindingItemMap.get(item.getUri().toString()), true);
                        }
                        // Same refill rule as clickDelete, but fullness is measured by adapter
                        // size taken before the removals.
                        if (size == MaxCount && !isHasAdd) {
                            mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
                        }
                        mImageItemList = imageItems;
                    }
                });
            } else {
                // The dialog is created once and reused on later taps of the add cell.
                if (mResourceSelectionDialog == null) {
                    mResourceSelectionDialog = new ResourceSelectionDialog(thisActivity, true);
                    mResourceSelectionDialog.setResourceSelectionAction(resourceSelectionAction);
                }
                mResourceSelectionDialog.show();
            }
        }
    };

    public ResourceSelectionDialog.ResourceSelectionAction resourceSelectionAction = new ResourceSelectionDialog.ResourceSelectionAction() {

        @Override
        public void onCamera() {
            // Photos allow nine cells; the value must be reset here because a video or audio path
            // may have left it at 1.
            MaxCount = 9;
            if (mResourceSelectionDialog != null) {
                mResourceSelectionDialog.dismiss();
            }
            SysPermissionUtils.media(thisActivity, new SysPermissionAction() {
                @Override
                public void onGranted() {
                    ImagePicker.takePhoto(thisActivity, null, true, new OnImagePickCompleteListener() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            List<ImageItem> renrList = new ArrayList<>();

                            if (mImageItemList.size() == 0) {
                                renrList.addAll(items);
                            } else {
                                renrList.addAll(getImageItems(items, mImageItemList));
                            }
                            for (ImageItem item : renrList) {
                                AddPicCell addPicCell = mBindingItemMap.get(item.getUri().toString());
                                if (addPicCell != null) {
                                    addPicCell.updateData(new ImageItemBean(item, false));
                                } else {
                                    addPicCell = new AddPicCell(new ImageItemBean(item, false), mIClickProxy);
                                    mBindingItemMap.put(item.getUri().toString(), addPicCell);
                                }
                                // Below the limit the photo is inserted just before the trailing
                                // add cell. Example: 7 photos plus add cell gives count 8 < 9, so
                                // it goes in at index 7 and the count becomes 9.
                                if (mAdapter.getItemCount() < MaxCount) {
                                    mAdapter.addItem(mAdapter.getItemCount() - 1, addPicCell);
                                    mAdapter.notifyDataSetChanged();
                                    mViewModel.requestUploadUserImage(addPicCell, UriUtils.uri2File(item.getUri()).getPath());

                                } else if (mAdapter.getItemCount() == MaxCount) {
                                    AddPicCell addItem = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                                    addItem.updateData(new ImageItemBean(item, false));
                                    mBindingItemMap.put(item.getUri().toString(), addItem);
                                    mViewModel.requestUploadUserImage(addItem, UriUtils.uri2File(item.getUri()).getPath());
                                }

                            }
                            // This result is merged into the tracked list of earlier picks.
                            mImageItemList.addAll(renrList);
                        }
                    });
                }

                @Override
                public void onDenied() {
                    showLongToast("请打开拍照相关权限");
                }
            });

        }

        @Override
        public void onVideo() {
            // A video replaces everything and needs a single slot.
            MaxCount = 1;
            if (mResourceSelectionDialog != null) {
                mResourceSelectionDialog.dismiss();
            }

            SysPermissionUtils.media(thisActivity, new SysPermissionAction() {
                @Override
                public void onGranted() {
                    // Recording is capped at 2 * 60 * 1000 = 120000 ms, two minutes.
                    ImagePicker.takeVideo(thisActivity, null, 2 * 60 * 1000L, true, new OnImagePickCompleteListener() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {

                            // Only the first returned item is used; replaceItems removes all
                            // earlier cells, including the add cell, leaving just the video.
                            if (items != null && items.size() > 0 && items.get(0) != null) {
                                mImageItemList.clear();
                                List<ImageItem> renrList = new ArrayList<>();
                                List<BaseBindingCell> allList = new ArrayList<>();
                                renrList.addAll(items);
                                ImageItem item = items.get(0);
                                AddPicCell addPicCell = mBindingItemMap.get(item.getUri().toString());
                                if (addPicCell != null) {
                                    addPicCell.updateData(new ImageItemBean(item, false));
                                } else {
                                    addPicCell = new AddPicCell(new ImageItemBean(item, false), mIClickProxy);
                                    mBindingItemMap.put(item.getUri().toString(), addPicCell);
                                }
                                allList.add(addPicCell);
                                mAdapter.replaceItems(allList, true);
                                mViewModel.requestUploadUserImage(addPicCell, UriUtils.uri2File(item.getUri()).getPath());
                            }
                            // Assigned whether or not the branch above ran.
                            mImageItemList = items;
                        }
                    });
                }

                @Override
                public void onDenied() {
                    showLongToast("请打开拍视频相关权限");
                }
            });

        }

        @Override
        public void onAlbum() {
            MaxCount = 9;
            if (mResourceSelectionDialog != null) {
                mResourceSelectionDialog.dismiss();
            }
            SysPermissionUtils.storage(thisActivity, new SysPermissionAction() {
                @Override
                public void onGranted() {
                    // The picker is given the limit and the currently tracked items.
                    CameraUtils.weChatOpen(thisActivity, MaxCount, mImageItemList, "no_camera", new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(ArrayList<ImageItem> items) {
                            List<ImageItem> renrList = new ArrayList<>();
                            List<BaseBindingCell> allList = new ArrayList<>();
                            if (mImageItemList.size() == 0) {
                                renrList.addAll(items);
                            } else {
                                renrList.addAll(getImageItems(items, mImageItemList));
                            }

                            for (ImageItem item : renrList) {
                                AddPicCell addPicCell = mBindingItemMap.get(item.getUri().toString());
                                if (addPicCell != null) {
                                    addPicCell.updateData(new ImageItemBean(item, false));
                                } else {
                                    addPicCell = new AddPicCell(new ImageItemBean(item, false), mIClickProxy);
                                    mBindingItemMap.put(item.getUri().toString(), addPicCell);
                                }
                                allList.add(addPicCell);
                                // A video in the album result switches to one slot, which also
                                // applies to the items after it in this loop. Example: only the
                                // add cell present (count 1); a video gives MaxCount 1, so count
                                // equals MaxCount and cell 0 is overwritten by the video.
                                if (item.isVideo()) {
                                    MaxCount = 1;
                                }
                                if (mAdapter.getItemCount() < MaxCount) {
                                    if (MaxCount == 1) {
                                        mImageItemList.clear();
                                        mAdapter.replaceItems(allList, true);
                                    } else {
                                        mAdapter.addItem(mAdapter.getItemCount() - 1, addPicCell);
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    mViewModel.requestUploadUserImage(addPicCell, UriUtils.uri2File(item.getUri()).getPath());

                                } else if (mAdapter.getItemCount() == MaxCount) {
                                    AddPicCell addItem = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                                    addItem.updateData(new ImageItemBean(item, false));
                                    mBindingItemMap.put(item.getUri().toString(), addItem);
                                    mViewModel.requestUploadUserImage(addItem, UriUtils.uri2File(item.getUri()).getPath());
                                }

                            }
                            // New picks are appended to the items already tracked.
                            mImageItemList.addAll(renrList);
                        }
                    });
                }

                @Override
                public void onDenied() {

                }
            });
        }

        @Override
        public void onAudio() {

            LogUtils.i(TAG, "onAudioClick");
            // Audio cannot be mixed with photos or video; the first tracked item decides which
            // kind is present.
            if (mImageItemList.size() > 0 && !"audio".equals(mImageItemList.get(0).getMimeType())) {
                showLongToast("已上传图片/视频，无法上传音频");
                return;
            }
            SysPermissionUtils.storage(thisActivity, new SysPermissionAction() {
                @Override
                public void onGranted() {
                    com.telvalix.common.utils.photo.CameraUtils.selectAudio(thisActivity, 1, false, new com.telvalix.common.utils.photo.CameraUtils.PicturePath() {
                        @Override
                        public void onError(String msg) {

                        }

                        @Override
                        public void onPairPath(ArrayList<Pair<String, Long>> imageItems) {
                            LogUtils.i(TAG, "selectAudio:" + GsonUtils.toJson(imageItems));
                            ArrayList<ImageItem> imageitems = new ArrayList<>();
                            for (int i = 0; i < imageItems.size(); i++) {

                                ImageItem imageItem = new ImageItem();
                                imageItem.setUriPath((imageItems.get(i).first));
                                imageItem.path = imageItems.get(i).first;
                                imageItem.mimeType = "audio";
                                // The pair holds the file path and its duration in milliseconds.
                                imageItem.duration = imageItems.get(i).second.longValue();

                                LogUtils.i(TAG, "imageItem.duration" + imageItem.duration);
                                // Integer seconds are compared, so 60999 ms (60 s) passes and
                                // 61000 ms (61 s) is rejected. A rejection drops the whole result,
                                // including items already built in this loop.
                                if ((imageItem.duration / 1000L) > 60L) {

                                    ToastUtils.showShort("音频时长不能超过60秒");
                                    return;
                                }
                                imageitems.add(imageItem);
                            }
                            List<ImageItem> renrList = new ArrayList<>();
                            List<BaseBindingCell> allList = new ArrayList<>();

                            if (mImageItemList.size() == 0) {
                                renrList.addAll(imageitems);
                            } else {
                                renrList.addAll(getImageItems(imageitems, mImageItemList));
                            }
                            for (ImageItem item : renrList) {
                                AddPicCell addPicCell = mBindingItemMap.get(item.getUri().toString());
                                if (addPicCell != null) {
                                    addPicCell.updateData(new ImageItemBean(item, false));
                                } else {
                                    addPicCell = new AddPicCell(new ImageItemBean(item, false), mIClickProxy);
                                    mBindingItemMap.put(item.getUri().toString(), addPicCell);
                                }
                                allList.add(addPicCell);
                                // Same single-slot handling as the recording observer: the
                                // existing cell 0 is overwritten and uploaded from the file path.
                                MaxCount = 1;
                                if (mAdapter.getItemCount() < MaxCount) {
                                    if (MaxCount == 1) {
                                        mImageItemList.clear();
                                        mAdapter.replaceItems(allList, true);
                                    } else {
                                        mAdapter.addItem(mAdapter.getItemCount() - 1, addPicCell);
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    mViewModel.requestUploadUserImage(addPicCell, item.getPath());

                                } else if (mAdapter.getItemCount() == MaxCount) {
                                    AddPicCell addItem = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                                    addItem.updateData(new ImageItemBean(item, false));
                                    mViewModel.requestUploadUserImage(addItem, item.getPath());
                                }

                            }
                            mImageItemList = imageitems;

                        }

                    });
                }

            });
        }

        @Override
        public void onRecord() {
            LogUtils.i(TAG, "onRecordClick");
            // Same mixing rule as onAudio; the recording itself is handled by the mRecordViewModel
            // observer in initViewObservable.
            if (mImageItemList.size() > 0 && !"audio".equals(mImageItemList.get(0).getMimeType())) {
                showLongToast("已上传图片/视频，无法上传音频");
                return;
            }
            RecordActivity.startActivity();
        }

    };

    /**
     * Scans every cell, each assumed to be an AddPicCell with a non-null bean, and reports whether
     * any of them is the add placeholder.
     */
    public boolean isAdd() {
        int itemCount = mAdapter.getItemCount();
        boolean isHasAdd = false;
        for (int i = 0; i < itemCount; i++) {
            AddPicCell cell = (AddPicCell) mAdapter.getItem(i);
            ImageItemBean b = cell.valueImageItemBean.get();
            if (b.isAdd()) {
                isHasAdd = true;
            }
        }
        return isHasAdd;
    }


    /**
     * Returns the items of the first list whose URI string appears nothing in the second, keeping
     * first-list order. Example: first [a, b, c], second [b] gives [a, c]. Duplicates inside the
     * first list are all kept.
     */
    public ArrayList<ImageItem> getImageItems(ArrayList<ImageItem> imageItemList, ArrayList<ImageItem> mCoverList) {
        ArrayList<ImageItem> images = new ArrayList<>();
        for (ImageItem imageItem : imageItemList) {
            boolean isHir = false;
            for (ImageItem mCoverItem : mCoverList) {
                if (imageItem.getUri().toString().equals(mCoverItem.getUri().toString())) {
                    isHir = true;
                }
            }
            if (!isHir) {
                images.add(imageItem);
            }
        }
        return images;
    }

    /**
     * 增加自定义 Marker
     */
    private void addTagMarker(TopicVo topicVo) {
        // Nothing is inserted for a null topic or a null or empty title.
        if (topicVo == null || topicVo.getTitle() == null || topicVo.getTitle().isEmpty()) {
            return;
        }

        int end = 0;
        int start = 0;

        // With a previous topic and non-empty text, the old tag is assumed to lie between the
        // first and last '#'. Example: "hi #Old# x" gives start 3 and end 7. Otherwise the current
        // selection is used, and a negative selection falls back to 0.
        if (CollectionUtils.isNotEmpty(mMomentVo.getTopics()) && !TextUtils.isEmpty(mBinding.editInput.getText())) {
            start = mBinding.editInput.getText().toString().indexOf("#");
            end = mBinding.editInput.getText().toString().lastIndexOf("#");
        } else {
            if (mBinding.editInput.getSelectionStart() >= 0) {
                start = mBinding.editInput.getSelectionStart();
            }
            if (mBinding.editInput.getSelectionEnd() >= 0) {
                end = mBinding.editInput.getSelectionEnd();
            }
        }

        mBinding.editInput.replaceMarker(start, end, TagMarker.create(topicVo.getId(), topicVo.getTitle()));
    }


    /**
     * 清除自定义 Marker
     */
    private void cleanTagMarker(TopicVo topicVo) {
        if (topicVo == null || topicVo.getTitle() == null || topicVo.getTitle().isEmpty()) {
            return;
        }

        int end = 0;
        int start = 0;

        // Same range rule as addTagMarker, so the caller must clear the draft's topics only after
        // this call.
        if (CollectionUtils.isNotEmpty(mMomentVo.getTopics()) && !TextUtils.isEmpty(mBinding.editInput.getText())) {
            start = mBinding.editInput.getText().toString().indexOf("#");
            end = mBinding.editInput.getText().toString().lastIndexOf("#");
        } else {
            if (mBinding.editInput.getSelectionStart() >= 0) {
                start = mBinding.editInput.getSelectionStart();
            }
            if (mBinding.editInput.getSelectionEnd() >= 0) {
                end = mBinding.editInput.getSelectionEnd();
            }
        }

        mBinding.editInput.cleanMarker(start, end);
    }


    /**
     * 文本变化后若已无话题 Marker，则清空话题
     */
    private void handleChange() {
        // Posting runs the check after the current text-change callback has returned, when the
        // edit's marker list reflects the edit.
        mBinding.editInput.post(() -> {
            List<TagMarker> tagList = getTagMarkerList();
            // Deleting the tag text removes its marker, and the draft's topic and topic label are
            // then cleared to match.
            if (CollectionUtils.isEmpty(tagList)) {
                mMomentVo.setTopics(null);
                mViewModel.valueTopic.set("");
            }
        });
    }

    private List<TagMarker> getTagMarkerList() {
        List<TagMarker> tagList = new ArrayList<>();

        for (final Marker marker : mBinding.editInput.getMarkerList()) {
            if (marker instanceof TagMarker) {
                tagList.add((TagMarker) marker);
            }
        }
        return tagList;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down outside the focused EditText the keyboard is hidden; the event is
        // still passed on unchanged.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Null or non-EditText focus returns false, so the caller never dereferences a null view.
        // The bounds are strict, so a touch exactly on an edge counts as outside.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // 点击EditText以外的区域时隐藏键盘
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Leaving needs confirmation; on confirm a tracker event is logged and the screen closes,
     * while cancelling keeps the draft.
     */
    private void onQuit() {
        CommonTipDialog.with(this)
                .setTitle(StringUtils.getString(R.string.dialog_moment_quit))
                .setContent(StringUtils.getString(R.string.dialog_moment_hint))
                .showContent(true)
                .showCancel(true)
                .addListener(new CommonTipDialog.ICommonTipDialog() {
                    @Override
                    public void onConfirm() {
                        TrackerUtils.event("圈子", "退出发布");

                        finish();
                    }
                })
                .showDialog();
    }

    /**
     * 监听返回
     */
    @Override
    public void onBackPressed() {
        // Back goes through the same confirmation instead of closing at once.
        onQuit();
    }

    public static void startActivity() {
        // Users who are not logged in are sent to the login screen instead.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        XActivityUtils.startActivity(TribeEditContentActivity.class);
    }
}
