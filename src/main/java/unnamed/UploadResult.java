/*
 * Holds one upload's outcome: TaskResult's state code and request, plus the server's JSON reply, a
 * local cache name and the etc string. Key and hash are read from the JSON on each call, and
 * withUrl rebuilds the same result around another request.
 */
package unnamed;

import org.json.JSONObject;

/**
 * FileUploadRequest 的结果：服务器返回的 json（key、hash）、本地图片缓存名与 etc。
 */
public class UploadResult extends TaskResult {
    private String cacheName;
    private JSONObject json;
    private String etc;

    /**
     * Leaves json, cacheName and etc null, so getKey and getHash answer null.
     */
    public UploadResult(int stateCode, HttpRequest request) {
        super(stateCode, request);
    }

    public UploadResult(int stateCode, HttpRequest request, JSONObject json, String etc) {
        this(stateCode, request, null, json, etc);
    }

    public UploadResult(int stateCode, HttpRequest request, String cacheName, JSONObject json, String etc) {
        super(stateCode, request);
        this.cacheName = cacheName;
        this.json = json;
        this.etc = etc;
    }

    public String getKey() {
        // With JSON but no "key" entry, org.json's optString gives an empty string, not null.
        return json == null ? null : json.optString("key");
    }

    public String getHash() {
        return json == null ? null : json.optString("hash");
    }

    public String getCacheName() {
        return cacheName;
    }

    public JSONObject getJson() {
        return json;
    }

    public String getEtc() {
        return etc;
    }

    @Override
    public NetworkResult withUrl(HttpRequest url) {
        // Every field is carried over; only the request changes.
        return new UploadResult(getStateCode(), url, cacheName, json, etc);
    }
}
