/*
 * Keeps the accessibility settings for the whole app in one shared object and pushes changes in
 * them out to open pages. init checks the ConfigBuilder, copies its values, registers a lifecycle
 * delegate that feeds PageManager, and then loads the theme configuration from the
 * SharedPreferences cache or, on a single background EasyThread, from the server. Changes to
 * old-fix mode, theme, voice and text scale first update the field or ConfigEntity and then call
 * PageManager's notify methods, so pages re-read the new state. The page script is fetched lazily
 * by getJsEngine, and PageViewFind exposes this same instance to WebView JavaScript so pages can
 * read asset files through getFileContent.
 */
package com.dalviria.oldfix.engine;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.dalviria.oldfix.callback.HttpCallbackListener;
import com.dalviria.oldfix.easythread.EasyThread;
import com.dalviria.oldfix.entity.ActivityLifecycleDelegate;
import com.dalviria.oldfix.entity.AppConfigRequestEntity;
import com.dalviria.oldfix.entity.ConfigEntity;
import com.dalviria.oldfix.entity.ThemeEntity;
import com.dalviria.oldfix.manager.ConfigBuilder;
import com.dalviria.oldfix.manager.PageManager;
import com.dalviria.oldfix.manager.TextSpeechManager;
import com.dalviria.oldfix.utils.DesUtils;
import com.dalviria.oldfix.utils.HttpURLConnectionUtils;
import com.dalviria.oldfix.utils.JSONUtils;
import com.dalviria.oldfix.utils.PLog;
import com.dalviria.oldfix.utils.SharedPreferencesUtils;
import com.dalviria.oldfix.utils.VoiceUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Objects;

public class OldFixEngine implements IEngine {

