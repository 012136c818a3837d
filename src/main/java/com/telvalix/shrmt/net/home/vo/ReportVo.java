/*
 * Carries one report between the app and the network layer, extending BaseVo with its question
 * type, text, attachments, poster, place and two string-coded states. The constructor presets the
 * public-visibility code to open, while the processing status starts unset. Static helpers read
 * both codes through the getters and return false for a null report, so callers can test state
 * without their own null check.
 */
package com.telvalix.shrmt.net.home.vo;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

import java.util.Date;
import java.util.List;

/**
 * 举报信息
 */
public class ReportVo extends BaseVo {

    /**
     * 基本-关闭
     */
    public static final String BASIC_CLOSE = "0";
    /**
     * 基本-打开
     */
    public static final String BASIC_OPEN = "1";
    /**
     * 查询状态：待提交
     */
    private static final String STATUS_SUBMIT = "0";
    /**
     * 查询状态：已处理
     */
    private static final String STATUS_PROCESSED = "1";

    /**
     * 问题类型
     */
    private String question;
    /**
     * 文本内容
     */
    private String content;
    /**
     * 附件列表
     */
    private List<ResourceVo> attachments;
    /**
     * 发布人
     */
    private AccountVo poster;
    /**
     * 发布日期
     */
    private Date submitDate;
    /**
     * 发布地点
     */
    private LocationVo location;

    /**
     * 状态。0：待提交；1：已处理
     */
    private String status;
    /**
     * 后台访问路径
     */
    private String actionUrl;
    /**
     * 基本公开。0：关闭；1：打开
     */
    private String basicOpen;
    /**
     * 街道
     */
    private String street;

    /**
     * Defaults basicOpen to BASIC_OPEN ("1"), so isAllowOpen(new ReportVo()) is true until
     * setBasicOpen stores another code; status gets no default and stays null.
     */
    public ReportVo() {
        this.basicOpen = BASIC_OPEN;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public AccountVo getPoster() {
        return poster;
    }

    public void setPoster(AccountVo poster) {
        this.poster = poster;
    }

    public Date getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(Date submitDate) {
        this.submitDate = submitDate;
    }

    public LocationVo getLocation() {
        return location;
    }

    public void setLocation(LocationVo location) {
        this.location = location;
    }

    public List<ResourceVo> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<ResourceVo> attachments) {
        this.attachments = attachments;
    }

    public String getBasicOpen() {
        return basicOpen;
    }

    public void setBasicOpen(String basicOpen) {
        this.basicOpen = basicOpen;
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

    /**
     * The status codes are private, so this helper and isStatusProcessed are how callers test the
     * status; a null vo yields false before any status is read.
     */
    public static boolean isStatusSubmit(ReportVo vo){
        return vo != null && StringUtils.equals(vo.getStatus(), STATUS_SUBMIT);
    }

    public static boolean isStatusProcessed(ReportVo vo){
        return vo != null && StringUtils.equals(vo.getStatus(), STATUS_PROCESSED);
    }

    /**
     * Compares the basicOpen code with BASIC_OPEN; because the constructor sets that code, a
     * freshly built report counts as open unless setBasicOpen changed it.
     */
    public static boolean isAllowOpen(ReportVo vo) {
        return vo!= null && StringUtils.equals(vo.getBasicOpen(), BASIC_OPEN);
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

}
