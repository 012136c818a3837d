/*
 * Parses a theme configuration reply and writes the results into shared engine state. Tags from
 * result.elemTags go to saveElemTag, which stores them in SharedPreferences. Each entry of
 * result.themes becomes a ThemeEntity, with its color strings converted by parseServerColor. The
 * order-0 theme becomes the default and current theme, and the appSettings polling flag is passed
 * to the engine. A JSONException stops the parse midway, so tags may already be saved while the
 * themes and polling stay unchanged.
 */
package com.dalviria.oldfix.utils;

import android.text.TextUtils;

import com.dalviria.oldfix.engine.OldFixEngine;
import com.dalviria.oldfix.entity.AppSettingsEntity;
import com.dalviria.oldfix.entity.ThemeEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON工具类
 *
 */
public class JSONUtils {

    public static void parseThemeConfig(String json) {
        PLog.e(json);
        List<ThemeEntity> themeEntities = new ArrayList<>();
        try {
            // A missing result, elemTags or themes key throws JSONException, which skips every
            // later step.
            JSONObject result = (new JSONObject(json)).getJSONObject("result");
            JSONArray jsonArray1 = result.getJSONArray("elemTags");
            saveElemTag(jsonArray1);
            JSONArray jsonArray = result.getJSONArray("themes");
            for (int i = 0; i < jsonArray.length(); i++) {
                ThemeEntity themeEntity = new ThemeEntity();
                // order is required: getInt throws if it is absent, which aborts the loop before
                // the list is stored.
                themeEntity.setOrder(jsonArray.optJSONObject(i).getInt("order"));
                themeEntity.setBackgroundColor(parseServerColor(jsonArray.optJSONObject(i).optString("backgroundColor")));
                themeEntity.setName(jsonArray.optJSONObject(i).optString("name"));
                themeEntity.setDisplayName(jsonArray.optJSONObject(i).optString("displayName"));
                themeEntity.setColor(parseServerColor(jsonArray.optJSONObject(i).optString("color")));

                // parseServerColor returns null for input it cannot parse; only when both colors
                // fail does the theme fall back to black text on white.
                if (TextUtils.isEmpty(themeEntity.getColor()) && TextUtils.isEmpty(themeEntity.getBackgroundColor())){
                    themeEntity.setColor("#000000");
                    themeEntity.setBackgroundColor("#ffffff");
                }
                // If several themes have order 0, each is marked selected, but the last one seen
                // ends up as default and current.
                if (themeEntity.getOrder() == 0) {
                    themeEntity.setSelected(true);
                    OldFixEngine.getInstance().getConfigEntity().setDefaultTheme(themeEntity.getName());
                    OldFixEngine.getInstance().getConfigEntity().setCurrentThemeEntity(themeEntity);
                }
                themeEntities.add(themeEntity);
            }
            PLog.e(jsonArray.toString());

            JSONObject optJSONObject = result.optJSONObject("appSettings");
            AppSettingsEntity appSettings = new AppSettingsEntity();
            // A missing appSettings object or polling key yields false.
            appSettings.setPolling(optJSONObject != null && optJSONObject.optBoolean("polling", false));
            PLog.e(appSettings.toString());
            OldFixEngine.getInstance().setPolling(appSettings.isPolling());

            // Set only after every theme has parsed, so a failure leaves the config's theme list
            // unchanged.
            OldFixEngine.getInstance().getConfigEntity().setThemeEntities(themeEntities);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves each display name under its tagName as the key; a repeated tagName overwrites the
     * earlier one, so the last entry wins.
     */
    private static void saveElemTag(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            String tagName = jsonArray.optJSONObject(i).optString("tagName");
            String tagDisplayName = jsonArray.optJSONObject(i).optString("tagDisplayName");
            SharedPreferencesUtils.saveString(OldFixEngine.getInstance().getContext(), tagName, tagDisplayName);
        }
    }

    /**
     * Keeps the text between the last '(' and the final character and uses it only if it splits
     * into four comma-separated parts, passing the first three to ColorUtil.rgb2Hex. For example,
     * 'rgba(255, 0, 0, 1)' becomes '255, 0, 0, 1', which has four parts, so rgb2Hex(255, 0, 0) is
     * called. Null, empty, three-part or non-numeric input returns null.
     */
    private static String parseServerColor(String serverColor) {
        String parseColor = null;
        try {
            if (serverColor != null) {
                if (serverColor.length() <= 0) {
                } else {
                    String rgb = serverColor.substring(serverColor.lastIndexOf("(") + 1, serverColor.length() - 1);
                    String[] strings = rgb.split(",");
                    if (strings.length == 4) {
                        parseColor = ColorUtil.rgb2Hex(Integer.parseInt(strings[0].trim()),
                                Integer.parseInt(strings[1].trim()),
                                Integer.parseInt(strings[2].trim()));
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return parseColor;
    }

}
