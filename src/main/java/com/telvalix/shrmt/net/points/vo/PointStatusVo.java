/*
 * Bundles the points center state: a sign-in title, the sign-in and points job lists, the total
 * score as a string, and mall settings. Gson maps it to and from JSON through its fields.
 */
package com.telvalix.shrmt.net.points.vo;

import com.google.gson.annotations.SerializedName;
import com.telvalix.shrmt.net.base.BaseVo;

import java.util.List;

/**
 * 积分中心
 */
public class PointStatusVo extends BaseVo {

    private String signTitle;
    /**
     * Gson reads and writes this list under the JSON key signs, so renaming the field does not
     * change the wire name.
     */
    @SerializedName(value = "signs")
    private List<SignJobVo> signJobs;
    /**
     * Mapped to the JSON key jobs. Like the other fields, the list stays null when its key is
     * absent from the JSON.
     */
    @SerializedName(value = "jobs")
    private List<PointJobVo> pointJobs;
    private String totalScore;
    private MallSettingVo mallSetting;

    public String getSignTitle() {
        return signTitle;
    }

    public void setSignTitle(String signTitle) {
        this.signTitle = signTitle;
    }

    public List<SignJobVo> getSignJobs() {
        return signJobs;
    }

    public void setSignJobs(List<SignJobVo> signJobs) {
        this.signJobs = signJobs;
    }

    public List<PointJobVo> getPointJobs() {
        return pointJobs;
    }

    public void setPointJobs(List<PointJobVo> pointJobs) {
        this.pointJobs = pointJobs;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public MallSettingVo getMallSetting() {
        return mallSetting;
    }

    public void setMallSetting(MallSettingVo mallSetting) {
        this.mallSetting = mallSetting;
    }

}
