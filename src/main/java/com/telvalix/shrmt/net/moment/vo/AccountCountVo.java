/*
 * Holds a user's counters for moments, topics, tribes, fans and follows. Each getter turns a
 * missing (null) count into 0, so callers can show or unbox the values without null checks.
 */
package com.telvalix.shrmt.net.moment.vo;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 用户相关统计计数VO
 * <p>
 */
public class AccountCountVo extends BaseVo {
    /**
     * Boxed Integers stay null when the response omits the key, which is why the getters fall back
     * to 0 rather than the fields holding 0.
     */
    private Integer momentCount; //时刻总数,含所有审核状态的
    private Integer topicCount; //话题总数,含所有审核状态的
    private Integer tribeCount; //部落总数,含所有审核状态的
    private Integer fansCount; //粉丝数
    private Integer followCount;//我的关注数,我关注的人数

    /**
     * For example, a response without momentCount yields 0 here, while an explicit 5 yields 5.
     */
    public Integer getMomentCount() {
        return momentCount == null ? 0 : momentCount;
    }

    public void setMomentCount(Integer momentCount) {
        this.momentCount = momentCount;
    }

    public Integer getTopicCount() {
        return topicCount == null ? 0 : topicCount;
    }

    public void setTopicCount(Integer topicCount) {
        this.topicCount = topicCount;
    }

    public Integer getTribeCount() {
        return tribeCount == null ? 0 : tribeCount;
    }

    public void setTribeCount(Integer tribeCount) {
        this.tribeCount = tribeCount;
    }

    public Integer getFansCount() {
        return fansCount == null ? 0 : fansCount;
    }

    public void setFansCount(Integer fansCount) {
        this.fansCount = fansCount;
    }

    public Integer getFollowCount() {
        return followCount == null ? 0 : followCount;
    }

    public void setFollowCount(Integer followCount) {
        this.followCount = followCount;
    }
}
