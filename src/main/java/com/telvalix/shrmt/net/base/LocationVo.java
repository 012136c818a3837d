/*
 * A location: an address text plus latitude and longitude as floats. All three are set through
 * setters after the no-arg constructor.
 */
package com.telvalix.shrmt.net.base;

import java.io.Serializable;

/**
 * 位置
 */
public class LocationVo implements Serializable {

    private String address; // 地址
    /**
     * A float keeps about seven significant digits, so a value like 31.2304 survives, but longer
     * decimals such as 121.473701 get rounded.
     */
    private float latitude; // 纬度
    private float longitude; // 经度

    public LocationVo() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }
}
