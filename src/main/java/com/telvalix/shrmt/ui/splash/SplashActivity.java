/*
 * Runs the launch splash screen: it asks the view model for billboard entries, then plays a cached
 * video, downloads a missing video, or downloads image banners and pages through them, and finally
 * opens MainActivity. A default timer started in initView ends the splash unless loadImages or
 * loadVideo has run, which they signal by moving imageCountAll off its initial -1. Each image
 * download reports back through sendMessageBanner or the download's onError, and both bump
 * imageCount; the banner is shown once imageCount reaches imageCountAll. Every exit path goes
 * through finalFinish, and the Rx disposables held in fields are released in onDestroy.
 */
package com.telvalix.shrmt.ui.splash;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.http.DownLoadManager;
import com.telvalix.mvvm.http.download.ProgressCallBack;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.widget.CommonBannerView;
import com.telvalix.shrmt.databinding.SplashActivityBinding;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.system.vo.BillboardVo;
import com.telvalix.shrmt.ui.main.MainActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SplashActivity extends BaseCmActivity<SplashActivityBinding, SplashViewModel> {
    /**
     * Entries for successfully loaded images, in the order their downloads finished rather than
     * list order.
     */
    private List<CommonBannerView.BannerEntity> mBannerEntityList = new ArrayList<>();
    /**
     * First billboard of the reply; clickVideo reads its action URL.
     */
    private BillboardVo mVideoBillboardVo;
    private Disposable mDisposableDefault;
    private Disposable mDisposableBanner;
    private Disposable mDisposableBannerAll;
    /**
     * Page index advanced by the auto-advance interval and also overwritten by manual swipes.
     */
    private int position;
    /**
     * Images that have reported back, whether they loaded or failed.
     */
    private int imageCount;
    /**
     * Stays -1 until images or a video are chosen; the default timer checks it to decide whether
     * to end the splash.
     */
    private int imageCountAll = -1;
    /**
     * Starts at the image count and drops by one for each failed download.
     */
    private int imageFailureCountAll;





    @Override
    public boolean excludeView(View view) {
        // Adds the video container to whatever the base class already excludes.
        return super.excludeView(view) || view.getId() == R.id.viewVideoLayout;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here keeps pending timers from calling finalFinish after the activity is gone.
        if (mDisposableDefault != null) {
            mDisposableDefault.dispose();
        }
        if (mDisposableBanner != null) {
            mDisposableBanner.dispose();
        }
        if (mDisposableBannerAll != null) {
            mDisposableBannerAll.dispose();
        }
        mBinding.videoView.stopPlayback();
    }

    /**
     * Left empty so Back is ignored while the splash is showing.
     */
    @Override
    public void onBackPressed() {

    }



    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.splash_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public SplashViewModel initViewModel() {
        AppViewModelFactory factory =  AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(SplashViewModel.class);

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setViewModelClick(new ViewModelClick());
        // The request runs while the three-second fallback timer counts down; a reply that starts
        // images or a video stops the fallback from ending the splash.
        mViewModel.requestBillboardList();
        advertisingPage(3);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mBillboardListEvent.observe(this, billboardVoList -> {
            // A null list, which the view model posts when the request fails, also ends up here.
            if (CollectionUtils.isEmpty(billboardVoList)) {
                finalFinish();
                return;
            }
            // Only the first entry decides between the video path and the image path.
            mVideoBillboardVo = billboardVoList.get(0);
            //是视频
            if (BillboardVo.isVideo(mVideoBillboardVo)) {

                ResourceVo resourceVo = mVideoBillboardVo.getResource();
                String videoName = "";
                if (resourceVo != null) {
                    String videoUrl = resourceVo.getSourceUrl();
                    try {
                        // The cache file name is the URL's last path segment, so
                        // "media/ads/clip.mp4" is stored as "clip.mp4".
                        String[] str = videoUrl.split("/");
                        videoName = str[str.length - 1];
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    File file = new File(thisActivity.getExternalFilesDir("video"), videoName);
                    // A cached file plays now; otherwise it is only downloaded, imageCountAll
                    // stays -1 and the fallback timer ends the splash, leaving the file for the
                    // next launch.
                    if (file.exists()) {
                        loadVideo(file, mVideoBillboardVo.getSkipTime());
                    } else {
                        download(videoUrl, videoName);
                    }

                }
            } else {
                loadImages(billboardVoList);
            }
        });

    }


    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

    }

    public class ViewModelClick{
        public BindingCommand onClickEnter = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Stops the banner auto-advance and the overall countdown so neither can act after
                // leaving.
                if (mDisposableBanner != null) {
                    mDisposableBanner.dispose();
                }
                if (mDisposableBannerAll != null) {
                    mDisposableBannerAll.dispose();
                }
                finalFinish();
            }
        });
        public BindingCommand clickVideo = new BindingCommand<>(() -> {
            finalFinish();
            // The action URL is followed after finalFinish has already started MainActivity and
            // called finish.
            ActionUtils.jump(mVideoBillboardVo.getActionUrl());
        });
    }



    public void advertisingPage(int second) {
        // After second seconds, e.g. 3000 ms for advertisingPage(3), the splash ends only if
        // nothing has been chosen for display.
        mDisposableDefault = RxjavaUtis.timer(second * 1000, aLong -> {
            if (imageCountAll < 0) {
                finalFinish();
            }
        });
    }


    private void loadImages(List<BillboardVo> bannerVoList) {
        imageCount = 0;
        imageCountAll = 0;
        imageFailureCountAll = bannerVoList.size();
        imageCountAll = bannerVoList.size();

        // Resets the bar before any download reports progress.
        circleProgressBar(0);

        // The maximum is 100 per image, e.g. 300 for three images.
        mBinding.circleProgressBar.setMaxValue(imageCountAll * 100);
        mBinding.circleProgressBar.setVisibility(View.VISIBLE);

        //加载图片
        for (BillboardVo bannerVo : bannerVoList) {
            ResourceVo resourceVo = bannerVo.getResource();
            // Entries without a usable URL never report back, so imageCount can stay below
            // imageCountAll and the splash then ends on the overall countdown.
            if (resourceVo != null && StringUtils.isNotBlank(resourceVo.getSourceUrl())) {
                downloadImage(resourceVo.getSourceUrl(), bannerVo.getActionUrl(), bannerVo.getSkipTime());
            }
        }
        // The whole banner run lasts the first entry's skip time multiplied by the number of
        // entries, e.g. 5 with three entries gives 15; the unit and ticking are set by
        // RxjavaUtis.countDown.
        final int aLong = bannerVoList.get(0).getSkipTime();
        RxjavaUtis.countDown(aLong * bannerVoList.size(), disposable -> {
        }, new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposableBannerAll = d;
            }

            @Override
            public void onNext(Object o) {
                // Each tick's value is written into the skip button's label.
                mBinding.btnClickClose.setText(String.format(Locale.CHINA, "%d秒跳过", o));
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // When the countdown completes the splash ends, whether or not every page was
                // shown.
                finalFinish();
            }
        });

    }


    private void download(String videoUrl, String videoName) {
        // Videos are cached in the app-specific external "video" directory, the same place
        // initViewObservable looks for them.
        File file = thisActivity.getExternalFilesDir("video"); //获取外部储存目录
        String path = "";
        if (file != null) {
            path = file.getAbsolutePath();
        }
        // The callbacks only log; writing the file under path and videoName is left to
        // ProgressCallBack.
        DownLoadManager.getInstance().load(videoUrl, new ProgressCallBack<ResponseBody>(path, videoName) {

            @Override
            public void onSuccess(ResponseBody responseBody) {
                LogUtils.i(TAG, "下载成功");
            }

            @Override
            public void progress(long progress, long total) {
                LogUtils.i(TAG, "正在下载 progress=" + progress + " total=" + total);
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.i(TAG, "下载失败");
            }

        });


    }

    private void loadVideo(File file, int skipTime) {
        // Setting this to zero keeps the fallback timer from ending the splash while the video
        // plays.
        imageCountAll = 0;
        mBinding.videoView.setVideoPath(file.getAbsolutePath());
        mBinding.videoView.start();
        mBinding.btnClickClose.setVisibility(View.VISIBLE);
        mBinding.viewVideoLayout.setVisibility(View.VISIBLE);
        mBinding.videoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.start();
            mediaPlayer.setLooping(false);
        });
        // Playing to the end leaves the splash.
        mBinding.videoView.setOnCompletionListener(mp -> {
            mBinding.btnClickClose.setText("跳过");
            finalFinish();
        });
        mBinding.videoView.setOnErrorListener((mp, what, extra) -> {
            // Deleting the cached file makes the next launch download it again; returning true
            // marks the error as handled by this listener.
            FileUtils.delete(file);
            mBinding.btnClickClose.setVisibility(View.VISIBLE);
            mBinding.viewVideoLayout.setVisibility(View.GONE);
            finalFinish();
            return true;
        });
    }

    private void downloadImage(String url, String actionUrl, int time) {
        String imageName = "";
        try {
            String[] str = url.split("/");
            imageName = str[str.length - 1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        File file = thisActivity.getExternalFilesDir("image"); //获取外部储存目录
        File image = new File(file, imageName);
        // An already-cached image is reported at once, without a download.
        if (image.exists()) {
            sendMessageBanner(image.getAbsolutePath(), actionUrl, time);
        } else {
            String path = file != null ? file.getAbsolutePath() : "";
            DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(path, imageName) {

                @Override
                public void onSuccess(ResponseBody responseBody) {
                    LogUtils.i(TAG, "下载成功" + path);
                    sendMessageBanner(image.getAbsolutePath(), actionUrl, time);

                }

                @Override
                public void progress(long progress, long total) {
                    // Percent of this one file, e.g. 512 of 2048 bytes gives 25; the bar is set to
                    // it directly, not added to other files' progress.
                    int r = (int) Math.round((double) progress / total * 100);
                    circleProgressBar(r);
                }

                @Override
                public void onError(Throwable e) {
                    LogUtils.i(TAG, "下载失败catch-->" + url);
                    e.printStackTrace();

                    // A failure still counts toward imageCount, and when it is the last to report
                    // back it shows the images that did load.
                    imageCount = imageCount + 1;
                    imageFailureCountAll = imageFailureCountAll - 1;
                    // The banner is only built here if at least one image had loaded.
                    if (imageCountAll == imageCount && !mBannerEntityList.isEmpty()) {
                        loadBanner(time);
                    }
                }

            });
        }
    }


    /**
     * Called once per successful image. The banner is built when this success brings
     * imageCount up to imageCountAll.
     */
    public void sendMessageBanner(String path, String actionUrl, int time) {
        // Successes and failures share this counter, so with three images the third report of
        // either kind triggers the banner.
        this.imageCount++;
        CommonBannerView.BannerEntity bannerEntity = new CommonBannerView.BannerEntity();
        bannerEntity.setImageUrl(path);
        bannerEntity.setActionUrl(actionUrl);
        mBannerEntityList.add(bannerEntity);
        // A success that arrives after imageFailureCountAll has dropped to zero or below ends the
        // splash instead of building the banner.
        if (imageFailureCountAll == 0 || imageFailureCountAll < 0) {
            finalFinish();
        } else if (imageCountAll == imageCount) {
            loadBanner(time);
        }
        LogUtils.i(TAG, "Path-->" + path);
    }

    private void loadBanner(int time) {
        // Cancels an auto-advance interval left from an earlier call before a new one starts.
        if (mDisposableBanner != null) {
            mDisposableBanner.dispose();
        }
        LogUtils.i(TAG, "banner加载了");
        mBinding.xBannerView.setPages(mBannerEntityList);
        mBinding.xBannerView.setDelayedTime(time);
        mBinding.circleProgressBar.setVisibility(View.GONE);
        mBinding.btnClickClose.setVisibility(View.VISIBLE);
        mBinding.xBannerView.setVisibility(View.VISIBLE);

        // Tapping a page leaves the splash and follows that entry's action URL.
        mBinding.xBannerView.setOnBannerListener((view, entity, integer) -> {
            finalFinish();
            ActionUtils.jump(entity.getActionUrl());
            mDisposableBanner.dispose();
        });

        mBinding.xBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // A manual swipe moves the auto-advance counter to the selected page.
                position = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        //延迟一下
        mDisposableBanner = RxjavaUtis.intervalMinutes(time * 1000, aLong -> {
            // Each tick, every time*1000 ms as passed to intervalMinutes, shows the page at
            // position and then moves on; with three pages, the ticks at positions 0, 1 and 2 set
            // those pages and the tick at 3 stops the interval.
            if (position == mBannerEntityList.size()) {
                mDisposableBanner.dispose();
            } else {
                if (mBannerEntityList.size() > position) {
                    mBinding.xBannerView.getViewPager().setCurrentItem(position);
                }

            }

            position++;
        });
    }

    private void circleProgressBar(int progress) {
        mBinding.circleProgressBar.setProgress(progress);
    }




    /**
     * Stops any video, opens MainActivity with no transition animation and closes the splash; all
     * exits from the splash go through here.
     */
    private void finalFinish() {
        LogUtils.i(TAG, "finalFinish");
        mBinding.videoView.stopPlayback();
        XActivityUtils.startActivity(MainActivity.class);
        overridePendingTransition(0, 0);
        finish();
    }
}
