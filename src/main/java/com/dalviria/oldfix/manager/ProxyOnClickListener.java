/*
 * Replaces a click listener with a two-step one whenever OldFixEngine reports oldFixEnable(). In
 * that mode the first tap on a view only outlines and speaks it through
 * HookSetOnClickListenerHelper, and a tap within 800 ms of that runs the wrapped listener. With
 * the mode off, taps 800 ms or less after the last accepted tap are dropped.
 */
package com.dalviria.oldfix.manager;

import android.view.View;

import com.dalviria.oldfix.engine.OldFixEngine;
import com.dalviria.oldfix.utils.HookSetOnClickListenerHelper;
import com.dalviria.oldfix.utils.PLog;

import java.util.HashMap;

/**
 * 代理 View.OnClickListener，开启适老化时第1次点击描边朗读，短时间内第2次点击执行原事件
 **/
public class ProxyOnClickListener implements View.OnClickListener {

    private final static long mistiming = 800;

    private final static HashMap<String, Long> clickTime = new HashMap<>();

    View.OnClickListener listener;

    public ProxyOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    static private long lastClickTime;

    /**
     * lastClickTime is static and only moves on accepted taps, so the window is shared by all
     * instances. Taps at 1000, 1700 and 1900 ms pass, drop (700 ms gap) and pass (900 ms gap).
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime <= mistiming) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    public void onClick(View v) {
        if (OldFixEngine.getInstance().oldFixEnable()) {
            Long t = clickTime.get(v.toString());
            if (t == null) {
                t = 0L;
            }
            long teim = System.currentTimeMillis();
            // The stored first-tap time is not refreshed on this path, so every tap within 800 ms
            // of it runs the listener.
            if ((teim - t) <= mistiming) {
                PLog.e("第2次点击");
                if (listener != null) {
                    //回调给之前存在的事件
                    listener.onClick(v);
                }
            } else {
                PLog.e("第1次点击");
                clickTime.put(v.toString(), teim);
                if (OldFixEngine.getInstance().oldFixEnable()) {
                    HookSetOnClickListenerHelper.doStrokeAndSpeakView(v);
                }
            }

        } else {
            if (isFastClick()) {
                return;
            }
            if (listener != null) {
                //回调给之前存在的事件
                listener.onClick(v);
            }
        }
    }
}
