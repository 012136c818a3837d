/*
 * Runs a screen that records audio for at most maxTime (60000 ms), shows a growing horizontal
 * strip of volume cells, and then replays, deletes or submits the recording. The ClickProxy
 * buttons act according to RecordViewModel.valueRecordStatus, and each status change also swaps
 * the button images. One RxJava countdown drives both phases. Each onNext adds 100 ms: to
 * mRecordTimeInterval while recording, where it also appends a volume cell, or to
 * mPlayerTimeInterval while playing, where it highlights the next cell through mPlayIndex.
 * Submitting posts mFile to the application-scoped RecordResultViewModel and finishes the
 * activity. mDisposable, mFile and mPlayer are shared by all these paths.
 */
package com.telvalix.shrmt.ui.record;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.UriUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.decoration.SpacesItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.base.recycleview.scroll.BottomSmoothScroller;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.SaveRecordUtils;
import com.telvalix.shrmt.databinding.RecordActivityBinding;
import com.telvalix.shrmt.ui.dialog.CommonTipDialog;
import com.telvalix.shrmt.ui.record.player.MusicPlayer;
import com.telvalix.shrmt.ui.record.recorder.MediaRecorderTask;
import com.telvalix.shrmt.ui.record.views.RecordVolumeCell;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class RecordActivity extends BaseCmActivity<RecordActivityBinding, RecordViewModel> {

    /**
     * Set on the binding in initView; each listener reads the status at click time, so its
     * behaviour follows the current state rather than the state at creation.
     */
    public class ClickProxy {

        public View.OnClickListener clickBack = v -> {
            finish();
        };

        /**
         * 三个时，左边的按钮（取消性质）
         */
        public View.OnClickListener clickLeftBtn = v -> {
            // Acts only in COMPLETED; in any other status the click does nothing and no dialog
            // appears.
            if (mViewModel.valueRecordStatus.get() == RecordStatus.COMPLETED) {
                CommonTipDialog.with(thisActivity)
                        .setTitle(StringUtils.getString(R.string.dialog_record_delete_title))
                        .setContent(StringUtils.getString(R.string.dialog_record_delete_message))
                        .showContent(true)
                        .setCancelContent(StringUtils.getString(R.string.dialog_cancel))
                        .showCancel(true)
                        .setConfirmContent(StringUtils.getString(R.string.dialog_confirm))
                        .setConfirmTextColor(ColorUtils.getColor(R.color.color_theme))
                        .setCancelContent(StringUtils.getString(R.string.dialog_cancel))
                        .setCancelTextColor(ColorUtils.getColor(R.color.color_text_second))
                        .addListener(new CommonTipDialog.ICommonTipDialog() {
                            @Override
                            public void onConfirm() {
                                // Returns the screen to a fresh STOP state: the list is cleared,
                                // the file is deleted and the timer and player are released.
                                // stopPlayer nulls mPlayer, so the next stopRecord builds a new
                                // player for the new file.
                                mViewModel.setRecordStatus(RecordStatus.STOP);
                                mViewModel.clear();
                                SaveRecordUtils.deleteFile(mFile);
                                //stop timer
                                stopTimer();
                                stopPlayer();
                                mRecordTimeInterval = 0;
                                // mRecordTimeInterval is zeroed first, so 0 <= 0 takes the display
                                // branch of setPlayerTimeInterval and resets the progress to 0 and
                                // the time text to 00:00:00.
                                setPlayerTimeInterval(0);
                                mPlayIndex = 0;
                            }
                        })
                        .showDialog();
            }
        };


        /**
         * 中间的按钮，其状态分别为：停止（即开始录制），录制（即暂停录制），暂停（即恢复录制），播放或完成（即提交录制）
         */
        public View.OnClickListener clickMidBtn = v -> {
            // Mid button: STOP starts, RECORDING pauses, PAUSED resumes, and PLAYING or COMPLETED
            // submits.
            switch (mViewModel.valueRecordStatus.get()) {
                case STOP:
                    startRecord();
                    break;
                case RECORDING:
                    pauseRecord();
                    break;
                case PAUSED:
                    resumeRecord();
                    break;
                case PLAYING:
                // Submitting shuts down the timer, the recorder and the player before the file is
                // handed off, so nothing still writes to or reads mFile afterwards.
                case COMPLETED:
                    stopTimer();
                    stopRecord();
                    stopPlayer();
                    // postValue delivers the file on a later main-thread pass, through the event
                    // shared at application scope, so the event does not depend on this activity
                    // after finish.
                    mRecordResultViewModel.getRecordFinishedEvent().postValue(mFile);//通知录制管理页录制已结束
                    finish();
                    break;
                default:
                    break;
            }
        };

        /**
         * 三个时，右边的按钮（完成性质）
         */
        public View.OnClickListener clickRightBtn = v -> {
            // Right button: stops recording from RECORDING or PAUSED, pauses playback while
            // PLAYING, and starts playback in COMPLETED; it does nothing in STOP.
            switch (mViewModel.valueRecordStatus.get()) {
                case RECORDING:
                case PAUSED:
                    stopRecord();
                    break;
                case PLAYING:
                    pausePlayer();
                    break;
                case COMPLETED:
                    startPlayer();
                    break;
                default:
                    break;
            }
        };

    }

    /**
     * Application-scoped, obtained in initData, so it outlives this activity and carries the
     * submitted file to other observers.
     */
    private RecordResultViewModel mRecordResultViewModel;
    private MediaRecorderTask mRecorderTask;
    /**
     * Assigned only in startRecord once both storage and audio permissions are granted; it stays
     * null until then.
     */
    private File mFile;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * Created lazily in stopRecord for the current mFile; stopPlayer releases it and sets it back
     * to null.
     */
    private MusicPlayer mPlayer;
    /**
     * Subscription of the running countdown; it is kept after disposal, so stopTimer may dispose
     * it again, which RxJava permits.
     */
    private Disposable mDisposable;
    private BottomSmoothScroller bottomSmoothScroller;

    /**
     * Milliseconds recorded so far, in steps of 100 and capped at maxTime; it is also the end
     * point of playback.
     */
    private long mRecordTimeInterval=0;

    /**
     * Milliseconds played so far, kept between 0 and mRecordTimeInterval.
     */
    private long mPlayerTimeInterval=0;

    /**
     * 最大录制时间
     */
    private long maxTime = 60 * 1000;

    /**
     * 播放的当前索引位置（用于列表的高亮显示）
     */
    private int mPlayIndex=0;

    @Override
    public RecordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).
                get(RecordViewModel.class);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.record_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        mBinding.setItemDecoration(new SpacesItemDecoration(thisActivity, 0)
                .setNoShowDivider(0, 0)
                .setParam(R.color.color_transparent, 5)
        );
        // A single scroller is reused for every scroll, with its target position updated before
        // each start.
        bottomSmoothScroller = new BottomSmoothScroller(this);//初始化平滑滚动的帮助类
        // Created up front because onDestroy calls stop on it whether or not recording ever began.
        mRecorderTask = new MediaRecorderTask();
    }

    @Override
    public void initData() {
        super.initData();
        mRecordResultViewModel = getApplicationScopeViewModel(RecordResultViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each new volume cell is appended and the list smooth-scrolls to the new last index, so
        // the newest bar stays in view.
        mViewModel.mRecordCellEvent.observe(this, entity -> {
            mAdapter.addItem(entity, true);
            scrollRecyclerViewToIndex(mAdapter.getItemCount() - 1);
        });
        mViewModel.mRecordListClearEvent.observe(this, any -> {
            mAdapter.clear(true);
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is disposed first so that no further tick touches the recorder or the player
        // while they are being released.
        stopTimer();
        mRecorderTask.stop();
        stopPlayer();
    }

    /**
     * 滚动到指定位置
     */
    private void scrollRecyclerViewToIndex(int index) {
        // A null layout manager simply skips the scroll.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.rvVolume.getLayoutManager();
        if (layoutManager != null) {
            bottomSmoothScroller.setTargetPosition(index);//设置要移动的位置
            layoutManager.startSmoothScroll(bottomSmoothScroller);
        }
    }

    /**
     * 开始定时器
     */
    private void startTimer() {
        // Disposing any earlier subscription first keeps a single countdown running; two would
        // advance the counters twice per step.
        stopTimer();
        // Passes maxTime / 100 = 600 to RxjavaUtis.countDownMilliseconds; each onNext below counts
        // as 100 ms.
        RxjavaUtis.countDownMilliseconds(maxTime / 100, new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                LogUtils.d("onNext:" + aLong);
                // The status at tick time decides which counter moves: PLAYING advances the
                // playback counter, and any other status advances the recording counter. For that
                // reason, callers set the status before startTimer.
                if (RecordStatus.PLAYING.equals(mViewModel.valueRecordStatus.get())) {
                    setPlayerTimeInterval(mPlayerTimeInterval + 100);
                } else {
                    setRecordTimeInterval(mRecordTimeInterval + 100);
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error or completion only disposes the subscription; the status and counters
                // keep their last values.
                stopTimer();
            }

            @Override
            public void onComplete() {
                stopTimer();
            }
        });
    }

    /**
     * 停止定时器
     */
    private void stopTimer() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * 设置录制间隔
     */
    private void setRecordTimeInterval(long recordTimeInterval) {
        // Example: at 30000 ms, progress is 30000 / 60000 * 100 = 50 and the time text is
        // 00:30:00. The next value after 60000, which is 60100, takes the else branch: the
        // recording is capped at maxTime, stopped and marked COMPLETED.
        if (recordTimeInterval <= maxTime) {
            mRecordTimeInterval = recordTimeInterval;
            // Float division followed by an int cast truncates, so 100 ms gives 0.166…, which
            // becomes 0, and the bar only moves after 600 ms.
            int progress = (int) (recordTimeInterval / (maxTime * 1f) * 100);
            com.telvalix.common.utils.LogUtils.i(TAG, "progress = " + progress);
            mViewModel.valueProgress.set(progress);
            mViewModel.valueTime.set(millisToStr(mRecordTimeInterval));
            // One sample and one cell per accepted step, so a full recording from 100 to 60000 ms
            // adds 600 cells; playback then highlights them at the same pace.
            double volume = mRecorderTask.getVolume();
            mViewModel.addVolume(volume);
        } else {
            mRecordTimeInterval = maxTime;
            stopTimer();
            stopRecord();
            mViewModel.setRecordStatus(RecordStatus.COMPLETED);
        }
    }

    /**
     * 设置播放间隔
     */
    private void setPlayerTimeInterval(long playerTimeInterval) {
        // Playback cannot run past the recorded length, so progress here is still measured against
        // maxTime.
        if (playerTimeInterval <= mRecordTimeInterval) {
            mPlayerTimeInterval = playerTimeInterval;
            int progress = (int) (playerTimeInterval / (maxTime * 1f) * 100);
            com.telvalix.common.utils.LogUtils.i(TAG, "progress = " + progress);
            mViewModel.valueProgress.set(progress);
            mViewModel.valueTime.set(millisToStr(mPlayerTimeInterval));
        } else {
            // Once playback ends, the counter equals mRecordTimeInterval, so the next startPlayer
            // restarts from 0. All highlights are cleared and the index is reset.
            mPlayerTimeInterval = mRecordTimeInterval;
            pausePlayer();
            stopTimer();
            mPlayIndex = 0;
            mViewModel.setRecordStatus(RecordStatus.COMPLETED);
            // The cast assumes every adapter item is a RecordVolumeCell, which is the only type
            // added through mRecordCellEvent.
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                RecordVolumeCell item = (RecordVolumeCell) mAdapter.getItem(i);
                item.setHighlight(false);
            }
            return;
        }

        // Stops highlighting when the index runs past the last cell, for example after the list
        // has been cleared.
        if (mPlayIndex >= mAdapter.getItemCount()) {
            return;
        }
        com.telvalix.common.utils.LogUtils.i(TAG, "mPlayIndex = " + mPlayIndex);
        // One cell is highlighted per playback step, and earlier cells stay highlighted until
        // playback reaches the end.
        RecordVolumeCell item = (RecordVolumeCell) mAdapter.getItem(mPlayIndex);
        item.setHighlight(true);
        scrollRecyclerViewToIndex(mPlayIndex);
        mPlayIndex++;
    }

    /**
     * 时间戳转字符串（格式：分:秒:百分之一秒）
     */
    private String millisToStr(long millis) {
        // tempHour holds whole minutes within the hour, tempMinute whole seconds within the
        // minute, and tempSecond milliseconds within the second, divided by 10 to give hundredths.
        // Example: 61230 ms gives 1, 1 and 230, which is shown as 01:01:23.
        long tempHour = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS
                .toMinutes(TimeUnit.MILLISECONDS.toHours(millis));
        long tempMinute = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES
                .toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));
        long tempSecond = TimeUnit.MILLISECONDS.toMillis(millis) - TimeUnit.SECONDS
                .toMillis(TimeUnit.MILLISECONDS.toSeconds(millis));
        return String.format("%02d:%02d:%02d", tempHour, tempMinute, tempSecond / 10);
    }

    /**
     * 开始录制
     */
    private void startRecord() {
        // Storage permission is requested first and the audio request is nested inside it, so
        // recording starts only when both are granted; this method does not handle denial.
        SysPermissionUtils.storage(thisActivity, new SysPermissionAction() {
            @Override
            public void onGranted() {
                //判断录音权限
                SysPermissionUtils.audio(thisActivity, new SysPermissionAction() {
                    @Override
                    public void onGranted() {
                        // Each new recording gets a fresh cache file, which later feeds the album
                        // update, the player and the submitted event.
                        mFile = SaveRecordUtils.getSaveCacheFile();
                        com.telvalix.common.utils.LogUtils.i(TAG, "保存的地址： " + mFile.getAbsolutePath());
                        mRecorderTask.start(mFile);
                        mViewModel.setRecordStatus(RecordStatus.RECORDING);
                        startTimer(); //开始计时
                    }
                });
            }
        });
    }

    /**
     * 恢复录制
     */
    private void resumeRecord() {
        // The status is set to RECORDING before startTimer so that ticks advance the recording
        // counter.
        mRecorderTask.resume();
        mViewModel.setRecordStatus(RecordStatus.RECORDING);
        startTimer(); //开始计时
    }

    /**
     * 暂停录制
     */
    private void pauseRecord() {
        // Stopping the timer freezes mRecordTimeInterval, so resuming continues from the same time
        // and cell count.
        mRecorderTask.pause();
        mViewModel.setRecordStatus(RecordStatus.PAUSED);
        stopTimer();
    }

    /**
     * 停止录制
     */
    private void stopRecord() {
        // Reached from the right button, from the mid button on submit, and when the maxTime cap
        // is hit. The player is created only if none exists, so a repeated call keeps the current
        // one.
        mRecorderTask.stop();
        stopTimer();
        mViewModel.setRecordStatus(RecordStatus.COMPLETED);
        //保存录制文件到相册
        SaveRecordUtils.updateToAlbum(this,mFile.getAbsolutePath());
        if (mPlayer == null) {
            mPlayer = new MusicPlayer(thisActivity, UriUtils.file2Uri(mFile));
        }
    }

    /**
     * 开始播放
     */
    private void startPlayer() {
        // The status is set to PLAYING before startTimer so that ticks advance the playback
        // counter.
        mViewModel.setRecordStatus(RecordStatus.PLAYING);
        // Restarts from the beginning after playback has reached the end; otherwise it resumes
        // from the paused position.
        if (mPlayerTimeInterval == mRecordTimeInterval) {
            mPlayerTimeInterval = 0;
            mPlayIndex = 0;
        }
        // COMPLETED, the only status from which this is called, is reached through stopRecord,
        // pausePlayer or the end of playback, and each of these leaves mPlayer set.
        mPlayer.start();
        startTimer();
    }

    /**
     * 暂停播放
     */
    private void pausePlayer() {
        // mPlayerTimeInterval is kept, so the next startPlayer resumes from here instead of
        // restarting.
        mPlayer.pause();
        stopTimer();
        mViewModel.setRecordStatus(RecordStatus.COMPLETED);
    }

    /**
     * 停止播放
     */
    private void stopPlayer() {
        // Nulling the field lets the next stopRecord create a player for the new file.
        if (mPlayer != null) {
            mPlayer.onDestroyed();
            mPlayer = null;
        }
    }

    public static void startActivity(){
        XActivityUtils.startActivity(RecordActivity.class);
    }

}
