/*
 * Drives the web accessibility plugin inside a WebView by building JavaScript strings from
 * OldFixEngine settings and posting them to the WebView. inflate chooses between starting and
 * ending the plugin. The start script injects the plugin script unless aria already exists, then
 * sets theme, voice, scale and colour filters before aria.start. inflateAttribute pushes new
 * settings into a plugin that is already loaded.
 */
package com.dalviria.oldfix.engine;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.dalviria.oldfix.constant.Constants;
import com.dalviria.oldfix.entity.ConfigEntity;
import com.dalviria.oldfix.entity.VoiceEntity;
import com.dalviria.oldfix.utils.PLog;

public class JsPluginEngine {
    private WebView mWebView;
    /**
     * Mode code from Constants.OldModel. inflateStartJs reads this field, so a direct call uses
     * the mode last given to the constructor or inflate.
     */
    private int model;

    public JsPluginEngine(WebView webView, int model) {
        this.mWebView = webView;
        this.model = model;
    }

    /**
     * NORMAL does nothing here, not even ending a running plugin. Other modes start the plugin
     * when the engine is enabled and end it otherwise.
     */
    public void inflate(int model) {
        this.model = model;
        if (model != Constants.OldModel.NORMAL) {
            if (OldFixEngine.getInstance().oldFixEnable()) {
                inflateStartJs(mWebView);
            } else {
                inflateEndJs(mWebView);
            }
        }
    }

