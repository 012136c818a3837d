/*
 * Keeps a newest-first history of at most 50 HistoryBean entries as one Base64 JSON object under
 * KEY_HISTORY, through CacheData. CacheData.clear() also removes that key. Each add reads the
 * whole list, removes an entry with the same id, trims and writes the list back.
 */
package com.telvalix.shrmt.common.cache;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class HistoryUtils {

    public static final String KEY_HISTORY = "KEY_HISTORY";

    private static final int MaxSize = 50;

    /**
     * 添加历史记录
     */
    public static void AddHistory(HistoryBean historyBean) {
        if (historyBean == null) return;

        List<HistoryBean> historyList = getHistoryList();
//        校验ID，若ID有那么替换
        int index = checkId(historyBean.getId());
        // checkId reads storage again, so the index comes from a separate copy with the same order
        // as historyList. The new entry's id is dereferenced there and must be non-null.
        if (index >= 0){
            historyList.remove(index);
        }

//        校验MaxSize，若已满则移除最后一条
        if (historyList.size() >= MaxSize){
            // The trim runs after the dedupe, so a repeated id never causes one. With 50 entries,
            // a new id drops the oldest at index 49 and the list ends at 50. A repeat found at
            // index 3 is simply moved to the front.
            historyList.remove(historyList.size() - 1);
        }

        historyList.add(0, historyBean);//添加到第一条

        CacheData.putObject(KEY_HISTORY, historyList);
    }

    /**
     * 判断当前HistoryBeanId是否在List中已经有了，有的话返回其下标，如果没有则返回-1
     */
    private static int checkId(String historyId) {
        List<HistoryBean> historyList = getHistoryList();
        if (CollectionUtils.isNotEmpty(historyList)) {
            for (int i = 0; i < historyList.size(); i++) {
                if (historyId.equals(historyList.get(i).getId())) {
                    return i;
                }
            }
        }

        return -1;
    }


    /**
     * 校验MaxSize
     */
    private static boolean checkMaxSize(){
        List<HistoryBean> historyList = getHistoryList();
        if (CollectionUtils.isNotEmpty(historyList)) {
           return historyList.size() >= MaxSize;
        }

        return false;
    }

    /**
     * 获取历史List
     */
    public static List<HistoryBean> getHistoryList() {
        // Missing or unparsable storage gives a new empty list, so callers can add to it directly.
        List<HistoryBean> historyList = CacheData.getObject(KEY_HISTORY, new TypeToken<List<HistoryBean>>() {}.getType());
        if (historyList != null) {
            return historyList;
        } else {
            return new ArrayList<>();
        }
    }
}
