/*
 * An audio album carries its title, editor, summary, main audio and video, title image, counters
 * and panels. It also lists related albums and the ids of the previous and next albums. It serves
 * as both request body and response type for the audio endpoints in MultimediaApi: the id-only
 * constructor builds the request, and the server fills in the rest.
 */
package com.telvalix.shrmt.net.multimedia.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.AudioVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.common.vo.PanelVo;

import java.util.Date;
import java.util.List;

/**
 * 专辑
 * <p>
 */
public class AudioAlbumVo extends BaseVo {
    /**
     * Pins the Java serialization version, so adding or reordering fields does not by itself
     * change the stream identity.
     */
    private static final long serialVersionUID = 1L;

    private String title; //专辑名称
    private String editor; //编辑者
    private String summary; //概述

    /**
     * The album can carry both a main audio and a main video. Read both when deciding what to
     * play, since neither excludes the other here.
     */
    private AudioVo audio; //主音频

    private VideoVo video; //主视频

    private ImageVo titleImage; //题图
    /**
     * A list of the same type, so each related album can carry its own relates in turn.
     */
    private List<AudioAlbumVo> relates;//关联专辑
    private CountVo count; //点赞评论喜欢分享浏览等次数
    /**
     * The album's track listing, delivered as panels rather than as a flat list of audio items.
     */
    private List<PanelVo> panels; //专辑音频列表

    private Date displayDate;      //展示日期

    /**
     * Ids only, not full objects. Moving to the neighboring album means a new requestAudioAlbum
     * call with a VO built from this id.
     */
    private String previousId; //上一个
    private String nextId; //下一个

    public AudioAlbumVo() {

    }

    /**
     * Builds the minimal request body for the audio endpoints, carrying only the id.
     */
    public AudioAlbumVo(String id) {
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

    public AudioVo getAudio() {
        return audio;
    }

    public void setAudio(AudioVo audio) {
        this.audio = audio;
    }

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(ImageVo titleImage) {
        this.titleImage = titleImage;
    }

    public List<AudioAlbumVo> getRelates() {
        return relates;
    }

    public void setRelates(List<AudioAlbumVo> relates) {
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

    public Date getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(Date displayDate) {
        this.displayDate = displayDate;
    }

    public VideoVo getVideo() {
        return video;
    }

    public void setVideo(VideoVo video) {
        this.video = video;
    }

    public String getPreviousId() {
        return previousId;
    }

    public void setPreviousId(String previousId) {
        this.previousId = previousId;
    }

    public String getNextId() {
        return nextId;
    }

    public void setNextId(String nextId) {
        this.nextId = nextId;
    }
}
