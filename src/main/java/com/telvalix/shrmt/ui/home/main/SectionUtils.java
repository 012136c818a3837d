/*
 * Stores the channel order for the section dialog as two JSON lists in key-value storage, one for
 * chosen (fixed) channels and one for unchosen (recommend) ones. Each time the dialog opens,
 * checkAddList checks whether the stored lists still match the channels given and otherwise resets
 * storage so all of them count as chosen; checkEditList then returns the stored unchosen ones.
 * Saving an empty list removes its key instead of writing it.
 */
package com.telvalix.shrmt.ui.home.main;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SectionUtils {

    private static final String TAG = "SectionUtils";

    private static final String SECTION_DATA_FIXED = "section_data_fixed_new";
    private static final String SECTION_DATA_RECOMMEND = "section_data_recommend";
    /**
     * Number of leading locked channels, and the minimum chosen count the dialog needs before it
     * saves.
     */
    public static final int DEFAULT_COUNT = 6;


    /**
     * Stored lists are kept only if the fixed list has at least DEFAULT_COUNT entries and the
     * incoming list has exactly as many entries as both stored lists together and contains every
     * stored one by equals. Then the first six come from the incoming list and the rest from the
     * stored fixed list: with stored fixed A..H, recommend I, J and ten incoming channels,
     * positions 0-5 come from the incoming list and 6-7 are G, H.
     */
    public static List<ChannelVo> checkAddList(List<ChannelVo> list) {
        //已选列表
        List<ChannelVo> fixedList = getFixedList();
        //未选列表
        List<ChannelVo> recommendList = getRecommendList();
        //检验已有列表
        if (!(CollectionUtils.isNotEmpty(fixedList)
                && fixedList.size() >= DEFAULT_COUNT
                && CollectionUtils.isNotEmpty(list)
                && list.size() == (fixedList.size() + recommendList.size())
                && new HashSet<>(list).containsAll(fixedList)
                && new HashSet<>(list).containsAll(recommendList))) {
            //清空已有列表
            clearAll();
            //从新添加到已有列表
            saveFixedList(list);
            // On a mismatch both keys are cleared and the incoming list is saved as fixed, so the
            // recommend list reads as empty and the caller gets back the same list object.
            return list;
        }
        // subList is a view of the freshly parsed list, so addAll at index 0 writes into that
        // list; the literal 6 equals DEFAULT_COUNT.
        List<ChannelVo> resultList = fixedList.subList(6, fixedList.size());//获取后几位
        resultList.addAll(0, list.subList(0, 6));
        return resultList;
    }

    public static List<ChannelVo> checkEditList(List<ChannelVo> list) {
        // The argument is unused; the result is a copy of the stored recommend list, empty when
        // none is stored.
        List<ChannelVo> recommendList = getRecommendList();
        return new ArrayList<>(recommendList);
    }

    //region default
    public static void saveFixedList(List<ChannelVo> list) {
        // A null or empty list removes the key, so getFixedList then returns an empty list.
        if (CollectionUtils.isNotEmpty(list)) {
            CacheData.putString(SECTION_DATA_FIXED, GsonUtils.toJson(list));
        } else {
            SPUtils.getInstance().remove(SECTION_DATA_FIXED);
        }
    }

    public static List<ChannelVo> getFixedList() {
        List<ChannelVo> list;
        String fixedString = CacheData.getString(SECTION_DATA_FIXED);
        // A missing or empty string gives a new empty list rather than null.
        if (StringUtils.isEmpty(fixedString)) {
            list = new ArrayList<>();
        } else {
            list = GsonUtils.fromJson(fixedString, new TypeToken<List<ChannelVo>>() {
            }.getType());
        }
        return list;
    }
    //endregion

    //region menu add
    public static void saveRecommendList(List<ChannelVo> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            CacheData.putString(SECTION_DATA_RECOMMEND, GsonUtils.toJson(list));
        } else {
            SPUtils.getInstance().remove(SECTION_DATA_RECOMMEND);
        }
    }

    public static List<ChannelVo> getRecommendList() {
        List<ChannelVo> list;
        String recommendString = CacheData.getString(SECTION_DATA_RECOMMEND);
        if (StringUtils.isEmpty(recommendString)) {
            list = new ArrayList<>();
        } else {
            list = GsonUtils.fromJson(recommendString, new TypeToken<List<ChannelVo>>() {
            }.getType());
        }
        return list;
    }
    //endregion

    public static void clearAll() {
        SPUtils.getInstance().remove(SECTION_DATA_FIXED);
        SPUtils.getInstance().remove(SECTION_DATA_RECOMMEND);
    }
}
