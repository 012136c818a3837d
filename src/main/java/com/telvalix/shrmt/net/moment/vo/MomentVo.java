/*
 * A moment post carries its content, author, review status, dates, media resources, tribe, topics
 * and location, plus the author's honor level. The static isStatus helpers test the status string
 * against four fixed codes and accept a null moment. getMaxLines supplies the number of content
 * lines to display, falling back to 3.
 */
package com.telvalix.shrmt.net.moment.vo;

import com.telvalix.shrmt.net.askbar.vo.KindVo;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;

import java.util.Date;
import java.util.List;

/**
 * 时刻
 * <p>
 */
public class MomentVo extends BaseVo {
    public MomentVo() {
    }

    /**
     * Sets only the id through BaseVo, for a moment that needs nothing else filled in.
     */
    public MomentVo(String id) {
        super(id);
    }


    private String content;  //时刻内容
    private String summary; //摘要

    private AccountVo poster; //时刻发表作者

    /**
     * Holds one of the raw codes listed in the constants below. Compare it through the isStatus
     * helpers instead of by hand, so a null moment or a null status gives false rather than an
     * exception.
     */
    private String status;//状态(submit:待审核,passed:审核通过,rejected:不通过,reported:被投诉)

    private Date releaseDate; //发布时间

    //标签类型
    private String tag;

    private String answer;//答案

    private Date answerDate;         //回答时间

    private KindVo kind;

    //展示日期
    private Date displayDate;

    //点赞评论分享浏览等次数
    private CountVo count;

    //时刻相册
    private List<ResourceVo> resources;

    /**
     * The tribe the moment was posted in, if any.
     */
    private TribeVo tribe; //时刻发在哪个部落里面

    private List<TopicVo> topics;//时刻关联的话题

    /**
     * The poster's honor level sits beside poster rather than inside the account object.
     */
    private HonorVo posterHonor;
    /*
    地理位置
     */
    private LocationVo location;

    // 时刻内容展示最大行
    private int maxLines = 3;

    /**
     * 审核状态标签
     */
    private static final String STATUS_SUBMIT = "submit"; // 待审核
    /**
     * These codes must match the server's strings exactly, since the comparison is a
     * case-sensitive equals.
     */
    private static final String STATUS_PASSED = "passed"; // 审核通过
    private static final String STATUS_REJECTED = "rejected"; // 不通过
    private static final String STATUS_REPORTED = "reported"; // 被投诉

    public void setResources(List<ResourceVo> resources) {
        this.resources = resources;
    }


    public AccountVo getPoster() {
        return poster;
    }

    public void setPoster(AccountVo poster) {
        this.poster = poster;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
    }

    public TribeVo getTribe() {
        return tribe;
    }

    public void setTribe(TribeVo tribe) {
        this.tribe = tribe;
    }

    public List<TopicVo> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicVo> topics) {
        this.topics = topics;
    }

    public LocationVo getLocation() {
        return location;
    }

    public void setLocation(LocationVo location) {
        this.location = location;
    }

    public List<ResourceVo> getResources() {
        return this.resources;
    }

    public CountVo getCount() {
        return count;
    }

    public void setCount(CountVo count) {
        this.count = count;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public HonorVo getPosterHonor() {
        return posterHonor;
    }

    public void setPosterHonor(HonorVo posterHonor) {
        this.posterHonor = posterHonor;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }


    public KindVo getKind() {
        return kind;
    }

    public void setKind(KindVo kind) {
        this.kind = kind;
    }

    public Date getAnswerDate() {
        return answerDate;
    }

    public void setAnswerDate(Date answerDate) {
        this.answerDate = answerDate;
    }

    public Date getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(Date displayDate) {
        this.displayDate = displayDate;
    }

    /**
     * A zero value falls back to 3, the same as the field's initial value. So setMaxLines(0) makes
     * this return 3, while a value such as 5 comes back unchanged.
     */
    public int getMaxLines() {
        return maxLines == 0 ? 3 : maxLines;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    /**
     * Calling equals on the constant handles a null status. A null moment or a null status returns
     * false, and only the exact string "submit" returns true.
     */
    public static boolean isStatusSubmit(MomentVo vo) {
        return vo != null && STATUS_SUBMIT.equals(vo.getStatus());
    }

    public static boolean isStatusPassed(MomentVo vo) {
        return vo != null && STATUS_PASSED.equals(vo.getStatus());
    }

    public static boolean isStatusRejected(MomentVo vo) {
        return vo != null && STATUS_REJECTED.equals(vo.getStatus());
    }

    public static boolean isStatusReported(MomentVo vo) {
        return vo != null && STATUS_REPORTED.equals(vo.getStatus());
    }

}
