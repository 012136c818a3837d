/*
 * Returns a new Date holding the current system time on every call.
 */
package com.telvalix.shrmt.common.utils;

import java.util.Date;

public class DateUtils {

    public static Date getCurrentTime() {
        return new Date();
    }
}
