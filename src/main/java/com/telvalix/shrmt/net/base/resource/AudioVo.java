/*
 * An audio resource. Its constructor tags it with the audio content type, so ResourceVo.isAudio
 * matches a newly built instance.
 */
package com.telvalix.shrmt.net.base.resource;

/**
 * 音频资源
 */
public class AudioVo extends ResourceVo {

    private long duration; // 时长（秒）

    public AudioVo() {
        setContentType(CONTENT_TYPE_AUDIO);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
