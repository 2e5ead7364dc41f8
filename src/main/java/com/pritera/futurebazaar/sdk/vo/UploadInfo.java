/*
 * Holds one upload's target and temporary credentials as strings. There is no validation, so every
 * field stays null until it is set.
 */
package com.pritera.futurebazaar.sdk.vo;

/**
 * Credentials and target the server issues for one upload (cloud storage bucket, key and temporary keys).
 */
public class UploadInfo {
    private String id;
    private String accessKeyId;
    /**
     * The secret and the security token work as a pair with accessKeyId. All three are needed
     * together to sign the upload.
     */
    private String accessKeySecret;
    private String securityToken;
    /**
     * Kept as the raw text the server sends. Nothing here parses it or checks it against the
     * clock, so callers must do that before reusing the keys.
     */
    private String expiration;
    private String bucket;
    /**
     * The object key that the file is stored under inside the bucket.
     */
    private String key;
    private String domain;
    /**
     * Stored separately from domain. This class keeps both exactly as received and does not derive
     * one from the other.
     */
    private String endPointDomain;
    private String regionName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getEndPointDomain() {
        return endPointDomain;
    }

    public void setEndPointDomain(String endPointDomain) {
        this.endPointDomain = endPointDomain;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
