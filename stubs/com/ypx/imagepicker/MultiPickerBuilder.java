// Stand-in for ImagePicker (com.ypx.imagepicker, JCenter only, not on Maven Central): the multi-select
// settings; pick() opens the picker over the activity.
package com.ypx.imagepicker;

import android.app.Activity;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Set;

public class MultiPickerBuilder {
    final IPickerPresenter presenter;
    final BaseSelectConfig config = new BaseSelectConfig();
    boolean showCamera = true;
    long maxVideoDuration = Long.MAX_VALUE;
    final ArrayList<ImageItem> lastImageList = new ArrayList<>();
    final ArrayList<ImageItem> shieldList = new ArrayList<>();

    MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        config.setMaxCount(maxCount);
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        config.setColumnCount(columnCount);
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        config.setMimeTypes(mimeTypes);
        return this;
    }

    /**
     * Each setter here that only returns this ignores its argument in this stub, so select mode,
     * original, video preview, single-pick, camera-only-in-all-media, minimum video duration and
     * crop settings have no effect on the picker, whereas in the library these settings are stored
     * and change how the picker behaves.
     */
    public MultiPickerBuilder setSelectMode(int selectMode) {
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean defaultOriginal) {
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public MultiPickerBuilder showCameraOnlyInAllMediaSet(boolean show) {
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean singleType) {
        return this;
    }

    public MultiPickerBuilder setMaxVideoDuration(long maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
        return this;
    }

    public MultiPickerBuilder setMinVideoDuration(long minVideoDuration) {
        return this;
    }

    public MultiPickerBuilder setSingleCropCutNeedTop(boolean needTop) {
        return this;
    }

    /** 上次选中的文件，打开时预先选中 */
    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> list) {
        lastImageList.clear();
        if (list != null) {
            lastImageList.addAll(list);
        }
        return this;
    }

    /** 不可选的文件 */
    public MultiPickerBuilder setShieldList(ArrayList<ImageItem> list) {
        shieldList.clear();
        if (list != null) {
            shieldList.addAll(list);
        }
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        new PickerDialog(activity, this, listener).show();
    }
}
