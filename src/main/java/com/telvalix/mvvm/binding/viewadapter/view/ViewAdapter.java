/*
 * Binds click commands to views from layouts. Both adapters install a ThrottleClickListener, which
 * passes the clicked View to the command. When throttling is on, it first drops clicks that arrive
 * less than CLICK_INTERVAL milliseconds after the last accepted one.
 */
package com.telvalix.mvvm.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.telvalix.mvvm.binding.command.BindingCommand;

/**
 * View 通用的绑定适配
 */
public class ViewAdapter {
    /**
     * 防重复点击间隔(毫秒)
     */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * requireAll 是意思是是否需要绑定全部参数, false为否
     * View的onClick事件绑定
     * onClickCommand 绑定的命令,
     * isThrottleFirst 是否开启防止过快点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // A null command clears any earlier listener, so rebinding to null stops clicks from
        // reaching the old command.
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new ThrottleClickListener(clickCommand, isThrottleFirst));
    }

    /**
     * 点击时把当前 View 交给命令；currentIndex 不为空时作为 View 的 tag，供命令读取位置
     */
    @BindingAdapter(value = {"currentView", "currentIndex", "isThrottleFirst"}, requireAll = false)
    public static void replyCurrentView(View currentView, final BindingCommand bindingCommand, Integer currentIndex, Boolean isThrottleFirst) {
        if (currentIndex != null) {
            currentView.setTag(currentIndex);
        }
        if (bindingCommand != null) {
            // A null isThrottleFirst means no throttling; unlike onClickCommand, a null command
            // leaves any existing listener in place.
            currentView.setOnClickListener(new ThrottleClickListener(bindingCommand, isThrottleFirst != null && isThrottleFirst));
        }
    }

    private static class ThrottleClickListener implements View.OnClickListener {
        private final BindingCommand mCommand;
        private final boolean mThrottleFirst;
        private long mLastClickTime;

        ThrottleClickListener(BindingCommand command, boolean throttleFirst) {
            mCommand = command;
            mThrottleFirst = throttleFirst;
        }

        @Override
        public void onClick(View v) {
            if (mThrottleFirst) {
                // elapsedRealtime is monotonic, so wall clock changes do not affect throttling.
                // Example: after an accepted click at 5000 ms, one at 5600 is dropped (600 < 1000)
                // and one at 6100 passes (1100 >= 1000); a dropped click does not move
                // mLastClickTime.
                long now = SystemClock.elapsedRealtime();
                // 间隔内的重复点击只响应第一次
                if (mLastClickTime != 0 && now - mLastClickTime < CLICK_INTERVAL) {
                    return;
                }
                mLastClickTime = now;
            }
            // A command built from a BindingAction ignores the View and runs its action.
            mCommand.execute(v);
        }
    }
}
