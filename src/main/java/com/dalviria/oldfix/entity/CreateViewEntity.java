/*
 * Carries one parsed view item for upload and serializes it by hand into a JSON object, escaping
 * each string value through org.json.
 */
package com.dalviria.oldfix.entity;

import org.json.JSONObject;

/**
 * 解析后回传视图给服务器.
 */

public class CreateViewEntity {
    private String accId; // 应用设置标签id
    private String tagName; // 标签名称
    private String tagDisplayName; // 标签描述名称
    private String md5FileName; // 文件名
    private String desContent; // 解析后的具体内容
    private String fileBase64; // 文件base64字符串

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagDisplayName() {
        return tagDisplayName;
    }

    public void setTagDisplayName(String tagDisplayName) {
        this.tagDisplayName = tagDisplayName;
    }

    public String getMd5FileName() {
        return md5FileName;
    }

    public void setMd5FileName(String md5FileName) {
        this.md5FileName = md5FileName;
    }

    public String getDesContent() {
        return desContent;
    }

    public void setDesContent(String desContent) {
        this.desContent = desContent;
    }

    public String getFileBase64() {
        return fileBase64;
    }

    public void setFileBase64(String fileBase64) {
        this.fileBase64 = fileBase64;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{");
        // Each value is escaped before it is wrapped in quotes. A null field other than desContent
        // is written as the word null inside quotes, because String.valueOf turns a null reference
        // into that text.
        stringBuilder.append("\"fileBase64\":\"").append(escape(fileBase64)).append("\",");
        stringBuilder.append("\"accId\":\"").append(escape(accId)).append("\",");
        stringBuilder.append("\"tagName\":\"").append(escape(tagName)).append("\",");
        stringBuilder.append("\"tagDisplayName\":\"").append(escape(tagDisplayName)).append("\",");
        stringBuilder.append("\"md5FileName\":\"").append(escape(md5FileName)).append("\",");
        // desContent is the only field that maps null to an empty string.
        stringBuilder.append("\"desContent\":\"").append(escape(desContent == null ? "" : desContent)).append("\"");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * JSONObject.quote returns the value escaped for a JSON string literal and wrapped in double
     * quotes; the substring drops the outer pair. For the input a"b, quote gives "a\"b" and this
     * method returns a\"b.
     */
    private static String escape(String s) {
        String quoted = JSONObject.quote(String.valueOf(s));
        return quoted.substring(1, quoted.length() - 1);
    }
}
