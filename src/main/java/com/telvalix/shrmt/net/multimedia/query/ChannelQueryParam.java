package com.telvalix.shrmt.net.multimedia.query;

import java.io.Serializable;

/**
 * 精彩频道小类查询参数
 */
public class ChannelQueryParam implements Serializable {

}
