/*
 * Extends PanelVo with the list of ShortcutVo entries it shows; the list has a getter only.
 */
package com.telvalix.shrmt.net.common.vo.panel;

import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

import java.util.List;

/**
 * 快捷入口面板
 */
public class ShortcutPanelVo extends PanelVo {

    /**
     * Null rather than empty when it is never filled.
     */
    private List<ShortcutVo> shortcuts; // 快捷入口

    public List<ShortcutVo> getShortcuts() {
        return shortcuts;
    }
}
