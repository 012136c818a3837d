/*
 * Collects the library's settings through chained setters that return the builder, then turns the
 * core ones into a ConfigEntity in buildConfig. Voice speed, delay and enable are kept as plain
 * fields and, once a VoiceEntity exists, mirrored into it. That entity is created lazily from the
 * fields by getVoiceEntity or buildConfig, so setter calls made before creation are captured at
 * that point and later ones are pushed into it. setCurrentThemeEntity also overwrites the default
 * theme name and the focus color, so its order relative to setDefaultTheme and setFocusBorderColor
 * decides which value wins. Flags such as polling, gestures and popup display are only held here
 * and read back through getters.
 */
package com.dalviria.oldfix.manager;

import android.text.TextUtils;

import com.dalviria.oldfix.entity.ConfigEntity;
import com.dalviria.oldfix.entity.ThemeEntity;
import com.dalviria.oldfix.entity.VoiceEntity;
import com.dalviria.oldfix.utils.PLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ConfigBuilder {


    /**
     * 后台数据地址
     */
    private String baseUrl = "https://api.example";
    /**
     * 选中颜色
     */
    private String focusBorderColor;
    /**
     * 插件包地址
     */
    private String pluginUrl;
    /**
     * Both keys are copied unchanged into the ConfigEntity by buildConfig; nothing here checks or
     * transforms them.
     */
    private String pubKey;
    private String priKey;
    /**
     * 默认主题
     */
    private String defaultTheme = "default";

    /**
     * 字体大小缩放
     */
    private float scale = 1;


    /**
     * 语音速度
     */
    private float voiceSpeed = 1.0f;
    /**
     * 语音延时
     */
    private int voiceDelay = 0;

    /**
     * Like speechOnCloud, isOpenGestures, oldFixEnable, useAppTTS and isShowOldPop, this flag is
     * not copied into the ConfigEntity by buildConfig and is only read back through its getter.
     */
    private boolean isPolling = false;

    private boolean speechOnCloud = false;

    /**
     * 是否开启手势配置
     */
    private boolean isOpenGestures = false;


    /**
     * 语音是否开启
     */
    private boolean voiceEnable = false;

    /**
     * 老年化是否开启
     */
    private boolean oldFixEnable = false;

    /**
     * Created lazily from voiceEnable, voiceDelay and voiceSpeed; while it is null the voice
     * setters change only the plain fields.
     */
    private VoiceEntity voiceEntity;

    /**
     * 是否使用App的TTS语音
     */

    private boolean useAppTTS = false;

    /**
     * 是否展示老年化弹窗
     */

    private boolean isShowOldPop = true;


    /**
     * Set by setCurrentThemeEntity; buildConfig does not pass it on, and only its name and
     * background color reach the config, through defaultTheme and focusBorderColor.
     */
    private ThemeEntity currentThemeEntity;
    /**
     * The builder's own mutable list; setThemeEntities refills it in place instead of replacing
     * it, so a reference obtained from getThemeEntities keeps seeing the current themes.
     */
    private List<ThemeEntity> themeEntities = new ArrayList<>();


    public ConfigBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * 设置是否展示老年化弹窗
     * @param showOldPop 是否展示老年化弹窗
     */
    public ConfigBuilder setShowOldPop(boolean showOldPop) {
        isShowOldPop = showOldPop;
        return this;
    }
    public boolean isShowOldPop() {
        return isShowOldPop;
    }

    public ConfigBuilder setUseAppTTS(boolean useAppTTS) {
        this.useAppTTS = useAppTTS;
        return this;
    }
    public boolean getUseAppTTS() {
        return useAppTTS;
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public ConfigBuilder setPluginUrl(String pluginUrl) {
        this.pluginUrl = pluginUrl;
        return this;
    }

    public String getPluginUrl() {
        return this.pluginUrl;
    }

    public ConfigBuilder setPubKey(String pubKey) {
        this.pubKey = pubKey;
        return this;
    }

    public String getPubKey() {
        return this.pubKey;
    }

    public ConfigBuilder setPriKey(String priKey) {
        this.priKey = priKey;
        return this;
    }

    public String getPriKey() {
        return this.priKey;
    }

    /**
     * Logs every value at error level before storing it; the stored scale becomes the
     * ConfigEntity's text scale in buildConfig.
     */
    public ConfigBuilder setScale(float scale) {
        PLog.e("=========>" + scale);
        this.scale = scale;
        return this;
    }

    public float getScale() {
        return this.scale;
    }



    /**
     * 设置默认主题
     */
    public ConfigBuilder setDefaultTheme(String defaultTheme) {
        this.defaultTheme = defaultTheme;
        return this;
    }

    public String getDefaultTheme() {
        return this.defaultTheme;
    }

    public ConfigBuilder setFocusBorderColor(String focusBorderColor) {
        this.focusBorderColor = focusBorderColor;
        return this;
    }

    public String getFocusBorderColor() {
        return this.focusBorderColor;
    }

    public ConfigBuilder setPolling(boolean isPolling) {
        this.isPolling = isPolling;
        return this;
    }

    public boolean isPolling(){
        return isPolling;
    }


    public ConfigBuilder setSpeechOnCloud(boolean speechOnCloud) {
        this.speechOnCloud = speechOnCloud;
        return this;
    }

    public boolean isSpeechOnCloud(){
        return speechOnCloud;
    }
    /**
     * 是否开启手势配置
     */
    public ConfigBuilder setOpenGestures(boolean isOpenGestures) {
        this.isOpenGestures = isOpenGestures;
        return this;
    }

    public boolean isOpenGestures(){
        return isOpenGestures;
    }



    /**
     * 语音速度设置
     */
    public ConfigBuilder setVoiceSpeed(float voiceSpeed) {
        // Keeps the field and any existing VoiceEntity in step; if no entity exists yet, this
        // field value is used when one is created.
        this.voiceSpeed = voiceSpeed;
        if(voiceEntity != null)
        voiceEntity.setVoiceSpeed(voiceSpeed);
        return this;
    }

    public float getVoiceSpeed() {
        return this.voiceSpeed;
    }

    /**
     * 设置语音是否开启
     */
    public ConfigBuilder setVoiceEnable(boolean voiceEnable) {
        this.voiceEnable = voiceEnable;
        if(voiceEntity != null)
            voiceEntity.setVoiceEnable(voiceEnable);
        return this;
    }
    public boolean isVoiceEnable() {
        return this.voiceEnable;
    }


    /**
     * 配置语音播放延时
     */
    public ConfigBuilder setVoiceDelay(int voiceDelay) {
        this.voiceDelay = voiceDelay;
        if(voiceEntity != null)
            voiceEntity.setDelay(voiceDelay);
        return this;
    }

    public int getVoiceDelay() {
        return this.voiceDelay;
    }


    /**
     * 设置老年化是否开启
     */
    public ConfigBuilder setOldFixEnable(boolean oldFixEnable) {
        this.oldFixEnable = oldFixEnable;
        return this;
    }

    public boolean isOldFixEnable() {
        return this.oldFixEnable;
    }




    /**
     * Returns the same instance on every call after the first, so changes made to it are what
     * buildConfig hands over.
     */
    public VoiceEntity getVoiceEntity() {
        if(voiceEntity == null)
           voiceEntity = new VoiceEntity(voiceEnable, voiceDelay, voiceSpeed);
        return voiceEntity;
    }

    /**
     * 设置VoiceEntity
     */
    public void setVoiceEntity(VoiceEntity voiceEntity) {
        this.voiceEntity = voiceEntity;
    }
    /**
     * Also overrides defaultTheme with the theme's name and focusBorderColor with its background
     * color; a null argument is stored first and then throws NullPointerException at getName.
     */
    public void setCurrentThemeEntity(ThemeEntity currentThemeEntity) {
        this.currentThemeEntity = currentThemeEntity;
        defaultTheme = currentThemeEntity.getName();
        this.focusBorderColor = currentThemeEntity.getBackgroundColor();
    }

    public ThemeEntity getCurrentThemeEntity() {
        // Throws a NullPointerException carrying the message when no current theme has been set.
        return Objects.requireNonNull(currentThemeEntity, "主题配置不全，未获取到对应的主题信息");
    }


    /**
     * 添加配置主题
     */
    public void addThemeEntity(ThemeEntity themes) {
        themeEntities.add(themes);
    }

    /**
     * 设置配置主题列表
     */
    public void setThemeEntities(List<ThemeEntity> themes) {
        // Clears before adding, so passing the builder's own list from getThemeEntities leaves it
        // empty.
        themeEntities.clear();
        themeEntities.addAll(themes);
    }



    public List<ThemeEntity> getThemeEntities() {
        return themeEntities;
    }


    /**
     * Call after the setters; each call creates a new ConfigEntity and hands it this builder's
     * theme list and VoiceEntity.
     */
    public ConfigEntity buildConfig(){
        ConfigEntity configEntity = new ConfigEntity();
        configEntity.setThemeEntities(themeEntities);
        configEntity.setDefaultTheme(defaultTheme);
        configEntity.setTextScale(scale);
        // Same lazy creation as getVoiceEntity, so after a build, later voice setter calls update
        // the entity that was handed to the config.
        if(voiceEntity == null)
            voiceEntity = new VoiceEntity(voiceEnable, voiceDelay, voiceSpeed);
        configEntity.setVoiceEntity(voiceEntity);

        configEntity.setBaseUrl(baseUrl);
        // A null or empty color falls back to the fixed default; for example, a builder that never
        // received a theme or a setFocusBorderColor call gets that default.
        if(TextUtils.isEmpty(focusBorderColor)){
            configEntity.setFocusBorderColor("#01AAed");
        }else
        configEntity.setFocusBorderColor(focusBorderColor);

        configEntity.setPubKey(pubKey);
        configEntity.setPriKey(priKey);
        return configEntity;
    }


}
