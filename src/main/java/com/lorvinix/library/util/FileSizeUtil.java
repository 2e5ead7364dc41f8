/*
 * Reports free external storage in bytes, checks it against a 300 MB minimum and formats byte
 * counts for display.
 */
package com.lorvinix.library.util;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class FileSizeUtil {
    private static final int ERROR = -1;
    /**
     * 外存可保存下载文件所需的最小剩余空间
     */
    private static final long SAVE_MIN_LIMIT = 1024 * 1024 * 300L; //单位byte：300M

    /**
     * 外存是否能够保存下载文件
     */
    public static boolean canSave() {
        // Needs strictly more than 314,572,800 bytes; an unmounted card reports -1 and so gives
        // false.
        return getAvailableExternalMemorySize() > SAVE_MIN_LIMIT;
    }

    /**
     * 获取SDCard的剩余大小
     * @return 返回-1，说明没有安装sd卡
     */
    public static long getAvailableExternalMemorySize() {
        if (externalMemoryAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long availableBlocks = stat.getAvailableBlocksLong();
            // Free space counts the blocks available to the app times the block size.
            return availableBlocks * blockSize;
        } else {
            return ERROR;
        }
    }
    /**
     * 判断sd卡是否存在
     */
    private static boolean externalMemoryAvailable() {
        return android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
    }
    public static String byteToOther(long size){
        // Each unit truncates to two decimals rather than rounding: 1536 bytes gives 1536 / 1024.0
        // = 1.5, times 100 = 150, back to 1.5, so "1.5KB"; 1,572,864 bytes gives "1.5M".
        if(size < 1024 * 1024){
            return (int)(100 * (size/1024.0))/100.0 + "KB";
        }else if(size < 1024 * 1024 * 1024){
            return (int)(100 * (size/(1024 * 1024.0)))/100.0 + "M";
        }else {
            return (int)(100 * (size/(1024 * 1024 * 1024.0)))/100.0 + "G";
        }
    }
}
