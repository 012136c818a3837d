/*
 * Keeps one TextToSpeech engine, whose constructors start asynchronous initialisation. When onInit
 * reports success it sets Chinese, pitch 1.0 and the rate from OldFixEngine's getVoiceSpeed(),
 * then speaks the constructor's text. toSpeak cuts off any current utterance and speaks new text.
 * stopTTS shuts the engine down and clears the field, so the instance cannot speak again.
 */
package com.dalviria.oldfix.manager;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.dalviria.oldfix.engine.OldFixEngine;
import com.dalviria.oldfix.utils.PLog;

import java.util.Locale;

public class TextSpeechManager implements TextToSpeech.OnInitListener {
    private TextToSpeech speech;
    private Context mContext;
    private String textStr;


    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            //设置为中文播报
            int result = speech.setLanguage(Locale.CHINESE);
            if (result == TextToSpeech.LANG_NOT_SUPPORTED) {
                PLog.e("不支持这种语言");
            }
            speech.setPitch(1.0f);//选择音调，1.0是默认的音调

            speech.setSpeechRate(OldFixEngine.getInstance().getVoiceSpeed());//设置语速
            speech.speak(textStr, TextToSpeech.QUEUE_FLUSH, null);
        }

    }

    public TextSpeechManager(Context context) {
        this.mContext = context;
        speech = new TextToSpeech(mContext, this);
    }

    public TextSpeechManager(Context context, String text) {
        this.mContext = context;
        this.textStr = text;
        speech = new TextToSpeech(mContext, this);
    }

    public void toSpeak(String contents) {
        if (speech.isSpeaking()) {
            speech.stop();
        }


        speech.setPitch(1.0f);//选择音调，1.0是默认的音调
        speech.setSpeechRate(OldFixEngine.getInstance().getVoiceSpeed());//设置语速
        speech.speak(contents, TextToSpeech.QUEUE_FLUSH, null);

    }

    public void stopTTS() {
        speech.stop();
        speech.shutdown();
        // After this, calling toSpeak or stopTTS again throws NullPointerException; a new manager
        // is needed to speak.
        speech = null;
    }


}
