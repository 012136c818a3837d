/*
 * A drama series carries its title, summary, title image, video, panels, related series, author,
 * reporters, editor and an action URL. It also holds the ids of the previous and next entries. It
 * serves as request body and response for the drama endpoints in MultimediaApi. The static equals
 * helper compares two dramas by id alone.
 */
package com.telvalix.shrmt.net.multimedia.vo;

import com.google.gson.annotations.SerializedName;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.common.vo.PanelVo;

import java.util.Date;
import java.util.List;

/**
 * 剧集
 * <p>
 */
public class DramaVo extends BaseVo {

    private String title; //剧名称
    private String summary;//概述
    private Date displayDate;//展示日期
    private ImageVo titleImage; //题图


    /**
     * A list of the same type, used for the related series.
     */
    private List<DramaVo> relates; //关联系列

    private CountVo count; //点赞评论关注分享浏览等次数

    private List<PanelVo> panels; //剧面板列表

    /**
     * Gson maps the JSON key "previousId" onto this field. Renaming the Java field keeps the key
     * the same, while changing the annotation changes what is sent and read.
     */
    @SerializedName("previousId")
    private String prevId;
    private String nextId;

    private String author;
    /**
     * A list of ReporterVo, alongside the plain author string.
     */
    private List<ReporterVo> reporters;

    private String editor;

    private String actionUrl;

    public DramaVo() {

    }

    public DramaVo(String id) {
        super(id);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Date getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(Date displayDate) {
        this.displayDate = displayDate;
    }

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(ImageVo titleImage) {
        this.titleImage = titleImage;
    }


    public List<DramaVo> getRelates() {
        return relates;
    }

    public void setRelates(List<DramaVo> relates) {
        this.relates = relates;
    }

    public CountVo getCount() {
        return count;
    }

    public void setCount(CountVo count) {
        this.count = count;
    }

    public List<PanelVo> getPanels() {
        return panels;
    }

    public void setPanels(List<PanelVo> panels) {
        this.panels = panels;
    }

    /**
     * Declared down here among the methods. Gson maps it like any other field, whatever its
     * position in the class.
     */
    private VideoVo video;

    public VideoVo getVideo() {
        return video;
    }

    public void setVideo(VideoVo video) {
        this.video = video;
    }


    public String getNextId() {
        return nextId;
    }

    public void setNextId(String nextId) {
        this.nextId = nextId;
    }

    public String getPrevId() {
        return prevId;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    /**
     * The setter for prevId, kept apart from its getter. It does not touch the "previousId" key
     * mapping.
     */
    public void setPrevId(String prevId) {
        this.prevId = prevId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public List<ReporterVo> getReporters() {
        return reporters;
    }

    public void setReporters(List<ReporterVo> reporters) {
        this.reporters = reporters;
    }

    /**
     * This is a static two-argument helper, not an override of Object.equals, so collections and
     * hashing ignore it. It returns false whenever either drama or either id is null. So two
     * id-less dramas, or even one instance passed twice, are never equal. When both ids are
     * present, it compares them with StringUtils.equals.
     */
    public static boolean equals(DramaVo vo, DramaVo other) {
        if (vo == null || other == null || vo.getId() == null || other.getId() == null) {
            return false;
        }
        return StringUtils.equals(vo.getId(), other.getId());
    }
}
