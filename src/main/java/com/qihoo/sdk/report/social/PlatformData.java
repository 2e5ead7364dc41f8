/*
 * A mutable bean with one getter and one setter per field; no setter checks its argument, so null
 * may be stored in any object field.
 */
package com.qihoo.sdk.report.social;

/**
 * A social-platform account seen by the app: when, which platform, ids, name and gender.
 */
public class PlatformData {
    public enum Platform {
        WEIBO, QQ, WEIXIN, OTHER
    }

    public enum Gender {
        MALE, FEMALE
    }

    private long time;
    /**
     * Starts as OTHER rather than null, so getPlatform returns OTHER until a setter replaces it;
     * setPlatform(null) still stores null.
     */
    private Platform platform = Platform.OTHER;
    private String userId;
    private String weiboId;
    private String name;
    /**
     * Left null until set, since Gender has no value for unknown.
     */
    private Gender gender;

    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public Platform getPlatform() { return platform; }
    public void setPlatform(Platform platform) { this.platform = platform; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getWeiboId() { return weiboId; }
    public void setWeiboId(String weiboId) { this.weiboId = weiboId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Gender getGender() { return gender; }
    public void setGender(Gender gender) { this.gender = gender; }
}
