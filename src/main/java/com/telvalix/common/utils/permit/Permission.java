/*
 * Groups dangerous permission names into arrays so a whole group can be requested together;
 * LOCATION holds fine and coarse location.
 */
package com.telvalix.common.utils.permit;

import android.Manifest;

/**
 * 危险权限的分组
 */
public final class Permission {

    private Permission() {
    }

    public static final class Group {
        /**
         * 定位
         */
        public static final String[] LOCATION = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
    }
}
