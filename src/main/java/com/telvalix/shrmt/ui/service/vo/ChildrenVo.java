/*
 * Serializable data holder for a child entry of the hot services list. It holds a title, a
 * subtitle, one image for each selection state and a list of ShortcutsVo. The accessors read and
 * write the fields directly, with no checks.
 */
package com.telvalix.shrmt.ui.service.vo;

import com.telvalix.shrmt.net.base.resource.ImageVo;

import java.io.Serializable;
import java.util.List;

/**
 * 热门服务的 儿子级vo
 */
public class ChildrenVo implements Serializable {

    private String title;
    private String subtitle;
    private ImageVo selectedImage; // 选中状态的图
    private ImageVo unSelectedImage; // 未选中状态的图
    /**
     * The list reference is stored and returned as given, so changes the caller makes to that list
     * show through here.
     */
    private List<ShortcutsVo> shortcuts;//	儿子级快捷服务方式

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public ImageVo getSelectedImage() {
        return selectedImage;
    }

    public void setSelectedImage(ImageVo selectedImage) {
        this.selectedImage = selectedImage;
    }

    public ImageVo getUnSelectedImage() {
        return unSelectedImage;
    }

    public void setUnSelectedImage(ImageVo unSelectedImage) {
        this.unSelectedImage = unSelectedImage;
    }

    public List<ShortcutsVo> getShortcuts() {
        return shortcuts;
    }

    public void setShortcuts(List<ShortcutsVo> shortcuts) {
        this.shortcuts = shortcuts;
    }

}
