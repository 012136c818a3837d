/*
 * Holds the voice playback settings: an enable flag, a delay and a speed, all supplied through the
 * only constructor and changeable afterwards.
 */
package com.dalviria.oldfix.entity;

/**
 * 播放语音.
 */

public class VoiceEntity {

    /**
     * These field defaults are always overwritten, since the sole constructor assigns all three
     * fields.
     */
    private boolean voiceEnable = false;

    private int delay = 0;

    private float voiceSpeed = 1;

    /**
     * Values are stored as given with no range check, so a negative delay or a zero speed reaches
     * callers unchanged.
     */
    public VoiceEntity(boolean voiceEnable, int delay, float voiceSpeed){
        this.voiceEnable = voiceEnable;
        this.delay = delay;
        this.voiceSpeed = voiceSpeed;
    }


    public boolean isVoiceEnable() {
        return voiceEnable;
    }

    public void setVoiceEnable(boolean isVoiceEnable) {
        voiceEnable = isVoiceEnable;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public float getVoiceSpeed() {
        return voiceSpeed;
    }

    public void setVoiceSpeed(float voiceSpeed) {
        this.voiceSpeed = voiceSpeed;
    }
}