    /**
     * Lazily created singleton. It is volatile so the double-checked locking in getInstance never
     * hands out a reference before construction has finished.
     */
    private static volatile OldFixEngine instance;
    /**
     * Built in init. The getters and setters that go through it, such as setTextScale and
     * openVoice, need init to have run first.
     */
    private ConfigEntity configEntity;
    private boolean oldFixEnable;
    private boolean voiceEnable;
    private String defaultTheme;
    private boolean polling = false;
    private Context mContext;
    private TextSpeechManager textSpeechManager;
    private String pubKey;
    private String baseUrl;
    private String pluginUrl;
    /**
     * Written by the HTTP callback in loadJsEngine and read by getJsEngine. volatile makes the
     * callback's write visible to whichever thread reads it next.
     */
    private volatile String jsEngine;
    private PageManager pageManager;
    private boolean isShowOldPop = true;
    private String priKey;
    private boolean speechOnCloud = false;
    private EasyThread easyThread;
    private JsPluginEngine jsPluginEngine;
    private WebView jsPluginWebView;
    /**
     * Together with jsPluginWebView, this forms the key that decides whether createJsPluginEngine
     * can reuse the cached engine.
     */
    private int jsPluginMode;
    private boolean useAppTTS = false;
    /**
     * init copies the first four entries into brightness, contrast, grayscale and sepia, giving
     * 100, 100, 0 and 0.
     */
    private int[] target = new int[]{100, 100, 0, 0, 1};

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static OldProvider getInstance() {
        if (instance == null) {
            synchronized (OldFixEngine.class) {
                if (instance == null) {
                    instance = new OldFixEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void init(Application context, ConfigBuilder configBuilder) {
        Objects.requireNonNull(context, "Please init the context");
        Objects.requireNonNull(configBuilder, "ConfigBuilder is not allow null");

        // Throws before any assignment, so a rejected builder leaves the fields from any earlier
        // init untouched.
        checkParams(configBuilder);

        this.mContext = context;
        this.configEntity = configBuilder.buildConfig();
        this.baseUrl = configBuilder.getBaseUrl();
        this.pluginUrl = configBuilder.getPluginUrl();
        this.useAppTTS = configBuilder.getUseAppTTS();
        this.speechOnCloud = configBuilder.isSpeechOnCloud();
        this.priKey = configBuilder.getPriKey();
        this.pubKey = configBuilder.getPubKey();
        this.isShowOldPop = configBuilder.isShowOldPop();
        // Derived default: with baseUrl B and pubKey K the script URL becomes
        // B/dist/_aria.js?appId=K.
        if (TextUtils.isEmpty(pluginUrl)) {
            pluginUrl = baseUrl + "/dist/_aria.js?appId=" + pubKey;
        }

        this.defaultTheme = configBuilder.getDefaultTheme();
        this.oldFixEnable = configBuilder.isOldFixEnable();
        this.voiceEnable = configBuilder.isVoiceEnable();

        this.polling = configBuilder.isPolling();
        // A local speech engine is created only when speech is not done in the cloud; otherwise
        // getTextSpeechManager builds one on demand.
        if (!speechOnCloud) {
            textSpeechManager = new TextSpeechManager(mContext);
        }

        this.brightness = target[0];
        this.contrast = target[1];
        this.grayscale = target[2];
        this.sepia = target[3];

        //注册页面生命周期
        pageManager = new PageManager(this);
        // From here on, activity lifecycle events reach PageManager, which is how the notify calls
        // below find the pages to update.
        context.registerActivityLifecycleCallbacks(new ActivityLifecycleDelegate(pageManager));
        VoiceUtil.getInstance().init(context, this);
        // Single-thread executor, so server config requests run one after another off the caller's
        // thread.
        easyThread = EasyThread.Builder.createSingle()
                .build();

        //加载远程配置
        loadAppConfigByServer();
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one aborts init with a
     * NullPointerException naming the missing value.
     */
    private void checkParams(ConfigBuilder configBuilder) {
        if (TextUtils.isEmpty(configBuilder.getBaseUrl())) {
            throw new NullPointerException("Please init a baseUrl");
        }
        if (TextUtils.isEmpty(configBuilder.getPubKey())) {
            throw new NullPointerException("Please init a pubKey");
        }
        if (TextUtils.isEmpty(configBuilder.getPriKey())) {
            throw new NullPointerException("Please init a PriKey");
        }
    }

    @Override
    public boolean oldFixEnable() {
        return oldFixEnable;
    }

    @Override
    public boolean isShowOldPop() {
        return isShowOldPop;
    }

    @Override
    public void setShowOldPop(boolean showOldPop) {
        this.isShowOldPop = showOldPop;
    }

    @Override
    public void openOldFix() {
        // The flag is set before notifying because pages query oldFixEnable() while they refresh.
        oldFixEnable = true;
        pageManager.notifyAllPageChange();
        pageManager.notifyAllPageChangeByOldFixStatusChange();
    }

    @Override
    public void closeOldFix() {
        oldFixEnable = false;
        pageManager.notifyAllPageChange();

        pageManager.notifyAllPageChangeByOldFixStatusChange();
        // Runs after the notifications so pages are told about the switch before the app's
        // original look is restored.
        pageManager.restoreApp();
    }

    @Override
    public String getDefaultTheme() {
        return defaultTheme;
    }

    @Override
    public void setDefaultTheme(String defaultTheme) {
        // Stores the name even when no theme matches it. In that case currentThemeEntity keeps its
        // previous value and only the name changes.
        this.defaultTheme = defaultTheme;
        configEntity.setDefaultTheme(defaultTheme);
        for (ThemeEntity themeEntity : configEntity.getThemeEntities()) {
            // The first theme whose name equals the argument becomes current. If two themes share
            // a name, the later one is ignored.
            if (themeEntity.getName().equals(defaultTheme)) {
                configEntity.setCurrentThemeEntity(themeEntity);
                break;
            }
        }
        pageManager.notifyAllPageChange();
    }

    @Override
    public boolean voiceEnable() {
        return voiceEnable;
    }

    @Override
    public void openVoice() {
        // The voice flag is kept in two places, ConfigEntity and the voiceEnable field, and both
        // are updated. Only script-driven pages are notified.
        configEntity.getVoiceEntity().setVoiceEnable(true);
        this.voiceEnable = true;
        pageManager.notifyAllPageChangeByJsPlugin();
    }

    @Override
    public void closeVoice() {
        this.voiceEnable = false;
        configEntity.getVoiceEntity().setVoiceEnable(false);
        pageManager.notifyAllPageChangeByJsPlugin();
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public String getPriKey() {
        return priKey;
    }

    @Override
    public String getPubKey() {
        // Reads from ConfigEntity rather than the pubKey field that init copied from the builder.
        return configEntity.getPubKey();
    }

    @Override
    public String getPluginUrl() {
        return pluginUrl;
    }

    @Override
    public String getJsEngine() {
        // The first call starts an asynchronous download and still returns the empty value. Once
        // the download succeeds, pages are notified and later calls return the script.
        if (TextUtils.isEmpty(jsEngine)) {
            loadJsEngine();
        }
        return jsEngine;
    }

    @Override
    public void setTextScale(float textScale) {
        PLog.e("scale ======>" + textScale);
        configEntity.setTextScale(textScale);
        // Both native views and script-driven pages are refreshed, since text scale affects both.
        pageManager.notifyAllPageChange();
        pageManager.notifyAllPageChangeByJsPlugin();
    }

    @Override
    public float getTextScale() {
        return configEntity.getTextScale();
    }

    @Override
    public void setVoiceSpeed(float voiceSpeed) {
        configEntity.getVoiceEntity().setVoiceSpeed(voiceSpeed);
        pageManager.notifyAllPageChangeByJsPlugin();
    }

    @Override
    public float getVoiceSpeed() {
        return configEntity.getVoiceEntity().getVoiceSpeed();
    }

    @Override
    public EasyThread getEasyThread() {
        return easyThread;
    }

    public void setSpeechOnCloud(boolean speechOnCloud) {
        this.speechOnCloud = speechOnCloud;
    }

    @Override
    public boolean isSpeechOnCloud() {
        return speechOnCloud;
    }

    @Override
    public ConfigEntity getConfigEntity() {
        return configEntity;
    }

    @Override
    public boolean isPolling() {
        return polling;
    }

    @Override
    public void setPolling(boolean polling) {
        this.polling = polling;
    }

    @Override
    public void bindItemView(View view) {
        pageManager.initView(view);
    }

    @Override
    public TextSpeechManager getTextSpeechManager() {
        // With cloud speech the field stays null, so each call returns a new, unshared manager.
        if (textSpeechManager != null) {
            return textSpeechManager;
        }
        return new TextSpeechManager(mContext);
    }

    @Override
    public JsPluginEngine createJsPluginEngine(WebView webView, int mode) {
        // The engine is reused only for the same WebView instance and the same mode. Any other
        // pair replaces it, and the previous engine is no longer referenced here.
        if (jsPluginEngine == null || jsPluginWebView != webView || jsPluginMode != mode) {
            jsPluginEngine = new JsPluginEngine(webView, mode);
            jsPluginWebView = webView;
            jsPluginMode = mode;
        }
        return jsPluginEngine;
    }

    private void loadJsEngine() {
        // Each call made while jsEngine is still empty issues its own GET, because the field is
        // set only when a response arrives.
        if (TextUtils.isEmpty(jsEngine)) {
            HttpURLConnectionUtils.get(pluginUrl, new HttpCallbackListener() {
                @Override
                public void onSuccess(String response) {
                    jsEngine = response;
                    // Notifying after the assignment lets pages that asked too early pick up the
                    // script now.
                    pageManager.notifyAllPageChangeByJsPlugin();
                }

                @Override
                public void onFailed(String errorInfo) {
                    PLog.e(errorInfo);
                }

                @Override
                public void onSuccess(InputStream inputStream) {
                }
            });
        }
    }

    private void loadAppConfigByServer() {
        // Cache first: once a server response is stored under this key, later inits parse it and
        // make no request.
        String cache = SharedPreferencesUtils.getString(mContext, "old_fix_theme_config", "");
        if (TextUtils.isEmpty(cache)) {
            easyThread.execute(() -> {
                AppConfigRequestEntity appConfigRequestEntity = new AppConfigRequestEntity();
                // The timestamp is in seconds; for example, 12,345 ms becomes 12. The same value
                // goes into both the body and the token.
                long timeStamp = System.currentTimeMillis() / 1000;
                appConfigRequestEntity.setTimestamp(timeStamp);
                appConfigRequestEntity.setAppId(pubKey);
                appConfigRequestEntity.setVer("Android");
                // The token is built from pubKey, priKey and the timestamp placed in the body.
                appConfigRequestEntity.setToken(DesUtils.GetSha1(pubKey, priKey, timeStamp));
                String body = appConfigRequestEntity.toString();
                HttpURLConnectionUtils.post(baseUrl + "/api/services/Accessibility/Configuration/AppGetAll", body, new HttpCallbackListener() {
                    @Override
                    public void onSuccess(String response) {
                        // The raw response is saved before parsing, so the next init can start
                        // from the cache without the network.
                        SharedPreferencesUtils.saveString(mContext, "old_fix_theme_config", response);
                        JSONUtils.parseThemeConfig(response);
                    }

                    @Override
                    public void onFailed(String errorInfo) {
                        PLog.e(errorInfo);
                    }

                    @Override
                    public void onSuccess(InputStream inputStream) {

                    }
                });
            });

        } else {
            JSONUtils.parseThemeConfig(cache);
        }
    }

    /**
     * These are set only in init from target and have no setters here.
     */
    private int brightness;
    private int contrast;
    private int grayscale;
    private int sepia;

    public int getBrightness() {
        return brightness;
    }

    public int getContrast() {
        return contrast;
    }

    public int getGrayscale() {
        return grayscale;
    }

    public int getSepia() {
        return sepia;
    }

    @Override
    public boolean useAppTTS() {
        return useAppTTS;
    }

    @Override
    public void notifyAllPageChangeByThemeChange() {
        pageManager.notifyAllPageChange();
        pageManager.notifyAllPageChangeByJsPlugin();
    }

    public Context getContext() {
        return mContext;
    }

    private static final long mistiming = 800;
    private static final HashMap<String, Long> clickTime = new HashMap<String, Long>();
    private static long lastClickTime = 0L;

    @JavascriptInterface
    public String getFileContent(String filename) {
        String s = "";
        try (InputStream bf = mContext.getResources().getAssets().open(filename)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();// 新建一个内存输出流
            byte[] buffer = new byte[1024];// 缓冲区
            int len = 0;
            // Copies the asset in 1024-byte chunks until read signals end of stream with -1.
            // toString then decodes the bytes with the platform default charset.
            while ((len = bf.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            s = baos.toString();// 内存流转化为String字符
        } catch (IOException e) {
            e.printStackTrace();
        }
        return s;
    }
}
