package com.telvalix.shrmt.net.multimedia.vo;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 电视频道
 */
public class TvChannelVo extends BaseVo {
}
