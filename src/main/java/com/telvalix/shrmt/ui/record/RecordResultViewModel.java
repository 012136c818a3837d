/*
 * Holds a single-shot event carrying the finished recording file; RecordActivity obtains it at
 * application scope and posts the file there when recording is submitted.
 */
package com.telvalix.shrmt.ui.record;

import androidx.lifecycle.ViewModel;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;

import java.io.File;

/**
 * 录制结果的共享 ViewModel
 */
public class RecordResultViewModel extends ViewModel {

    private final SingleLiveEvent<File> mRecordFinishedEvent = new SingleLiveEvent<>();

    public  SingleLiveEvent<File> getRecordFinishedEvent(){
        return mRecordFinishedEvent;
    }

    public void setRecordFinishedEvent(File file){
        mRecordFinishedEvent.setValue(file);
    }

}
