/*
 * Speaks text aloud, either through a local text-to-speech manager or by playing an MP3 from the
 * engine's TTS endpoint, and also plays raw audio resources. One lazily created instance holds a
 * single MediaPlayer at a time, and playMusic and playRaw release the previous player before
 * creating a new one. init must run before inputText or playRaw, because they use the stored
 * Context and engine. Playback speed and the repeat-suppression state are public static fields
 * shared by every caller.
 */
package com.dalviria.oldfix.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.text.TextUtils;

import com.dalviria.oldfix.engine.IEngine;
import com.dalviria.oldfix.engine.OldFixEngine;

public class VoiceUtil {
    private static VoiceUtil voiceUtil;
    private static Context mContext;
    private IEngine engine;
    private MediaPlayer mediaPlayer;
    /**
     * Set by stopMusic and pauseMusic so that a prepare callback still pending from playMusic does
     * not start playback.
     */
    private boolean stoped = false;
    private MusicPlayListener mListener;
    /**
     * The last spoken text and the time it was spoken, used by inputText to drop repeats within
     * five seconds.
     */
    public static String lastSpeakText = "";
    public static long lastClickTime = 0;
    /**
     * Playback speed applied by playMusic on API 23 and later; init seeds it from the engine.
     */
    public static float speedAll = 1.0f;

    public static VoiceUtil getInstance() {
        if (voiceUtil == null) {
            synchronized (VoiceUtil.class) {
                if (voiceUtil == null) {
                    voiceUtil = new VoiceUtil();
                }
            }
        }
        return voiceUtil;
    }

    public void init(Context context, IEngine easyManager) {
        mContext = context;
        engine = easyManager;
        speedAll = engine.getVoiceSpeed();
    }

    public void setPlayerSpeed(float speedAll) {
        VoiceUtil.speedAll = speedAll;
    }

    /**
     * Preparation is asynchronous, so playback starts later in the prepared callback, and the
     * listener is notified at that point rather than when the audio ends.
     */
    public void playMusic(String mp3Url) {
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            stoped = false;
            mediaPlayer.reset();
            mediaPlayer.setDataSource(mp3Url);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mp -> {
                // PlaybackParams needs API 23 (M); older devices play at normal speed.
                if (!stoped && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                    playbackParams.setSpeed(speedAll);
                    mediaPlayer.setPlaybackParams(playbackParams);
                }
                if (!stoped)
                    mp.start();
                if (mListener != null) {
                    mListener.onComplete();
                }
            });
        } catch (Exception e) {
            PLog.e(e.getMessage());
        }
    }

    public void stopMusic() {
        if (mediaPlayer != null) {
            stoped = true;
            mediaPlayer.stop();
        }
    }

    public void pauseMusic() {
        if (mediaPlayer != null) {
            stoped = true;
            mediaPlayer.pause();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Creates a new, unprepared player if none exists, so callers never get null.
     */
    public MediaPlayer getMediaPlayer() {
        if (mediaPlayer == null)
            mediaPlayer = new MediaPlayer();
        return mediaPlayer;
    }

    public void setCompleteListener(MusicPlayListener mListener) {
        this.mListener = mListener;
    }

    public void removeCompleteListener() {
        mListener = null;
    }

    public boolean playRaw(int music) {
        try {
            // Stops and releases a player that is currently playing, then releases any other
            // remaining player before the field is overwritten just below.
            if (!releasePlayingMediaPlayer()) {
                return false;
            }
            release();
            // MediaPlayer.create returns a player that is already prepared, so start can be called
            // right away.
            mediaPlayer = MediaPlayer.create(mContext, music);
            getMediaPlayer().start();
            mediaPlayer.setOnErrorListener((mp, what, extra) -> false);
            // When playback completes, the stored player is released and cleared, and then the
            // listener is notified.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (VoiceUtil.this.mediaPlayer != null) {
                        VoiceUtil.this.mediaPlayer.release();
                        VoiceUtil.this.mediaPlayer = null;
                    }
                    if (mListener != null) {
                        mListener.onComplete();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns false only when stopping or releasing throws; a paused or idle player is left as it
     * is.
     */
    public boolean releasePlayingMediaPlayer() {
        try {
            // Only an existing player is tested, so none is created just for isPlaying.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public interface MusicPlayListener {
        void onComplete();
    }

    public boolean isPlaying() {
        if (mediaPlayer == null) {
            return false;
        }
        if (!mediaPlayer.isPlaying()) {
            return false;
        }
        return true;
    }


    /**
     * 语音播报，5秒内相同文本不重复播报
     *
     * @param text 要播报的文本
     */
    public void inputText(String text) {
        if (text.isEmpty()) {
            return;
        }
        PLog.e(text);
        String base64 = DesUtils.text2Base64(text);
        // Checked before the repeat state is updated, so calls made while voice is off do not hold
        // back later speech.
        if (!OldFixEngine.getInstance().voiceEnable()) {
            return;
        }
        if (TextUtils.isEmpty(base64) && TextUtils.isEmpty(text)) {
            return;
        }
        // The same text within 5000 ms of the last spoken call is skipped. For example, 'Hi' at
        // t=1000 and again at t=4000 gives a gap of 3000, which is under 5000, so it is dropped;
        // at t=7000 the gap is 6000, so it is spoken and the clock restarts.
        if (System.currentTimeMillis() - lastClickTime < 5000
                && VoiceUtil.lastSpeakText.equals(text)) {
            return;
        }
        VoiceUtil.lastSpeakText = text;
        VoiceUtil.lastClickTime = System.currentTimeMillis();
        if (OldFixEngine.getInstance().isSpeechOnCloud()) {
            // The cloud path sends the Base64 form and runs on the engine's thread instead of the
            // caller's; the local path gets the plain text.
            engine.getEasyThread().execute(() -> playTextByNetNew(base64));
        } else {
            OldFixEngine.getInstance().getTextSpeechManager().toSpeak(text);
        }
    }

    /**
     * 播放网络语音
     *
     * @param text Base64编码的文本
     */
    private void playTextByNetNew(String text) {
        try {
            String url = engine.getBaseUrl()
                    + "/api/services/Accessibility/TTS/Mp3";
            // The timestamp is in seconds and goes both into the token hash and into the query
            // string.
            long time = System.currentTimeMillis() / 1000;
            String token = DesUtils.GetSha1(engine.getPubKey(), engine.getPriKey(), time);
            url += "?text=" + text + "&appId=" + engine.getPubKey() + "&timestamp=" + time
                    + "&token=" + token;

            // Removes any line breaks, such as ones the encoded text or token may contain, before
            // the URL is used as a data source.
            String mp3Url = url.replace("\n", "");
            playMusic(mp3Url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
