/*
 * Builds the Gson used for API data, with the date format and custom deserializers for three
 * polymorphic types. defaultAdapterSetting returns a new mutable map on each call.
 * buildGsonExpectAdapter can therefore drop one entry without affecting other callers, which lets
 * a deserializer parse its own type without calling back into itself.
 */
package com.telvalix.shrmt.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.base.resource.adapter.ResourceJsonDeserializer;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.panel.adapter.PanelJsonDeserializer;
import com.telvalix.shrmt.net.news.adapter.ContentDynamicJsonDeserializer;
import com.telvalix.shrmt.net.news.vo.ContentDynamicPageVo;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 接口数据的 Gson：日期格式和多态VO的反序列化适配器
 */
public class ApiUtils {

    /**
     * 接口的日期格式
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 默认的适配器：面板按 displayStyle、资源按 contentType 选择子类，动态数据按 displayType 过滤
     */
    public static Map<Type, Object> defaultAdapterSetting() {
        Map<Type, Object> setting = new LinkedHashMap<>();
        setting.put(PanelVo.class, new PanelJsonDeserializer());
        setting.put(ResourceVo.class, new ResourceJsonDeserializer());
        setting.put(ContentDynamicPageVo.class, new ContentDynamicJsonDeserializer());
        return setting;
    }

    public static Gson buildGson() {
        return buildGson(defaultAdapterSetting());
    }

    public static Gson buildGson(Map<Type, Object> adapterSetting) {
        // setDateFormat governs how the default Date adapter parses and writes java.util.Date
        // fields.
        GsonBuilder builder = new GsonBuilder().setDateFormat(DATE_FORMAT);
        for (Map.Entry<Type, Object> entry : adapterSetting.entrySet()) {
            // Gson's registerTypeAdapter accepts a JsonSerializer, JsonDeserializer,
            // InstanceCreator or TypeAdapter and throws IllegalArgumentException for anything
            // else, hence the Object value type.
            builder.registerTypeAdapter(entry.getKey(), entry.getValue());
        }
        return builder.create();
    }

    /**
     * 不含 type 的适配器的 Gson，供该适配器自己解析，避免递归
     */
    public static Gson buildGsonExpectAdapter(Type type) {
        Map<Type, Object> setting = defaultAdapterSetting();
        // Removing a type that is not in the map leaves all defaults in place.
        setting.remove(type);
        return buildGson(setting);
    }
}
