package com.lorvinix.library.cache;

/**
 * @name 本地缓存相关参数配置
 * @describle 缓存大小默认为256M，缓存文件名前缀为futurecache
 *            缓存文件保存一天，一天后删除
 */
public interface DiskCacheConfig {

    /**
     * Holds 1048576 (2^20), so 256 * KB in DefaultConfig is 268,435,456 bytes.
     */
    int KB = 1048576;

    String cacheFileName();

    /**
     * writeCache drops any value whose byte length exceeds this and leaves the file untouched.
     */
    int cacheSizeLimit();
}
