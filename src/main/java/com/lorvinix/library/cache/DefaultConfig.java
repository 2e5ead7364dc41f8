/*
 * Gives default disk cache settings: a directory name and a size limit.
 */
package com.lorvinix.library.cache;

public class DefaultConfig implements DiskCacheConfig {
    @Override
    public String cacheFileName() {
        return "futurecache";
    }

    @Override
    public int cacheSizeLimit() {
        // 256 * 1048576 = 268,435,456 bytes, which still fits in an int.
        return 256 * KB;
    }
}
