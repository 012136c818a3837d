/*
 * Caches the list of verification addresses as JSON in SharedPreferences and finds the entry whose
 * domain matches a scanned URL. One instance is created lazily through the holder class, and it
 * keeps no copy in memory, so every lookup reads and parses the stored JSON again. Saving replaces
 * the stored list, a null list leaves it untouched, and clear stores an empty JSON array.
 */
package com.telvalix.shrmt.ui.home.scan;

import android.net.Uri;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.telvalix.shrmt.net.assist.vo.VerifierSubVo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VerifierListUtils {

    private final String Key = "verifierlist";

    /*---------------------------------------  方法区域    ---------------------------------------*/
    private VerifierListUtils() {
    }

    private static class Instance {
        private static VerifierListUtils instance = new VerifierListUtils();
    }

    public static VerifierListUtils getInstance() {
        return Instance.instance;
    }

    /*---------------------------------------  调用区域    ---------------------------------------*/

    public void saveVerifierList (List<VerifierSubVo> data) {
        save(data);
    }

    public void save(List<VerifierSubVo> data) {
        if (data != null) {
            String json = GsonUtils.toJson(data);
            SPUtils.getInstance().put(Key, json);
        }
    }

    /**
     * The empty default survives only when the stored string is null; otherwise the parse result
     * is returned, and it may be null, hence the check in getVerifierSubVo.
     */
    public List<VerifierSubVo> getWhiteList() {
        List<VerifierSubVo> list = new ArrayList<>();
        String json = SPUtils.getInstance().getString(Key);
        if (json != null) {
            Type type = new TypeToken<List<VerifierSubVo>>() {
            }.getType();
            list = GsonUtils.fromJson(json, type);
        }
        return list;
    }

    /**
     * 查找与url匹配的核销地址
     *
     * @param url 待检测url
     * @return 域名包含在url中的核销地址, 没有则为null
     */
    public VerifierSubVo getVerifierSubVo(String url) {
        List<VerifierSubVo> list = getWhiteList();
        if (list != null){
            // Entries are tried in stored order and the first match wins, so overlapping domains
            // resolve to the earlier entry.
            for (VerifierSubVo tmp : list) {
                if (tmp != null && hostMatches(url, tmp.getDomain())) {
                    return tmp;
                }
            }
        }
        return null;
    }

    private static boolean hostMatches(String url, String domain) {
        if (url == null || domain == null || domain.trim().isEmpty()) {
            return false;
        }
        String host = Uri.parse(url.trim()).getHost();
        String entry = domain.trim();
        // A bare domain gets a // prefix so that Uri parses it as an authority and getHost finds
        // it; for example, example.com:8080/p yields the host example.com.
        entry = Uri.parse(entry.contains("://") ? entry : "//" + entry).getHost();
        if (host == null || entry == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        entry = entry.toLowerCase(Locale.ROOT);
        while (entry.startsWith(".")) {
            entry = entry.substring(1);
        }
        return !entry.isEmpty() && (host.equals(entry) || host.endsWith("." + entry));
    }

    /**
     * 清除核销地址列表
     */
    public void clear() {
        List<String> list = new ArrayList<>();
        String json = GsonUtils.toJson(list);
        SPUtils.getInstance().put(Key, json);
    }
}
