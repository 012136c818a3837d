/*
 * Relative request paths for the accessibility service: configuration list, content commit, TTS
 * audio, site list, and the script plugin whose path ends ready for an app id.
 */
package com.dalviria.oldfix.constant;

public interface Config {

    // 查询配置列表
    String APP_CONFIG_URL = "/api/services/Accessibility/Configuration/AppGetAll";

    // 远程用户配置项
    String CONFIG_COMMIT_URL = "/api/services/Accessibility/AppContentText/CreateAll";
    // TTS服务
    String VOICE_STREAM_NEW = "/api/services/Accessibility/TTS/Mp3";
    // javascript插件
    String WEB_PLUG = "/dist/_aria.js?appId=";

    /**
     * 网站列表链接
     */
    String WebSiteList = "/api/services/Accessibility/Configuration/GetSites";

}
