package com.telvalix.shrmt.net.multimedia.vo;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 电视频道分组
 */
public class TvChannelListVo extends BaseVo {
}
