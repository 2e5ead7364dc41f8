package com.lorvinix.library.permission;

import android.content.Intent;

/**
 * The host forwards both Activity callbacks here. false means the result was consumed here; true
 * means the host should handle it itself.
 */
public interface PermissionCheckCallback {
    /**
     * 处理权限申请结果
     * @return 返回 false 表示已由PermissionHelper处理，返回 true 表示未由PermissionHelper处理
     */
    boolean ignoreRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults);

    /**
     * 处理从应用设置界面返回的结果
     * @return 返回 false 表示已由PermissionHelper处理，返回 true 表示未由PermissionHelper处理
     */
    boolean ignoreActivityResult(int requestCode, int resultCode, Intent data);
}
