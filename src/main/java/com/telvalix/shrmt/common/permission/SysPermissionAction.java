/*
 * Both callbacks default to no-ops, so implementers override only the outcome they need.
 */
package com.telvalix.shrmt.common.permission;

/**
 * 权限申请结果的回调，按需覆盖
 */
public interface SysPermissionAction {

    default void onGranted() {
    }

    default void onDenied() {
    }
}
