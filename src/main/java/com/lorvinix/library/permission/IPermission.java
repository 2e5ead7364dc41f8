package com.lorvinix.library.permission;

/**
 * A screen that keeps the PermissionHelper whose request is running, so the permission result can
 * be handed back to it.
 */
public interface IPermission {

    PermissionHelper getPermissionHelper();

    void setPermissionHelper(PermissionHelper permissionHelper);
}
