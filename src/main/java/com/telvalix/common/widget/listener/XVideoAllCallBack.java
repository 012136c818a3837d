package com.telvalix.common.widget.listener;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * 播放器全部回调的空实现，按需覆写其中的回调
 */
public class XVideoAllCallBack extends GSYSampleCallBack {
}
