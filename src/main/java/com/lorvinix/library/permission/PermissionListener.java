package com.lorvinix.library.permission;

/**
 * 权限检查接口
 */
public interface PermissionListener {
    /**
     * 权限获取成功
     */
    void onPermissionGranted();

    /**
     * 权限拒绝
     */
    void onPermissionDenied();
}
