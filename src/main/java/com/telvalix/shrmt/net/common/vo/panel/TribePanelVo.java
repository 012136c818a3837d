/*
 * Extends PanelVo with a getter-only list of TribeVo tribes; each tribe can carry its own topic
 * list.
 */
package com.telvalix.shrmt.net.common.vo.panel;

import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;

import java.util.List;

/**
 * 圈子面板
 */
public class TribePanelVo extends PanelVo {

    private List<TribeVo> tribes; // 圈子

    public List<TribeVo> getTribes() {
        return tribes;
    }
}
