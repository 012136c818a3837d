package com.telvalix.shrmt.ui.common.map;

public class AmapDistanceUtils {

    /**
     * Equatorial radius in metres; the earth is treated as a sphere.
     */
    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * 根据两点经纬度计算距离
     * @param longitude1 点1经度
     * @param latitude1 点1纬度
     * @param longitude2 点2经度
     * @param latitude2 点2纬度
     * @return 返回距离（单位：米）
     */
    public static double getDistance(double longitude1, double latitude1, double longitude2,
                              double latitude2) {
        // Haversine formula. Note the argument order: longitude comes before latitude for each
        // point.
        double Lat1 = rad(latitude1); // 纬度
        double Lat2 = rad(latitude2);
        double a = Lat1 - Lat2;//两点纬度之差
        double b = rad(longitude1) - rad(longitude2); //经度之差
        //计算两点距离的公式
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(Lat1)
                * Math.cos(Lat2) * Math.pow(Math.sin(b / 2), 2)));
        //弧长乘地球半径, 返回单位: 米
        s = s * EARTH_RADIUS;
        // Rounds to four decimal places, e.g. 123.456789 becomes 123.4568.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

}
