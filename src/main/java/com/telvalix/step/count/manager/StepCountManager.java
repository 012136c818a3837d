/*
 * Counts steps between two caller-supplied time keys by storing total-step readings and reporting
 * the difference between them. A total comes from the steps content provider at Steps.CONTENT_URI,
 * summed over all its rows, when a feature flag read by reflection is true. Otherwise it comes
 * from one reading of the platform step counter sensor. setStepCountStartTime stores a baseline
 * under a time key. getStepCount reads the current total, subtracts the baseline stored under
 * updateTime, delivers the result, then stores the new total under startTime. Provider results
 * arrive on the calling thread; sensor results arrive later, from a sensor event.
 */
package com.telvalix.step.count.manager;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.Locale;
import java.util.TimeZone;

public class StepCountManager implements StepCountInterface {

    private static StepCountManager instance;
    /**
     * This is the sentinel for a failed provider query, kept apart from a real total of 0.
     */
    private static final int QUERY_FAILED = Integer.MIN_VALUE;
    public static StepCountManager getInstance(){
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if(instance == null){
            synchronized (StepCountManager.class){
                if(instance == null){
                    instance = new StepCountManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void setStepCountStartTime(Context context, String startTime) {
        // The provider path stores the baseline at once unless the query fails. The sensor path stores it only when the
        // first sensor event arrives, and never if the device has no step counter.
        if(isXiaoMiStepSupported()){
            int totalSteps = queryXiaoMiTotalSteps(context);
            if(totalSteps == QUERY_FAILED){
                return;
            }
            // Provider totals are stored unclamped here, while getStepCount clamps negative totals
            // to 0.
            StepCountPreferencesHelper.setLastSensorStep(context, totalSteps, startTime);
        }else{
            getCurrentTotalSteps(context,(sensorStep) -> {
                StepCountPreferencesHelper.setLastSensorStep(context, sensorStep, startTime);
            });
        }
    }

    @Override
    public void getStepCount(Context context, String updateTime, String startTime, StepCountCallback callback) {
        if(isXiaoMiStepSupported()){
            int totalSteps = queryXiaoMiTotalSteps(context);
            // A failed query returns without calling the callback and without storing a new
            // baseline, so the caller gets no answer at all.
            if(totalSteps == QUERY_FAILED){
                return;
            }
            // A negative total is clamped to 0 before it is compared with the stored baseline.
            if(totalSteps < 0){
                totalSteps = 0;
            }
            synchronizeStepCount(context, totalSteps, updateTime, startTime, callback);
        }else{
            // On a device with no step counter sensor, this callback never runs and nothing is
            // reported or stored.
            getCurrentTotalSteps(context,(sensorStep) -> {
                if(sensorStep < 0){
                    sensorStep = 0;
                }
                synchronizeStepCount(context, sensorStep, updateTime,startTime, callback);
            });
        }
    }

    /**
     * 同步步数
     * @param context
     * @param totalSteps
     * @param updateTime
     * @param startTime
     * @param callback
     */
    private void synchronizeStepCount(Context context, int totalSteps, String updateTime, String startTime, StepCountCallback callback){
        // The baseline is the stored reading whose time key equals updateTime; findSensorStep
        // returns the oldest match in the ten-entry history.
        StepCountDataVo lastSensorStep = StepCountPreferencesHelper.findSensorStep(context, updateTime);

        if(lastSensorStep != null){

            if(lastSensorStep.getUpdateTime() != null){
                int lastSteps = lastSensorStep.getStepCount();
                // If the total has fallen below the baseline, for example after the counter
                // restarts, the whole new total is counted as the steps. A baseline of 5000 with a
                // total of 120 gives 120; a baseline of 5000 with a total of 5300 gives 300.
                int subSteps = totalSteps;
                if(totalSteps >= lastSteps){
                    subSteps = totalSteps - lastSteps;
                }
                if(callback != null){
                    // A difference of 0 is reported as 1, and a missing baseline also reports 1,
                    // so this method never passes 0 to the callback.
                    callback.onSuccess(subSteps==0 ? 1 : subSteps);
                }
            }else{
                if(callback != null){
                    callback.onSuccess(1);
                }
            }

        }else{
            if(callback != null){
                callback.onSuccess(1);
            }
        }
        // Whichever branch ran, the current total becomes the new baseline under startTime, after
        // the callback has returned. A later getStepCount that passes this startTime as its
        // updateTime measures from here.
        StepCountPreferencesHelper.setLastSensorStep(context, totalSteps, startTime);
    }

    /**
     * 获取计步传感器记录的当前总步数
     * @param context
     * @param callback
     */
    private void getCurrentTotalSteps(Context context, StepCountCallback callback){
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        // When there is no step counter, the method returns silently and the callback is never
        // called.
        if(sensor == null){
            return;
        }
        Log.d("StepCountManager", "获取传感器数据中...");
        // A new listener is registered on each call and stays registered until the first step
        // counter event arrives, which gives a one-shot reading.
        sensorManager.registerListener(new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                if(event.sensor.getType() == Sensor.TYPE_STEP_COUNTER){
                    // TYPE_STEP_COUNTER reports a running total as a float in values[0]; the cast
                    // to int drops any fraction.
                    int sensorStep = (int) event.values[0];
                    Log.d("StepCountManager", "获取传感器数据完成 + " + sensorStep);
                    if(callback != null){
                        callback.onSuccess(sensorStep);
                    }
                    // Unregistering after the first matching event stops further callbacks from
                    // this listener.
                    sensorManager.unregisterListener(this);
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {

            }
        }, sensor, SensorManager.SENSOR_DELAY_UI);


    }

    /**
     * 检查当前设备是否支持获取步数
     * @return
     */
    @SuppressLint("PrivateApi")
    private boolean isXiaoMiStepSupported() {
        // It stays false if any of the caught reflection errors occurs, which sends callers to the
        // sensor path.
        boolean isSupported = false;
        try {
            Class<?> clazz = Class.forName("miui.util.FeatureParser");
            Method method = clazz.getMethod("getBoolean", String.class, boolean.class);
            // getBoolean is called with a null target, so it must be static. false is passed as
            // the default for the support_steps_provider key.
            isSupported = (boolean) method.invoke(null, "support_steps_provider", false);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // 反射失败处理
        }
        return isSupported;
    }
    /**
     * 查询小米步数记录的总步数
     * @param context
     * @return
     */
    private int queryXiaoMiTotalSteps(Context context) {
        int totalSteps = 0;
        LinkedList<Step> records = new LinkedList<>();
        // All five columns are read for each row, but only STEPS feeds the total.
        String[] projection = {Steps.ID, Steps.BEGIN_TIME, Steps.END_TIME, Steps.MODE, Steps.STEPS};
        ContentResolver resolver = context.getContentResolver();

        // The cursor is closed by try-with-resources. A query error discards any rows read before it
        // and returns QUERY_FAILED.
        try (Cursor cursor = resolver.query(Steps.CONTENT_URI, projection, null, null, Steps.DEFAULT_SORT_ORDER)) {
            // A null cursor, or one with no rows, gives a total of 0, not QUERY_FAILED.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // getColumnIndexOrThrow throws when a column is missing, so a missing column
                    // also ends in QUERY_FAILED.
                    records.add(new Step(
                            cursor.getInt(cursor.getColumnIndexOrThrow(Steps.ID)),
                            cursor.getLong(cursor.getColumnIndexOrThrow(Steps.BEGIN_TIME)),
                            cursor.getLong(cursor.getColumnIndexOrThrow(Steps.END_TIME)),
                            cursor.getInt(cursor.getColumnIndexOrThrow(Steps.MODE)),
                            cursor.getInt(cursor.getColumnIndexOrThrow(Steps.STEPS))
                    ));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // 查询异常处理
            return QUERY_FAILED;
        }

        // The total is the sum of steps over every row; rows of 300, 1200 and 45 give 1545. A very
        // large sum would wrap around in int arithmetic.
        for (Step record : records) {
            totalSteps += record.getSteps();
        }
        return totalSteps;
    }

    // 数据模型类
    public static class Step {
        /**
         * Holds one provider row. Only steps is read after the row is built.
         */
        private int id;
        private long beginTime;
        private long endTime;
        private int mode;
        private int steps;

        public Step(int id, long beginTime, long endTime, int mode, int steps) {
            this.id = id;
            this.beginTime = beginTime;
            this.endTime = endTime;
            this.mode = mode;
            this.steps = steps;
        }

        // Getters and Setters
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getSteps() {
            return steps;
        }

        public void setSteps(int steps) {
            this.steps = steps;
        }
    }


    // 内容提供者常量类
    public static class Steps {
        public static final String AUTHORITY = "com.miui.providers.steps";
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/item");
        /**
         * Rows are read in ascending _id order, which does not affect the summed total.
         */
        public static final String DEFAULT_SORT_ORDER = "_id asc";
        public static final String BEGIN_TIME = "_begin_time";
        public static final String END_TIME = "_end_time";
        public static final String MODE = "_mode";
        public static final String STEPS = "_steps";
        public static final String ID = "_id";
    }


    /**
     * Converts between yyyy-MM-dd HH:mm:ss strings read as UTC and epoch milliseconds, in both
     * directions.
     */
    public static class DateTimeUtilsCompat {
        private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
        /**
         * Both methods share one SimpleDateFormat. SimpleDateFormat is not thread-safe, so
         * concurrent calls need outside synchronization.
         */
        private static final SimpleDateFormat dateFormat;

        static {
            dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
            // Because the zone is UTC, "1970-01-01 00:00:01" parses to 1000 whatever the device
            // zone is.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC")); // 根据实际需求调整时区
        }

        /**
         * String → Timestamp
         * @param dateTimeStr 日期时间字符串（格式：yyyy-MM-dd HH:mm:ss）
         * @return 对应的毫秒时间戳
         */
        public static long stringToTimestamp(String dateTimeStr) {
            try {
                // parse reads from the start of the string. Text that does not match the pattern
                // ends in IllegalArgumentException, which carries the ParseException as its cause.
                return dateFormat.parse(dateTimeStr).getTime();
            } catch (ParseException e) {
                throw new IllegalArgumentException("Invalid date format", e);
            }
        }

        /**
         * Timestamp → String
         * @param timestamp 毫秒时间戳
         * @return 格式化后的日期时间字符串
         */
        public static String timestampToString(long timestamp) {
            // The Calendar only turns the millisecond value into a Date; the output zone comes
            // from dateFormat, so 0 formats as 1970-01-01 00:00:00.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp);
            return dateFormat.format(calendar.getTime());
        }
    }
}
