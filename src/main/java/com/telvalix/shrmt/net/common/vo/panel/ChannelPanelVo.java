/*
 * Panel subtype whose contents are channels; the deserializer below builds it only for the
 * image_channel_list display style.
 */
package com.telvalix.shrmt.net.common.vo.panel;

import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.List;

public class ChannelPanelVo extends PanelVo {

    private List<ChannelVo> contents;

    public List<ChannelVo> getContents() {
        return contents;
    }

    public void setContents(List<ChannelVo> contents) {
        this.contents = contents;
    }
}
