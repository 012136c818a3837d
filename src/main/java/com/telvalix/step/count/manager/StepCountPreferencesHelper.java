/*
 * Keeps a rolling history of step readings in SharedPreferences as one JSON array of
 * StepCountDataVo under LAST_SENSOR_TIME, converted with Gson. setLastSensorStep reads the whole
 * array, appends a reading, trims the array to the newest ten and writes it back. findSensorStep
 * looks up a reading by its time key for the step difference calculation.
 */
package com.telvalix.step.count.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class StepCountPreferencesHelper {
    public static final String LAST_SENSOR_TIME = "last_update_sensor_time_list";
    /**
     * 数据的缓存策略：记录最新10条传感器的上传数据
     */
    private static final Integer MAX_CACHE_COUNT = 10;

    /**
     * SharedPreferences 文件名
     */
    public static final String APP_SHARD = "step_count_share_prefs";

    //获取SharedPreferences对象
    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(APP_SHARD, Context.MODE_PRIVATE);
    }

    /**
     * 计入最新的一条传感器记录
     * @param context
     * @param currentStepCount
     * @param updateTime
     */
    public static void setLastSensorStep(Context context, int currentStepCount, String updateTime) {
        List<StepCountDataVo> list = getStepCountList(context);
        if(list == null){
            list = new ArrayList<>();
        }
        StepCountDataVo vo = new StepCountDataVo();
        vo.setStepCount(currentStepCount);
        vo.setUpdateTime(updateTime);
        list.add(vo);
        // The oldest entries sit at index 0, so removing from the front keeps the newest ten; an
        // eleventh append drops the first entry.
        while(list.size()>MAX_CACHE_COUNT){
            list.remove(0);
        }
        Gson gson = new Gson();
        String json = gson.toJson(list);
        // commit writes synchronously, so the caller blocks until the new history is stored.
        getSharedPreferences(context).edit().putString(LAST_SENSOR_TIME, json).commit();
    }


    /**
     * 获取步数信息的集合
     * @param context
     * @return
     */
    public static List<StepCountDataVo> getStepCountList(Context context) {
        String  json = getSharedPreferences(context).getString(LAST_SENSOR_TIME, null);
        if(json == null){
            // null means nothing has been stored yet; both callers in this class treat that as an
            // empty history.
            return null;
        }
        Gson gson = new Gson();
        List<StepCountDataVo> list = gson.fromJson(json, new TypeToken<List<StepCountDataVo>>() {

        }.getType());
        return list;
    }

    /**
     * 根据上一次的更新时间，查询已经存储的步数信息，如果查询存在对应的步数信息，则返回步数信息，否则返回空
     * @param context
     * @param lastUpdateSensorTime
     * @return
     */
    public static StepCountDataVo findSensorStep(Context context, String lastUpdateSensorTime){
        List<StepCountDataVo> list = getStepCountList(context);
        if(list == null){
            return null;
        }
        StepCountDataVo result = null;
        for(StepCountDataVo vo : list){
            // The time key must match exactly as a string. Entries are scanned oldest first, so
            // when keys are duplicated the oldest matching reading wins.
            if(vo.getUpdateTime().equals(lastUpdateSensorTime)){
                result = vo;
                break;
            }
        }
        if(result == null){
            Log.d("findSensorStepCount", "未找到 " + lastUpdateSensorTime + " 的步数数据");
        }
        return result;
    }
}
