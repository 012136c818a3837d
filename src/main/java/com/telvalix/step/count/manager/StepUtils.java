/*
 * Answers step-count queries from a static cache fed by a step-counter sensor listener, which the
 * first call with a non-null context registers. Until the sensor reports, the last entry of the
 * saved step history is returned, or 0 if there is none. The listener is not unregistered anywhere
 * in this class, so the cached value keeps updating after the first registration.
 */
package com.telvalix.step.count.manager;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.List;

/**
 * 同步查询步数：返回计步传感器最近一次上报的总步数
 * 首次调用时开始监听计步传感器；尚无读数时返回最近一次保存的步数记录，都没有时返回 0
 */
public class StepUtils {
    /**
     * A value of -1 marks that no sensor event has arrived yet; any real reading is 0 or more.
     */
    private static int sSensorStep = -1;
    private static SensorEventListener sListener;

    public static int queryStep(Context context) {
        if (context == null) {
            // Without a context the listener cannot be started and the history cannot be read, so
            // only the cached reading is returned, with -1 mapped to 0.
            return Math.max(sSensorStep, 0);
        }
        // The application context is used so that the static listener and its registration do not
        // hold on to an activity.
        Context appContext = context.getApplicationContext();
        startListen(appContext);
        if (sSensorStep >= 0) {
            return sSensorStep;
        }
        List<StepCountDataVo> list = StepCountPreferencesHelper.getStepCountList(appContext);
        if (list != null && !list.isEmpty()) {
            // The last entry in the saved list is returned when the sensor has not yet reported.
            return list.get(list.size() - 1).getStepCount();
        }
        return 0;
    }

    private static synchronized void startListen(Context context) {
        if (sListener != null) {
            return;
        }
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        // With no step-counter sensor, sListener stays null, so every later query repeats this
        // lookup.
        if (sensor == null) {
            return;
        }
        sListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                    // The reading arrives as a float in values[0] and is truncated to an int.
                    sSensorStep = (int) event.values[0];
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        sensorManager.registerListener(sListener, sensor, SensorManager.SENSOR_DELAY_UI);
    }
}
