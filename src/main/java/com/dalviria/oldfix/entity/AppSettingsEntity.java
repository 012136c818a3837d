package com.dalviria.oldfix.entity;

/**
 * 服务端下发的应用设置(appSettings).
 */
public class AppSettingsEntity {
    private boolean polling;

    public boolean isPolling() {
        return polling;
    }

    public void setPolling(boolean polling) {
        this.polling = polling;
    }

    @Override
    public String toString() {
        return "AppSettingsEntity{polling=" + polling + "}";
    }
}
