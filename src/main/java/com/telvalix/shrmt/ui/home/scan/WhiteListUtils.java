/*
 * Keeps the whitelist of allowed domains as a JSON array of strings in SharedPreferences and
 * answers whether a URL's host falls under any of them. saveWhiteList reduces the fetched entries
 * to their non-null domains before saving, and a null list writes nothing. The single lazily
 * created instance holds no copy, so each isExists call reads and parses the stored JSON anew.
 */
package com.telvalix.shrmt.ui.home.scan;

import android.net.Uri;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WhiteListUtils {

    private final String Key = "whitelist";

    /*---------------------------------------  方法区域    ---------------------------------------*/
    private WhiteListUtils() {
    }

    private static class Instance {
        private static WhiteListUtils instance = new WhiteListUtils();
    }

    public static WhiteListUtils getInstance() {
        return Instance.instance;
    }

    /*---------------------------------------  调用区域    ---------------------------------------*/

    public void saveWhiteList (List<WhiteUrlVo> data) {

        List<String> tmpData = new ArrayList<>();
        if (data != null){
            for (WhiteUrlVo vo : data) {
                if (vo.getDomain() != null){
                    tmpData.add(vo.getDomain());
                }
            }
            save(tmpData);
        }
    }

    public void save(List<String> data) {
        if (data != null) {
            String json = GsonUtils.toJson(data);
            SPUtils.getInstance().put(Key, json);
        }
    }

    public List<String> getWhiteList() {
        List<String> list = new ArrayList<>();
        String json = SPUtils.getInstance().getString(Key);
        if (json != null) {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            list = GsonUtils.fromJson(json, type);
        }
        return list;
    }

    /**
     * 判断url是否在白名单中
     *
     * @param url 待检测url
     * @return true 在白名单内, false 不在白名单内
     */
    public boolean isExists(String url) {
        List<String> list = getWhiteList();
        if (list != null){
            // The first matching entry returns true; when no list can be read, every URL is
            // rejected.
            for (String tmp : list) {
                if (hostMatches(url, tmp)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean hostMatches(String url, String domain) {
        if (url == null || domain == null || domain.trim().isEmpty()) {
            return false;
        }
        String host = Uri.parse(url.trim()).getHost();
        String entry = domain.trim();
        entry = Uri.parse(entry.contains("://") ? entry : "//" + entry).getHost();
        if (host == null || entry == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        entry = entry.toLowerCase(Locale.ROOT);
        while (entry.startsWith(".")) {
            entry = entry.substring(1);
        }
        // An entry made only of dots ends up empty and matches nothing.
        return !entry.isEmpty() && (host.equals(entry) || host.endsWith("." + entry));
    }

    /**
     * 清除白名单
     */
    public void clear() {
        // An empty array is stored instead of removing the key, so later reads yield an empty list
        // and every check returns false.
        List<String> list = new ArrayList<>();
        String json = GsonUtils.toJson(list);
        SPUtils.getInstance().put(Key, json);
    }
}
