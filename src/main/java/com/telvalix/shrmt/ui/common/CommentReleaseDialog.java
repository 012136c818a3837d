/*
 * A bottom-anchored dialog where the user writes a comment and attaches either pictures or videos,
 * or a single audio clip. Each attachment starts uploading as soon as it is added, and the
 * finished comment is emitted through mReleaseCommentEvent. Attachments are kept in two parallel
 * places: mImageItemList holds the picked ImageItem objects, and the view model's itemResources
 * list holds the ItemCommentAddResources tiles shown on screen, with mBindingItemMap letting a URI
 * reuse its tile. Picker callbacks diff their result against mImageItemList, place tiles according
 * to MaxCount and call uploadFile. A successful upload stores a URL on the tile, and clickRelease
 * reads those URLs. initView must run before any click handler, because they use mBinding.
 */
package com.telvalix.shrmt.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.telvalix.common.utils.photo.CameraUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.binding.edittext.IEditTextChange;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.image.picture.style.ImageItemBean;
import com.telvalix.shrmt.databinding.DialogCommentReleaseBinding;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.color.GrayColor;
import com.telvalix.shrmt.filter.color.NightColor;
import com.telvalix.shrmt.net.base.resource.AudioVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.upload.QiniuHelper;
import com.telvalix.shrmt.ui.common.item.ItemCommentAddResources;
import com.telvalix.shrmt.ui.record.RecordActivity;
import com.ypx.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentReleaseDialog extends BaseDialogFragment {

    /**
     * Static, so every instance of this dialog shares it. It caps the number of tiles:
     * clickPicture sets it to 9 before opening the picker, and it becomes 1 once a video or audio
     * item is placed, which makes placement replace the whole tile list.
     */
    private static  int MaxCount = 9;

    /**
     * Obtained through mActivity's provider, so the same CommentViewModel instance is shared with
     * anything else in that activity that asks for it.
     */
    private CommentViewModel mViewModel;
    private DialogCommentReleaseBinding mBinding;

    private boolean isShowTopic;

    private boolean isShowAudio;

    /**
     * 已选中的资源文件列表
     */
    private ArrayList<ImageItem> mImageItemList = new ArrayList<>();

    /**
     * Keyed by the item's URI string. A re-picked item updates its existing tile instead of
     * creating a new one, and the preview callback uses the map to find the tiles to remove.
     */
    private Map<String, ItemCommentAddResources> mBindingItemMap = new HashMap<>();

    //发布评论事件
    public SingleLiveEvent<CommentVo> mReleaseCommentEvent = new SingleLiveEvent<>();

    /**
     * Read only once, in initTheme during view creation, so it must be set before the dialog's
     * view is created to have any effect.
     */
    public final ObservableField<String> valueTheme = new ObservableField<>();

    public final SingleLiveEvent<File> valueAudioFile= new SingleLiveEvent<>();

    public CommentReleaseDialog(Context context) {
        this(context, false);
    }

    public CommentReleaseDialog(Context context, boolean isShowTopic) {
        this(context,isShowTopic,false);
    }

    /**
     * The other two constructors delegate here with false for the flags they omit. The flags are
     * pushed into the view model only later, in initView.
     */
    public CommentReleaseDialog(Context context, boolean isShowTopic ,boolean isShowAudio) {
        super(context);
        this.isShowTopic = isShowTopic;
        this.isShowAudio = isShowAudio;
        // Looked up right after the base constructor returns, using the mActivity it provides, so
        // the view model's lifetime follows that activity rather than this dialog.
        mViewModel = ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(CommentViewModel.class);
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_comment_release;
    }

    @Override
    public int bindTheme() {
        return R.style.EditTextDialog;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(attributes);
    }

    @Override
    public boolean excludeView(View view) {
        return super.excludeView(view) || view.getId() == R.id.tv_release;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView(view);
    }

    /**
     * The order matters: the theme tint is applied to the raw view first, the binding must exist
     * before the click proxy and view model are attached, and the view-model flags are set before
     * the input gains focus.
     */
    public void initView(View view) {
        //设置皮肤
        initTheme(view);
        //设置对话框的基本属性
        setCancelable(true);
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }

        //绑定
        mBinding = DataBindingUtil.bind(view);
        mBinding.setClick(new ClickProxy());
        mBinding.setVm(mViewModel);

        mViewModel.getIsShowTopic().set(this.isShowTopic);
        mViewModel.isShowAudio.set(this.isShowAudio);

        //设置输入法
        showSoftInput(mBinding.etInput);

        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts characters of the current text, so typing "hello" sets the counter to
                // "5/300".
                mViewModel.valueReleaseCommentNum.set(String.format("%d/300",s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Wraps one recorded file as an audio item and runs the same placement as the audio picker.
     * Because MaxCount is forced to 1, an empty tile list is replaced by the new tile, a single
     * existing tile is overwritten and reused for the upload, and with more tiles nothing is
     * placed.
     */
    public void setRecordFile(File file){

            LogUtils.i(TAG, "selectAudio:" + GsonUtils.toJson(file.getAbsoluteFile()));
            ArrayList<ImageItem> imageItemList = new ArrayList<>();
            ImageItem imageItem = new ImageItem();
            imageItem.setUriPath(file.getAbsolutePath());
            imageItem.path = file.getAbsolutePath();
            imageItem.mimeType = "audio";
            imageItemList.add(imageItem);
            List<ImageItem> mTemporaryList = new ArrayList<>();
            List<MultiItemViewModel> mTemporaryBinding = new ArrayList<>();
            // With nothing selected the new item is taken as is; otherwise only items whose URI is
            // not already selected go on, so re-supplying the same file places and uploads
            // nothing.
            if (mImageItemList.size() == 0){
                mTemporaryList.addAll(imageItemList);
            }else {
                mTemporaryList.addAll(getImageItems(imageItemList, mImageItemList));
            }
            for (ImageItem mImageItem : mTemporaryList) {
                ItemCommentAddResources model = mBindingItemMap.get(mImageItem.getUri().toString());
                if (model != null){
                    model.updateData(getImageItemBean(false,mImageItem));
                }else {
                    model = new ItemCommentAddResources(getImageItemBean(false,mImageItem),mBinding.getClick());
                    mBindingItemMap.put(mImageItem.getUri().toString(),model);
                }
                mTemporaryBinding.add(model);
                // Forcing 1 here means an audio item always occupies the only tile slot, whatever
                // was there before.
                MaxCount = 1;
                ObservableList<MultiItemViewModel> value = mViewModel.getItemResources();
                if (value.size() < MaxCount) {
                    if (MaxCount == 1) {
                        mImageItemList.clear();
                        replaceItem(mTemporaryBinding);
                    } else {
                        value.add(value.size() - 1, model);
                    }
                    uploadFile(model,mImageItem.getPath());
                } else if (value.size() == MaxCount) {
                    ItemCommentAddResources addItemModel = (ItemCommentAddResources) value.get(MaxCount - 1);
                    addItemModel.updateData(getImageItemBean(false,mImageItem));
                    uploadFile(addItemModel,mImageItem.getPath());
                }
            }
            // The selection becomes exactly the new item list, replacing any earlier items.
            mImageItemList = imageItemList;
    }

    /**
     * The gray filter is applied only when the theme is "gray" and the cached gray flag is on; any
     * other non-null theme, including "gray" with the flag off, gets night tinting, and a null
     * theme leaves the view untouched.
     */
    private void initTheme(View view) {
        String theme = valueTheme.get();
        if (theme != null) {
            if (theme.equals("gray") && CacheData.isGrayIndex()) {
                DressUtil.tintView(view, new GrayColor());
            } else {
                NightColor.tintDialogFragment(view, this);
            }
        }
    }

    /**
     * Receives the choice made in CommentAudioSelectionDialog: pick an existing audio file, which
     * first needs storage permission, or open RecordActivity.
     */
    private CommentAudioSelectionDialog.AudioSelectionAction audioSelectionAction = new CommentAudioSelectionDialog.AudioSelectionAction() {
        @Override
        public void onAudio() {
            SysPermissionUtils.storage((AppCompatActivity) ActivityUtils.getTopActivity(), new SysPermissionAction() {
                @Override
                public void onGranted() {
                    // Requests one audio file; each result pair carries a path and a duration.
                    CameraUtils.selectAudio((AppCompatActivity) ActivityUtils.getTopActivity(), 1, false, new CameraUtils.PicturePath() {
                        @Override
                        public void onPairPath(ArrayList<Pair<String, Long>> pathPairList) {
                            LogUtils.i(TAG, "selectAudio:" + GsonUtils.toJson(pathPairList));
                            ArrayList<ImageItem> imageItemList = new ArrayList<>();

                            for (int i = 0; i < pathPairList.size(); i++) {
                                ImageItem imageItem = new ImageItem();
                                imageItem.setUriPath(pathPairList.get(i).first);
                                imageItem.path = pathPairList.get(i).first;
                                imageItem.mimeType = "audio";
                                imageItem.duration = pathPairList.get(i).second.longValue();
                                LogUtils.i(TAG, "imageItem.duration" + imageItem.duration);
                                // Duration is in milliseconds and integer-divided, so 61500 ms
                                // gives 61 and is rejected while 60999 ms gives 60 and passes. The
                                // return leaves the whole callback, so nothing from this batch is
                                // placed.
                                if (imageItem.duration / 1000 > 60){
                                    ToastUtils.showShort("音频时长不能超过60秒");
                                    return;
                                }
                                imageItemList.add(imageItem);
                            }

                            List<ImageItem> mTemporaryList = new ArrayList<>();
                            List<MultiItemViewModel> mTemporaryBinding = new ArrayList<>();
                            if (mImageItemList.size() == 0){
                                mTemporaryList.addAll(imageItemList);
                            }else {
                                mTemporaryList.addAll(getImageItems(imageItemList, mImageItemList));
                            }
                            for (ImageItem mImageItem : mTemporaryList) {
                                ItemCommentAddResources model = mBindingItemMap.get(mImageItem.getUri().toString());
                                if (model != null){
                                    model.updateData(getImageItemBean(false,mImageItem));
                                }else {
                                    model = new ItemCommentAddResources(getImageItemBean(false,mImageItem),mBinding.getClick());
                                    mBindingItemMap.put(mImageItem.getUri().toString(),model);
                                }
                                mTemporaryBinding.add(model);
                                // Same placement as setRecordFile: with a limit of 1, an empty
                                // list is replaced by this tile and a single existing tile is
                                // overwritten.
                                MaxCount = 1;
                                ObservableList<MultiItemViewModel> value = mViewModel.getItemResources();
                                if (value.size() < MaxCount) {
                                    if (MaxCount == 1) {
                                        mImageItemList.clear();
                                        replaceItem(mTemporaryBinding);
                                    } else {
                                        value.add(value.size() - 1, model);
                                    }
                                    uploadFile(model,mImageItem.getPath());
                                } else if (value.size() == MaxCount) {
                                    ItemCommentAddResources addItemModel = (ItemCommentAddResources) value.get(MaxCount - 1);
                                    addItemModel.updateData(getImageItemBean(false,mImageItem));
                                    uploadFile(addItemModel,mImageItem.getPath());
                                }
                            }
                            mImageItemList = imageItemList;
                        }

                        @Override
                        public void onError(String errorMsg) {
                            showLongToast(errorMsg);
                        }
                    });
                }
            });
        }

        @Override
        public void onRecord() {
            RecordActivity.startActivity();
        }
    };


    /**
     * Set on the binding as the click object, so the layout's bindings call these commands and
     * methods; the tiles also receive it through mBinding.getClick().
     */
    public class ClickProxy {

        /**
         * 选择图片
         */
        public BindingCommand clickSelectPic = new BindingCommand(() -> {
            // Does something only when there are no tiles, seeding the list with a single add
            // tile.
            if (mViewModel.itemResources.size() == 0){
                replaceItem(new ItemCommentAddResources(new ImageItemBean(true), mBinding.getClick()));
            }

        });

        //评论内容发生改变
        public IEditTextChange<String> iEditTextChange = new IEditTextChange<String>() {
            @Override
            public void onTextChanged(String text) {
                // The hint is shown only while the text is empty; for "abc" the counter reads
                // "3/100".
                mViewModel.getIsShowHint().set(TextUtils.isEmpty(text));
                mViewModel.getValueCommentContentNum().set(text.length() + "/100");
            }
        };

        public BindingCommand clickSelectAudio = new BindingCommand(() -> {
            LogUtils.i(TAG, "clickSelectAudio");
            // Audio is refused once the current selection starts with a non-audio item; with no
            // tiles, or an audio selection, the chooser opens.
            if (mViewModel.itemResources.size() > 0 ) {
                if (mImageItemList.size() > 0 && !"audio".equals(mImageItemList.get(0).mimeType)) {
                    showLongToast("已上传图片/视频，无法上传音频");
                    return;
                }
            }
            // The soft keyboard is closed before the chooser dialog is shown over this one.
            closeSoftInput(getDialog());
            CommentAudioSelectionDialog commentAudioSelectionDialog = new CommentAudioSelectionDialog(mActivity);
            commentAudioSelectionDialog.setAudioSelectionAction(audioSelectionAction);
            commentAudioSelectionDialog.show();
        });

        /**
         * 选择话题
         */
        public BindingCommand clickSelectTopic = new BindingCommand(() -> {

            isShowTopic = false;
        });

        public BindingCommand clickRelease = new BindingCommand(() -> {
            String content = mBinding.etInput.getText().toString();
            // An empty comment is rejected even if attachments are ready.
            if (TextUtils.isEmpty(content)) {
                showLongToast("请输入评论内容");
                return;
            }

            ArrayList<ResourceVo> uploadFileList = new ArrayList<>();
            CommentVo comment = new CommentVo();
            for (MultiItemViewModel multiItemViewModel : mViewModel.getItemResources()) {
                ItemCommentAddResources item = (ItemCommentAddResources)multiItemViewModel;

                ImageItemBean imageItemBean = item.mImageItemBean;
                // Only tiles whose upload succeeded carry an upload URL, so tiles still uploading
                // or that failed, and the add tile, are left out of the comment.
                if (!TextUtils.isEmpty(imageItemBean.getUploadUrl()) && imageItemBean.getImageItem() != null) {
                    ResourceVo resource ;
                    // Video is checked first, then a mime type of exactly "audio", and anything
                    // else is sent as an image.
                    if (imageItemBean.getImageItem().isVideo()) {
                        resource = new VideoVo();
                    } else if (imageItemBean.getImageItem().getMimeType().equals("audio")) {
                        resource = new AudioVo();
                    }else {
                        resource = new ImageVo();
                    }
                    resource.setSourceUrl(imageItemBean.getUploadUrl());
                    uploadFileList.add(resource);
                }
            }
            comment.setContent(content);
            comment.setDisplayResources(uploadFileList);

            // Observers receive the comment before the form is reset, so they get the content and
            // resources as they were.
            mReleaseCommentEvent.setValue(comment);

            mBinding.etInput.setText("");
            mImageItemList.clear();
            // Leaves one add tile so the next open of the dialog starts from an empty selection.
            replaceItem(new ItemCommentAddResources(new ImageItemBean(true), mBinding.getClick()));
            dismiss();
        });

        /**
         * Removes the first selected item whose URI string matches the tile's imageUrl, then
         * removes the tile. imageListSize and isAdd are taken before removal: with 9 items and no
         * add tile, clearing one leaves 8 tiles and appends a fresh add tile.
         */
        public void clickClear(ItemCommentAddResources addImageItemModel) {
            int imageListSize = mImageItemList.size();

            for (int i = 0;i < imageListSize;i ++) {
                String uriPath = mImageItemList.get(i).getUri().toString();
                String url = addImageItemModel.imageUrl.get();
                if (uriPath.equals(url)) {
                    mImageItemList.remove(i);
                    break;
                }
            }

            boolean isAdd = isAdd();
            removeItem(addImageItemModel);

            if (imageListSize == MaxCount && !isAdd) {
                addItem(new ItemCommentAddResources(new ImageItemBean(true), mBinding.getClick()));
            }
        }

        public void clickPicture(ItemCommentAddResources addImageItemModel) {
            // Tapping the add tile opens the picker; tapping any other tile opens the preview.
            if (addImageItemModel.mImageItemBean.isAdd()) {
                // The limit goes back to 9 before picking, undoing a limit of 1 left by an earlier
                // video or audio.
                MaxCount = 9;
                SysPermissionUtils.media((AppCompatActivity) ActivityUtils.getTopActivity(), new SysPermissionAction() {
                    @Override
                    public void onGranted() {
                        // The current selection is passed to the picker as preselected and
                        // shielded, and the picker returns only the new picks.
                        com.telvalix.shrmt.common.utils.image.picture.CameraUtils.weChatOpen((AppCompatActivity) ActivityUtils.getTopActivity(), MaxCount, mImageItemList, "photo", new com.telvalix.shrmt.common.utils.image.picture.CameraUtils.PicturePath() {
                            @Override
                            public void onPath(ArrayList<ImageItem> imageItemList) {
                                List<ImageItem> mTemporaryList = new ArrayList<>();
                                List<MultiItemViewModel> mTemporaryBinding = new ArrayList<>();
                                if (mImageItemList.size() == 0){
                                    mTemporaryList.addAll(imageItemList);
                                }else {
                                    mTemporaryList.addAll(getImageItems(imageItemList, mImageItemList));
                                }
                                for (ImageItem imageItem : mTemporaryList) {
                                    ItemCommentAddResources model = mBindingItemMap.get(imageItem.getUri().toString());
                                    if (model != null){
                                        model.updateData(getImageItemBean(false,imageItem));
                                    }else {
                                        model = new ItemCommentAddResources(getImageItemBean(false,imageItem),mBinding.getClick());
                                        mBindingItemMap.put(imageItem.getUri().toString(),model);
                                    }
                                    mTemporaryBinding.add(model);
                                    // A video lowers the limit to 1 for the rest of the loop, so
                                    // the check below clears the selection and replaces all tiles
                                    // with the ones built so far.
                                    if (imageItem.isVideo()){
                                        MaxCount = 1;
                                    }
                                    ObservableList<MultiItemViewModel> value = mViewModel.getItemResources();
                                    // Below the limit, a new tile is inserted just before the last
                                    // one, which keeps the add tile at the end. With 2 images plus
                                    // the add tile (3 tiles), the new tile goes to index 2.
                                    if (value.size() < MaxCount) {
                                        if (MaxCount == 1) {
                                            mImageItemList.clear();
                                            replaceItem(mTemporaryBinding);
                                        } else {
                                            value.add(value.size() - 1, model);
                                        }
                                        uploadFile(model,UriUtils.uri2File(imageItem.getUri()).getPath());
                                    } else if (value.size() == MaxCount) {
                                        ItemCommentAddResources addItemModel = (ItemCommentAddResources) value.get(MaxCount - 1);
                                        addItemModel.updateData(getImageItemBean(false,imageItem));
                                        mBindingItemMap.put(imageItem.getUri().toString(),addItemModel);
                                        uploadFile(addItemModel,UriUtils.uri2File(imageItem.getUri()).getPath());
                                    }
                                }
                                // The picker result holds only the new picks, so they are added to
                                // the earlier selection.
                                mImageItemList.addAll(mTemporaryList);
                            }
                        });
                    }
                });
            } else {
                previewPicture(addImageItemModel);
            }

        }

        /**
         * Finds the index of the tapped tile in the selection, defaulting to 0 if none matches.
         * Reaching an audio item before a match returns without opening the preview, since audio
         * cannot be previewed.
         */
        public void previewPicture(ItemCommentAddResources addImageItemModel) {
            int position = 0;
            for (int i = 0; i < mImageItemList.size(); i++) {
                if ("audio".equals(mImageItemList.get(i).mimeType)){
                    return;
                }
                String uriPath = mImageItemList.get(i).getUri().toString();
                String url = addImageItemModel.imageUrl.get();
                if (uriPath.equals(url)) {
                    position = i;
                    break;
                }
            }
            com.telvalix.shrmt.common.utils.image.picture.CameraUtils.openPreview(XActivityUtils.findActivity(getContext()), position, mImageItemList, new com.telvalix.shrmt.common.utils.image.picture.CameraUtils.PicturePath() {
                @Override
                public void onPath(ArrayList<ImageItem> imageItemList) {

                    // Items the user removed inside the preview are those in the old selection but
                    // missing from the returned list.
                    List<ImageItem> subtractItemList = getImageItems(mImageItemList, imageItemList);
                    boolean isAdd = isAdd();
                    int itemSize = mViewModel.getItemResources().size();

                    for (ImageItem item : subtractItemList) {
                        mViewModel.getItemResources().remove(mBindingItemMap.get(item.getUri().toString()));
                    }

                    // The add tile is restored only if the tiles were at the limit before removal
                    // and none was an add tile, using counts taken before the removal loop.
                    if (itemSize == MaxCount && !isAdd) {
                        mViewModel.getItemResources().add(new ItemCommentAddResources(new ImageItemBean(true), mBinding.getClick()));
                    }
                    mImageItemList = imageItemList;

                }
            });
        }
    }

    /**
     * 返回 imageItemsA 中 uri 不在 imageItemsB 里的项
     */
    public ArrayList<ImageItem> getImageItems(ArrayList<ImageItem> imageItemsA, ArrayList<ImageItem> imageItemsB) {
        ArrayList<ImageItem> multiList = new ArrayList<>();
        // Compares URI strings pairwise, so the cost is the product of the two list sizes. Order
        // from the first list is kept, and duplicates in it are all returned.
        for (ImageItem itemA : imageItemsA) {
            boolean flag = false;
            for (ImageItem itemB : imageItemsB) {
                if (itemA.getUri().toString().equals(itemB.getUri().toString())) {
                    flag = true;
                }
            }
            if (!flag) {
                multiList.add(itemA);
            }
        }
        return multiList;
    }

    /**
     * True as soon as any tile is an add tile; an empty tile list gives false.
     */
    public boolean isAdd() {
        boolean isAdd = false;
        for (Object o : mViewModel.getItemResources()) {
            if (o instanceof ItemCommentAddResources) {
                isAdd = ((ItemCommentAddResources)o).mImageItemBean.isAdd();
                if (isAdd) {
                    break;
                }
            }
        }
        return isAdd;
    }

    /**
     * The item is wrapped as a regular attachment when isAdd is false; every call here passes
     * false.
     */
    public ImageItemBean getImageItemBean(boolean isAdd,ImageItem imageItem) {
        ImageItemBean imageItemBean = new ImageItemBean(imageItem,isAdd);
        return imageItemBean;
    }


    /**
     * The upload starts immediately. Progress goes straight to the tile, and success stores the
     * returned URL in the tile's bean, forces progress to 100 and refreshes the icons. On error
     * only a toast is shown, so the tile keeps an empty URL and clickRelease skips it.
     */
    public void uploadFile(ItemCommentAddResources item, String filePath) {
        new QiniuHelper(mViewModel.getModel(), filePath, new QiniuHelper.UploadListener() {
            @Override
            public void progress(int progress) {
                item.updateProgress(progress);
            }

            @Override
            public void success(ResourceVo resource) {
                ImageItemBean imageItemBean = item.mImageItemBean;
                imageItemBean.setUploadUrl(resource.getSourceUrl());
                item.updateData(imageItemBean);
                item.updateProgress(100);
                checkState();
            }

            @Override
            public void error(String errorMsg) {
                showLongToast(errorMsg);
            }
        }).start();
    }

    @Override
    public void onDismiss(@NonNull BaseDialogFragment dialogFragment) {
        mBinding.etInput.setText("");
        dismiss();
    }

    @Override
    public void onCancel(@NonNull BaseDialogFragment dialogFragment) {
        mBinding.etInput.setText("");
        dismiss();
    }

    /**
     * Both replaceItem forms clear the tiles and then add, so the list is never appended to. Each
     * ends with checkState, which reads mImageItemList at that moment.
     */
    public void replaceItem(ItemCommentAddResources addImageItemModel) {
        ObservableList<MultiItemViewModel> items = mViewModel.getItemResources();
        items.clear();
        items.add(addImageItemModel);
        checkState();
    }

    public void replaceItem(List<MultiItemViewModel> mTemporaryBinding) {
        ObservableList<MultiItemViewModel> value = mViewModel.getItemResources();
        value.clear();
        value.addAll(mTemporaryBinding);
        checkState();
    }

    public void addItem(MultiItemViewModel addItemModel) {
        mViewModel.getItemResources().add(addItemModel);
        checkState();
    }

    public void removeItem(MultiItemViewModel addItemModel) {
        mViewModel.getItemResources().remove(addItemModel);
        checkState();
    }

    /**
     * Icons follow the first selected item, not the tiles: an audio first item disables the image
     * button and keeps audio enabled, any other first item does the reverse, and an empty
     * selection enables both. Callers that clear the selection just before replaceItem therefore
     * refresh with both icons enabled, and the icons change again at the next call, such as on
     * upload success.
     */
    private void checkState(){
        if (mImageItemList.size() > 0){
            if ("audio".equals(mImageItemList.get(0).getMimeType())){
                mViewModel.valueSelectImageRsId.set(R.mipmap.comment_image_icon_disable);
                mViewModel.valueSelectAudioRsId.set(R.mipmap.comment_audio_icon_normal);
            }else {
                mViewModel.valueSelectImageRsId.set(R.mipmap.comment_image_icon_normal);
                mViewModel.valueSelectAudioRsId.set(R.mipmap.comment_audio_icon_disable);
            }
        }else {
            mViewModel.valueSelectImageRsId.set(R.mipmap.comment_image_icon_normal);
            mViewModel.valueSelectAudioRsId.set(R.mipmap.comment_audio_icon_normal);
        }
    }

}
