/*
 * Builds RxJava Observable timers on the default computation scheduler and delivers their values
 * on the Android main thread. timer and intervalMinutes return a Disposable for cancelling. The
 * countdowns leave cancellation to the caller's observer or to the onSubscribe consumer.
 */
package com.telvalix.common.utils.rxjava;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 定时、轮询与倒计时，回调都在主线程
 */
public final class RxjavaUtis {

    private RxjavaUtis() {
    }

    /**
     * 延时执行一次
     *
     * @param milliseconds 延时(毫秒)
     */
    public static Disposable timer(long milliseconds, Consumer<Long> consumer) {
        // Emits the single value 0 after the delay.
        return Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    /**
     * 按固定间隔重复执行，首次在一个间隔之后
     *
     * @param milliseconds 间隔(毫秒)
     */
    public static Disposable intervalMinutes(long milliseconds, Consumer<Long> consumer) {
        // Emits 0, 1, 2 and so on, one per interval, until the returned Disposable is disposed.
        return Observable.interval(milliseconds, milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    /**
     * 秒级倒计时：立即发出 seconds，之后每秒发出剩余秒数直到 0，然后 onComplete
     *
     * @param seconds     倒计时秒数
     * @param onSubscribe 订阅时在主线程回调（可用来先禁用按钮）
     * @param observer    接收剩余秒数
     */
    public static void countDown(final long seconds, Consumer<Disposable> onSubscribe, Observer<? super Long> observer) {
        // interval emits 0, 1, 2 at once and then every second. take(seconds + 1) keeps seconds +
        // 1 values and map reverses them, so seconds 3 gives 3, 2, 1, 0. doOnSubscribe sits before
        // observeOn, so onSubscribe runs on the thread that calls countDown.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(aLong -> seconds - aLong)
                .doOnSubscribe(onSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 百毫秒计时：每 100 毫秒发出一次已计次数（从 0 开始），共 count 次后 onComplete
     *
     * @param count    次数，如 600 即 60 秒
     * @param observer 接收次数
     */
    public static void countDownMilliseconds(long count, Observer<? super Long> observer) {
        // Values run from 0 to count - 1, the first one 100 ms after subscribing, so count 600
        // ends with 599 at 60 seconds.
        Observable.interval(100, 100, TimeUnit.MILLISECONDS)
                .take(count)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
