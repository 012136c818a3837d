/*
 * Builds a ContentDynamicPageVo from a dynamic-list response. It walks the "dataList" array and
 * keeps only blocks whose displayType is "content" or "image-content". Each kept block is parsed
 * by a second Gson that lacks this adapter. The total item count is computed from the kept blocks'
 * displayDataList arrays, while the page number and total page count are copied from the top-level
 * fields.
 */
package com.telvalix.shrmt.net.news.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.news.vo.ContentDynamicPVo;
import com.telvalix.shrmt.net.news.vo.ContentDynamicPageVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ContentDynamicJsonDeserializer implements JsonDeserializer<ContentDynamicPageVo> {

    @Override
    public ContentDynamicPageVo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Gson without this adapter, to avoid recursing into it
        Gson gson = ApiUtils.buildGsonExpectAdapter(ContentDynamicPageVo.class);
        List<ContentDynamicPVo> contentDynamicPVoList = new ArrayList<>();
        // If "dataList" is missing or is not an array, the result has an empty list and a count of
        // zero. The page fields are still read below.
        JsonElement dataJsonElement = json.getAsJsonObject().get("dataList");
        int contentTotalCount = 0;
        if (dataJsonElement != null && dataJsonElement instanceof JsonArray){
            JsonArray dataJsonArray = (JsonArray) dataJsonElement;
            for (JsonElement itemJsonElement : dataJsonArray) {
                // Blocks with no displayType are skipped without being parsed or counted.
                JsonElement displayTypeJsonElement = itemJsonElement.getAsJsonObject().get("displayType");
                if (displayTypeJsonElement == null){
                    continue;
                }
                // Both accepted display types are counted and parsed the same way. Blocks of any
                // other type are dropped and add nothing to the total.
                if (StringUtils.equals(displayTypeJsonElement.getAsString(),"content")){
                    JsonElement displayDataListJsonElement = itemJsonElement.getAsJsonObject().get("displayDataList");
                    if (displayDataListJsonElement instanceof JsonArray){
                        // Counts only the items inside kept blocks: two content blocks holding 3
                        // and 2 items give a total of 5.
                        contentTotalCount = contentTotalCount +((JsonArray) displayDataListJsonElement).size();
                    }
                    // The anonymous TypeToken keeps the generic argument, so the items inside
                    // displayDataList are parsed as ContentVo rather than as untyped maps.
                    ContentDynamicPVo<ContentVo> cdpVo = gson.fromJson(itemJsonElement,new TypeToken<ContentDynamicPVo<ContentVo>>(){}.getType());
                    contentDynamicPVoList.add(cdpVo);
                }else if (StringUtils.equals(displayTypeJsonElement.getAsString(),"image-content")){
                    JsonElement displayDataListJsonElement = itemJsonElement.getAsJsonObject().get("displayDataList");
                    if (displayDataListJsonElement instanceof JsonArray){
                        contentTotalCount = contentTotalCount +((JsonArray) displayDataListJsonElement).size();
                    }
                    ContentDynamicPVo<ContentVo> cdpVo = gson.fromJson(itemJsonElement,new TypeToken<ContentDynamicPVo<ContentVo>>(){}.getType());
                    contentDynamicPVoList.add(cdpVo);
                }
            }
        }
        ContentDynamicPageVo contentDynamicPageVo = new ContentDynamicPageVo();
        contentDynamicPageVo.setDataList(contentDynamicPVoList);
        // "newsPageNo" and "newsTotalPage" must both be present and numeric, or parsing this
        // response fails.
        contentDynamicPageVo.setNewsPageNo(json.getAsJsonObject().get("newsPageNo").getAsInt());
        contentDynamicPageVo.setNewsTotalPage(json.getAsJsonObject().get("newsTotalPage").getAsInt());
        // Sets the total to the locally computed count, so it reflects only the blocks kept here.
        contentDynamicPageVo.setNewsTotalCount(contentTotalCount);
        return contentDynamicPageVo;
    }
}
