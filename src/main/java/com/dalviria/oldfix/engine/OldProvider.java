package com.dalviria.oldfix.engine;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.dalviria.oldfix.easythread.EasyThread;
import com.dalviria.oldfix.entity.ConfigEntity;
import com.dalviria.oldfix.manager.ConfigBuilder;
import com.dalviria.oldfix.manager.TextSpeechManager;

/**
 * 对外提供的接口api
 */
public interface OldProvider {
    /**
     * 初始化相关参数
     *
     * @param application   当前的application
     * @param configBuilder 构建的配置 {@link ConfigBuilder}
     */
    void init(Application application, ConfigBuilder configBuilder);

    /**
     * @return 是否开启了老人模式适配
     */
    boolean oldFixEnable();

    boolean isShowOldPop();

    void setShowOldPop(boolean showOldPop);

    /**
     * 开启老人模式适配
     */
    void openOldFix();

    /**
     * 关闭老人模式适配
     */
    void closeOldFix();

    /**
     * 获取当前的主题名称
     *
     * @return 返回名称
     */
    String getDefaultTheme();

    /**
     * 设置 主题
     *
     * @param theme 需要那一个主题 参数为name
     */
    void setDefaultTheme(String theme);

    /**
     * 语音是否开启
     *
     * @return {@code true } 开启 {@code false} 关闭
     */
    boolean voiceEnable();

    /**
     * 开启语音
     */
    void openVoice();

    /**
     * 关闭语音
     */
    void closeVoice();

    /**
     * @return 获取 BaseUrl
     */
    String getBaseUrl();

    /**
     * @return 获取私钥
     */
    String getPriKey();

    /**
     * @return 获取公钥
     */
    String getPubKey();

    String getPluginUrl();

    /**
     * @return 获取JS引擎
     */
    String getJsEngine();

    /**
     * 设置文字放大倍数
     *
     * @param textScale 放大倍数
     */
    void setTextScale(float textScale);

    /**
     * @return 获取文字放大倍数
     */
    float getTextScale();

    /**
     * 设置语音播放速度
     *
     * @param voiceSpeed 语速
     */
    void setVoiceSpeed(float voiceSpeed);

    /**
     * @return 获取当前语速
     */
    float getVoiceSpeed();

    /**
     * @return 获取简易线程池
     */
    EasyThread getEasyThread();

    /**
     * @return 获取当前的配置
     */
    ConfigEntity getConfigEntity();

    /**
     * @return 获取是否自动检查
     */
    boolean isPolling();

    /**
     * 设置自动监测
     *
     * @param polling true为开启 false为关闭
     */
    void setPolling(boolean polling);

    void bindItemView(View item);

    /**
     * @return 获取语音引擎
     */
    TextSpeechManager getTextSpeechManager();

    /**
     * @return 云端 or 本地服务
     */
    boolean isSpeechOnCloud();

    /**
     * 调用js引擎改变页面
     */
    void notifyAllPageChangeByThemeChange();

    JsPluginEngine createJsPluginEngine(WebView webView, int mode);

    Context getContext();

    int getBrightness();

    int getContrast();

    int getGrayscale();

    int getSepia();

    boolean useAppTTS();

    String getFileContent(String s);
}
