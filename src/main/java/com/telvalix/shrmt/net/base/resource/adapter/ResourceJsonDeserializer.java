/*
 * Picks the concrete resource class for a JSON object from its contentType field, then has a Gson
 * obtained from ApiUtils bind the same JSON to that class, so a caller asking for a ResourceVo may
 * get an ImageVo, VideoVo or AudioVo instance.
 */
package com.telvalix.shrmt.net.base.resource.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.base.resource.AudioVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;

import java.lang.reflect.Type;

public class ResourceJsonDeserializer implements JsonDeserializer<ResourceVo> {
    @Override
    public ResourceVo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A new Gson is built on every call, and the JSON is bound by it rather than by the passed
        // context.
        Gson gson = ApiUtils.buildGsonExpectAdapter(ResourceVo.class);
        // The input must be a JSON object, since Gson's getAsJsonObject throws
        // IllegalStateException otherwise; a missing key and an explicit JSON null both fall back
        // to plain ResourceVo.
        final JsonElement contentTypeElement = json.getAsJsonObject().get("contentType");
        if (contentTypeElement == null || contentTypeElement.isJsonNull()) {
            return gson.fromJson(json, ResourceVo.class);
        } else {
            //存在contentType
            final String contentType = contentTypeElement.getAsString();
            // Example: {"contentType":"video"} fails this test and binds to VideoVo; any other
            // string, such as "document", reaches the ResourceVo fallback below.
            if (StringUtils.equals(contentType, "image")) {
                return gson.fromJson(json, ImageVo.class);
            } else if (StringUtils.equals(contentType, "video")) {
                return gson.fromJson(json, VideoVo.class);
            } else if (StringUtils.equals(contentType, "audio")) {
                return gson.fromJson(json, AudioVo.class);
            }
            return gson.fromJson(json, ResourceVo.class);
        }
    }

}
