/*
 * Models one comment with its author account, the roles that author holds, nested replies of the
 * same type, counts, pictures, review status and the object it belongs to. Three static helpers
 * answer role and target-type questions from the actors list and the targetType string. The role
 * and type strings they compare against are the public constants declared at the top. Each helper
 * returns false for a null comment before reading any of its fields.
 */
package com.telvalix.shrmt.net.common.vo;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

import java.util.Date;
import java.util.List;

/**
 * 评论
 */
public class CommentVo extends BaseVo {

    /**
     * Matched by isActorAuthor against the actors list; ACTOR_POSTER below plays the same part for
     * isActorPoster.
     */
    public static final String ACTOR_AUTHOR = "author";
    public static final String ACTOR_POSTER = "poster";
    public static final String TARGET_TYPE_MOMENT = "moment";

    private String content; // 评论内容
    private AccountVo account; // 评论人
    /**
     * Checked with an exact contains() call, so a comment may hold both roles at once, or neither.
     */
    private List<String> actors; // 评论人身份：author 作者, poster 发帖人
    /**
     * Replies are CommentVo objects themselves, so the structure can nest to any depth; this class
     * exposes them only through a getter.
     */
    private List<CommentVo> comments; // 回复
    private CountVo count; // 计数
    private Date displayDate; // 展示日期
    private List<ResourceVo> displayResources; // 评论图片
    private String status; // 状态：submit, passed, rejected
    private String actionUrl; // 跳转地址
    private String targetId; // 评论对象id
    private String targetType; // 评论对象类型：article, moment, comment, drama, audio ...
    private String targetTitle; // 评论对象标题

    public CommentVo() {
    }

    /**
     * Passes the id to BaseVo and leaves every other field null.
     */
    public CommentVo(String id) {
        super(id);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public AccountVo getAccount() {
        return account;
    }

    public void setAccount(AccountVo account) {
        this.account = account;
    }

    public List<String> getActors() {
        return actors;
    }

    public List<CommentVo> getComments() {
        return comments;
    }

    public CountVo getCount() {
        return count;
    }

    public void setCount(CountVo count) {
        this.count = count;
    }

    public Date getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(Date displayDate) {
        this.displayDate = displayDate;
    }

    public List<ResourceVo> getDisplayResources() {
        return displayResources;
    }

    public void setDisplayResources(List<ResourceVo> displayResources) {
        this.displayResources = displayResources;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetTitle() {
        return targetTitle;
    }

    /**
     * False when vo or its actors list is null. For example, actors ["poster", "author"] gives
     * true here and also in isActorPoster.
     */
    public static boolean isActorAuthor(CommentVo vo) {
        return vo != null && vo.getActors() != null && vo.getActors().contains(ACTOR_AUTHOR);
    }

    public static boolean isActorPoster(CommentVo vo) {
        return vo != null && vo.getActors() != null && vo.getActors().contains(ACTOR_POSTER);
    }

    /**
     * Calls StringUtils.equals with the constant first, after the vo null check. For example,
     * targetType "moment" gives true and "article" gives false.
     */
    public static boolean isTargetMoment(CommentVo vo) {
        return vo != null && StringUtils.equals(TARGET_TYPE_MOMENT, vo.getTargetType());
    }
}
