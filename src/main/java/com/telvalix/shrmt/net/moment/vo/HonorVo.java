/*
 * Describes an honor level: its name, the score threshold, the colored and gray icons and a
 * description. It also carries the user's own score and the next level up. The nextHonor link
 * nests another HonorVo, so the current level and the one to reach can arrive together.
 */
package com.telvalix.shrmt.net.moment.vo;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 用户荣誉等级
 * <p>
 */
public class HonorVo extends BaseVo {
    private String honorName;  //荣誉等级名称
    private String honorLevel; //荣誉等级展示
    /**
     * Primitive int, so an absent value reads as 0 rather than null. Compare it with
     * memberHonorScore to tell whether a user has reached this level.
     */
    private int honorScore;    //对应的分数线
    private String colorfulImgUrl; //荣誉等级彩色图标
    private String grayImgUrl;     //荣誉等级灰黑图标
    private String description;  //对这个等级的描述
    /**
     * Also a primitive that defaults to 0. The same value can be compared with nextHonor's
     * honorScore to find how far the user is from the next level.
     */
    private int memberHonorScore;//用户的等级分数

    /**
     * Same type nested one level deeper, so a chain of levels can be walked. Check for null before
     * reading it, since nothing here guarantees that a next level exists.
     */
    private HonorVo nextHonor;   //用户下一个等级

    public String getHonorName() {
        return this.honorName;
    }

    public void setHonorName(String honorName) {
        this.honorName = honorName;
    }

    public String getHonorLevel() {
        return this.honorLevel;
    }

    public void setHonorLevel(String honorLevel) {
        this.honorLevel = honorLevel;
    }

    public int getHonorScore() {
        return this.honorScore;
    }

    public void setHonorScore(int honorScore) {
        this.honorScore = honorScore;
    }

    public String getColorfulImgUrl() {
        return this.colorfulImgUrl;
    }

    public void setColorfulImgUrl(String colorfulImgUrl) {
        this.colorfulImgUrl = colorfulImgUrl;
    }

    public String getGrayImgUrl() {
        return this.grayImgUrl;
    }

    public void setGrayImgUrl(String grayImgUrl) {
        this.grayImgUrl = grayImgUrl;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getMemberHonorScore() {
        return this.memberHonorScore;
    }

    public void setMemberHonorScore(int memberHonorScore) {
        this.memberHonorScore = memberHonorScore;
    }


    public HonorVo getNextHonor() {
        return nextHonor;
    }

    public void setNextHonor(HonorVo nextHonor) {
        this.nextHonor = nextHonor;
    }
}
