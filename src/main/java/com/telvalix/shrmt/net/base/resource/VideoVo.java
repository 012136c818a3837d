/*
 * A video resource, tagged with the video content type on construction, with a duration and an
 * orientation.
 */
package com.telvalix.shrmt.net.base.resource;

/**
 * 视频资源
 */
public class VideoVo extends ResourceVo {

    private long duration; // 时长（秒）
    private String orientation; // 方向：vertical 竖屏

    /**
     * Setting the type here lets ResourceVo.isVideo and AgingVo.isVideo recognise a newly built
     * VideoVo.
     */
    public VideoVo() {
        setContentType(CONTENT_TYPE_VIDEO);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }
}