    public void inflateStartJs(WebView webView) {
        if (!OldFixEngine.getInstance().oldFixEnable()) {
            return;
        }
        ConfigEntity configEntity = OldFixEngine.getInstance().getConfigEntity();
        String mTheme = null;
        boolean voiceEnable = true;
        float voiceSpeed = 1.3f;
        float fontScale = 1.0f;
        // Without a config entity or current theme, the defaults above apply: theme 'default',
        // voice on, rate 1.3, scale 1.0.
        if (configEntity != null && configEntity.getCurrentThemeEntity() != null) {
            VoiceEntity voice = configEntity.getVoiceEntity();
            mTheme = configEntity.getCurrentThemeEntity().getName();
            voiceEnable = voice.isVoiceEnable();
            voiceSpeed = voice.getVoiceSpeed();
            fontScale = configEntity.getTextScale();
        }
        // Window flags are appended first, so they exist as globals before the injected plugin
        // script runs.
        StringBuilder builder = new StringBuilder();
        // 配置参数
        builder.append("window.ariaUseAppTTS=" + OldFixEngine.getInstance().useAppTTS() + ";");
        builder.append("window.ariaDisableAutoStart=true;");
        builder.append("window.ariaFromApp=true;");
        builder.append("window.disUseWebConfPage=true;");
        builder.append("window.ariaHideToolbar=true;");

        builder.append("function loadJS(callback) {");
        builder.append("var script = document.createElement(\"script\"),");
        builder.append("fn = callback || function() {};");
        // If aria already exists, the callback runs at once and no second script tag is added.
        builder.append("if(typeof aria!=\"undefined\"){\n" +
                "\tfn()\n" +
                "\treturn;\n" +
                "}");
        builder.append("script.type = \"text/javascript\";");
        builder.append("script.setAttribute(\"aria-autofixedbtn\", \"true\");");
        // The readyState branch serves browsers that signal loading through onreadystatechange,
        // and others use onload. Either way fn runs after the script has loaded.
        builder.append("if (script.readyState) {");
        builder.append("script.onreadystatechange = function() {");
        builder.append("if (script.readyState == \"loaded\" || script.readyState == \"complete\") {");
        builder.append("script.onreadystatechange = null;");
        builder.append("fn();");
        builder.append("}");
        builder.append("};");
        builder.append("} else {");
        builder.append("script.onload = function() {");
        builder.append("fn();");
        builder.append("};");
        builder.append("}");
        builder.append("script.setAttribute(\"charset\", \"utf-8\");");
        String pluginUrl = OldFixEngine.getInstance().getPluginUrl();
        // Appends appid with '&' when the URL already has a query, else with '?'. For example,
        // 'x/a.js' gives 'x/a.js?appid=K' and 'x/a.js?v=2' gives 'x/a.js?v=2&appid=K'.
        // String.valueOf keeps contains from failing on a null URL.
        builder.append("script.src = \"" + pluginUrl + (String.valueOf(pluginUrl).contains("?") ? "&" : "?") + "appid="
                + OldFixEngine.getInstance().getConfigEntity().getPubKey() + "\";");
        PLog.e(OldFixEngine.getInstance().getPluginUrl());
        builder.append("document.body.appendChild(script);");
        builder.append("}");

        builder.append("loadJS(function() {");
        builder.append("aria.end();");
        builder.append("aria.appEvents.setTheme('" + (TextUtils.isEmpty(mTheme) ? "default" : mTheme) + "');");

        // OLD_NORMAL forces voice off and scale 1 and sets no filters. Any other mode reaching
        // here uses the configured voice, rate and scale plus the engine's brightness, contrast,
        // grayscale and sepia.
        if (model == Constants.OldModel.OLD_NORMAL) {
            builder.append("aria.appEvents.setVoiceEnable(false);");
            builder.append("aria.appEvents.setFontScale(1);");
        } else {
            builder.append("aria.appEvents.setVoiceEnable(" + voiceEnable + ");");
            builder.append("aria.appEvents.setVoiceRate(" + voiceSpeed + ");");
            builder.append("aria.appEvents.setFontScale(" + fontScale + ");");
            builder.append("aria.appEvents.PreventMode({");
            builder.append("brightness:" + OldFixEngine.getInstance().getBrightness() + ",");
            builder.append("contrast:" + OldFixEngine.getInstance().getContrast() + ",");
            builder.append("grayscale:" + OldFixEngine.getInstance().getGrayscale() + ",");
            builder.append("sepia:" + OldFixEngine.getInstance().getSepia());
            builder.append("});");
        }
        builder.append("aria.start();");
        builder.append("});");
        // The 'javascript:' prefix lets loadUrl run the code. In evaluateJavascript it parses as a
        // JavaScript label on the first statement, so one string serves both paths.
        String js = "javascript:" + builder.toString();
        PLog.e(js);

        // Posted so the WebView is used on its own thread. evaluateJavascript exists from KitKat
        // on, with loadUrl as the fallback, and the returned value is ignored.
        webView.post(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript(js, value -> {});
                } else {
                    webView.loadUrl(js);
                }
            }
        });
    }

    /**
     * Not gated by the enable flag. In the page it does nothing when aria was never loaded.
     */
    public void inflateEndJs(WebView webView) {
        StringBuilder builder = new StringBuilder();
        builder.append("if (typeof aria != 'undefined'){aria.end();}");
        String js = "javascript:" + builder.toString();
        PLog.e(js);
        webView.post(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript(js, value -> {});
                } else {
                    webView.loadUrl(js);
                }
            }
        });

    }

    /**
     * Reads current values from engine getters rather than the config entity and ignores the mode.
     * It is skipped when disabled and does nothing in the page if aria is absent.
     */
    public void inflateAttribute(WebView webView) {
        if (!OldFixEngine.getInstance().oldFixEnable()) {
            return;
        }
        String mTheme = OldFixEngine.getInstance().getDefaultTheme();
        StringBuilder builder = new StringBuilder();
        builder.append("if (typeof aria != 'undefined'){ ");
        builder.append("window.aria.appEvents.setVoiceEnable(" + OldFixEngine.getInstance().voiceEnable() + ");");
        builder.append("window.aria.appEvents.setVoiceRate(" + OldFixEngine.getInstance().getVoiceSpeed() + ");");
        builder.append("window.aria.appEvents.setFontScale(" + OldFixEngine.getInstance().getTextScale() + ");");
        builder.append("window.aria.appEvents.setTheme('" + (TextUtils.isEmpty(mTheme) ? "default" : mTheme) + "');");
        builder.append("}");
        String js = "javascript:" + builder.toString();
        webView.post(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript(js, value -> {});
                } else {
                    webView.loadUrl(js);
                }
            }
        });
    }


}
