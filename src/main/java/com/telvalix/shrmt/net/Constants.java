/*
 * Holds the base address that app API requests are built on.
 */
package com.telvalix.shrmt.net;

public class Constants {

    public static String API_URL = "https://api.example/media-basic-port/api/app/";

}
