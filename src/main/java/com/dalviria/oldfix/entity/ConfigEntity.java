/*
 * Holds the engine's configuration as plain mutable state with defaults: server root, keys, plugin
 * path, theme choice and list, focus colour, cloud speech and mode flags, voice settings and a
 * text scale. Only the text scale setter transforms its input, snapping it to one of three fixed
 * sizes; every other setter stores its argument as given.
 */
package com.dalviria.oldfix.entity;

import com.dalviria.oldfix.constant.Constants;

import java.util.ArrayList;
import java.util.List;

public class ConfigEntity {

    private String baseUrl = "https://fixview.example"; // FixView 服务器 API 根路径

    private String pubKey; // 密钥

    private String priKey; // 密钥

    private String pluginUrl; // 插件资源路径

    private String defaultTheme = "default"; // 使用主题

    private String focusBorderColor; // 焦点样式颜色

    private boolean speechOnCloud = false; //在线语音合成

    private boolean isOpenFixView = false; //是否开启老年模式

    /**
     * Starts at 1.0 directly, without going through the snapping in setTextScale.
     */
    private float textScale = 1.0F; //字号

    /**
     * Null until setVoiceEntity is called.
     */
    private VoiceEntity voiceEntity; // 播放语音的设置

    /**
     * Starts as an empty list, so callers can iterate it before any themes are set; the setter may
     * still replace it with null.
     */
    private List<ThemeEntity> themeEntities = new ArrayList<>();

    /**
     * Null until set; nothing here derives it from defaultTheme or themeEntities.
     */
    private ThemeEntity currentThemeEntity;

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getPubKey() {
        return pubKey;
    }

    public void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }

    public String getPriKey() {
        return priKey;
    }

    public void setPriKey(String priKey) {
        this.priKey = priKey;
    }

    public String getPluginUrl() {
        return pluginUrl;
    }

    public void setPluginUrl(String pluginUrl) {
        this.pluginUrl = pluginUrl;
    }

    public String getDefaultTheme() {
        return defaultTheme;
    }

    public void setDefaultTheme(String defaultTheme) {
        this.defaultTheme = defaultTheme;
    }

    public String getFocusBorderColor() {
        return focusBorderColor;
    }

    public void setFocusBorderColor(String focusBorderColor) {
        this.focusBorderColor = focusBorderColor;
    }

    public boolean isSpeechOnCloud() {
        return speechOnCloud;
    }

    public void setSpeechOnCloud(boolean speechOnCloud) {
        this.speechOnCloud = speechOnCloud;
    }

    public boolean isOpenFixView() {
        return isOpenFixView;
    }

    public float getTextScale() {
        return textScale;
    }

    /**
     * Snaps the input to three levels instead of storing it. Anything at or below NORMAL becomes
     * NORMAL, anything at or above MAX becomes MAX, and every value strictly between them becomes
     * MID, however close it is to either end.
     */
    public void setTextScale(float textScale) {
        if (textScale <= Constants.FontSize.NORMAL){
            this.textScale = Constants.FontSize.NORMAL;
        }else if (textScale >= Constants.FontSize.MAX){
            this.textScale = Constants.FontSize.MAX;
        }else{
            this.textScale = Constants.FontSize.MID;
        }
    }

    public void setOpenFixView(boolean openFixView) {
        isOpenFixView = openFixView;
    }

    public VoiceEntity getVoiceEntity() {
        return voiceEntity;
    }

    public void setVoiceEntity(VoiceEntity voiceEntity) {
        this.voiceEntity = voiceEntity;
    }

    public List<ThemeEntity> getThemeEntities() {
        return themeEntities;
    }

    public void setThemeEntities(List<ThemeEntity> themeEntities) {
        this.themeEntities = themeEntities;
    }

    public ThemeEntity getCurrentThemeEntity() {
        return currentThemeEntity;
    }

    public void setCurrentThemeEntity(ThemeEntity currentThemeEntity) {
        this.currentThemeEntity = currentThemeEntity;
    }
}
