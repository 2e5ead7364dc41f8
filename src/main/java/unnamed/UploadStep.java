/*
 * One step of a chunked upload: either a step naming a further request, or the last step carrying
 * the server's JSON and etag. withUrl keeps whichever kind it is while swapping the request.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 分片上传的一步：下一步请求（backupUrl），或最后一步服务器返回的 json 与 etag。
 */
public class UploadStep extends TaskResult {
    private JSONObject json;
    private String etag;

    public UploadStep(int stateCode, HttpRequest request) {
        super(stateCode, request);
    }

    public UploadStep(int stateCode, HttpRequest request, HttpRequest next) {
        super(stateCode, request, next);
    }

    public UploadStep(int stateCode, HttpRequest request, JSONObject json, String etag) {
        super(stateCode, request);
        this.json = json;
        this.etag = etag;
    }

    public JSONObject getJson() {
        return json;
    }

    public String getEtag() {
        return etag;
    }

    @Override
    public NetworkResult withUrl(HttpRequest url) {
        // json and etag are set by field afterwards, since no constructor takes them together with
        // a next request.
        UploadStep step = new UploadStep(getStateCode(), url, getBackupUrl());
        step.json = json;
        step.etag = etag;
        return step;
    }
}
