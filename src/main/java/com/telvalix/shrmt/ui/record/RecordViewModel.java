/*
 * Holds the record screen's bound state: title, time text, progress, three button images and the
 * current RecordStatus. setRecordStatus stores a status and sets the matching images in the same
 * call. Volume samples are kept in a list and also posted as RecordVolumeCell events, which
 * RecordActivity observes to append cells to its adapter or clear it.
 */
package com.telvalix.shrmt.ui.record;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.ui.record.views.RecordVolumeCell;

import java.util.ArrayList;
import java.util.List;

public class RecordViewModel extends BaseViewModel<RepositoryModel> {

    public final ObservableField<String> valueBarTitle = new ObservableField<>("录音");

    /**
     * 录制或播放的时间
     */
    public final ObservableField<String> valueTime = new ObservableField<>("00:00:00");

    /**
     * 左边按钮的图片
     */
    public final ObservableInt valueBtnLeftResId = new ObservableInt(R.mipmap.record_delete_disable);

    /**
     * 中间按钮的图片
     */
    public final ObservableInt valueBtnMidResId = new ObservableInt(R.mipmap.record_stop);

    /**
     * 右边按钮的图片
     */
    public final ObservableInt valueBtnRightResId = new ObservableInt(R.mipmap.record_done_disable);

    /**
     * Read by every ClickProxy listener to pick an action, and updated through setRecordStatus so
     * that the images stay in step.
     */
    public final ObservableField<RecordStatus> valueRecordStatus = new ObservableField<>(RecordStatus.STOP);

    /**
     * Percentage from 0 to 100 of the maximum recording time, written by RecordActivity on each
     * timer step.
     */
    public final ObservableInt valueProgress = new ObservableInt(0);

    /**
     * Samples in recording order; appended by addVolume and emptied by clear.
     */
    private final List<Double> volumes =new ArrayList<>();

    public SingleLiveEvent<RecordVolumeCell> mRecordCellEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> mRecordListClearEvent = new SingleLiveEvent<>();


    /**
     * Example: COMPLETED shows delete, submit and play, while PLAYING replaces play with
     * play-pause. RECORDING and PAUSED keep delete disabled and enable done.
     */
    public void setRecordStatus(RecordStatus status) {
        valueRecordStatus.set(status);
        LogUtils.i(TAG,"current status = "+status.name());
        switch (status){
            case COMPLETED:
                valueBtnLeftResId.set(R.mipmap.record_delete);
                valueBtnMidResId.set(R.mipmap.record_submit);
                valueBtnRightResId.set(R.mipmap.record_play);
                break;
            case STOP:
                valueBtnLeftResId.set(R.mipmap.record_delete_disable);
                valueBtnMidResId.set(R.mipmap.record_stop);
                valueBtnRightResId.set(R.mipmap.record_done_disable);
                break;
            case PLAYING:
                valueBtnLeftResId.set(R.mipmap.record_delete);
                valueBtnMidResId.set(R.mipmap.record_submit);
                valueBtnRightResId.set(R.mipmap.record_play_pause);
                break;
            case PAUSED:
                valueBtnLeftResId.set(R.mipmap.record_delete_disable);
                valueBtnMidResId.set(R.mipmap.record_stop);
                valueBtnRightResId.set(R.mipmap.record_done);
                break;
            case RECORDING:
                valueBtnLeftResId.set(R.mipmap.record_delete_disable);
                valueBtnMidResId.set(R.mipmap.record_pause);
                valueBtnRightResId.set(R.mipmap.record_done);
                break;
            default:
                break;
        }
    }

    public void addVolume(double volume){
        volumes.add(volume);
        RecordVolumeCell recordVolumeCell=new RecordVolumeCell(volume,false);
        // postValue hands the cell over on a later main-thread pass; if several values are posted
        // before that pass runs, LiveData delivers only the most recent one.
        mRecordCellEvent.postValue(recordVolumeCell);
    }

    public void clear(){
        volumes.clear();
        // The Void event carries no value, so null is posted and the observer ignores its
        // argument.
        mRecordListClearEvent.postValue(null);
    }

    public RecordViewModel(Application application) {
        super(application);
    }

    public RecordViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }
}
