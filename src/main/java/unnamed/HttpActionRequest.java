/*
 * Sends a request and turns the whole response body into an ApiResult according to resultType: a
 * string, raw bytes, or by default a JSONObject. If the body is not JSON it is tried as XML, and
 * if that also fails the plain string is kept. setResult stores a code and message that callers
 * read back through the getters.
 */
package unnamed;

import com.melsaria.loan.utils.LogUtils;

import java.net.HttpURLConnection;

import org.json.JSONObject;

public class HttpActionRequest extends HttpRequest {

    public static final int TYPE_STRING = 100;
    public static final int TYPE_JSON = 200;
    public static final int TYPE_BYTES = 300;
    public static final int RESPONSE_STRING = 100;
    public static final int RESPONSE_JSON = 200;
    public static final int RESPONSE_BYTES = 300;

    private final String TAG = "HttpActionRequest";

    /**
     * Any value other than TYPE_STRING or TYPE_BYTES, the RESPONSE_ constants included since they
     * share the same numbers, takes the JSON path in handleResponse.
     */
    private int resultType = TYPE_JSON;
    private int code = 100;
    private String message = null;

    public HttpActionRequest(String requestAddr, String addr) {
        super(requestAddr, addr);
    }

    @Override
    public int getRequestType() {
        return 1;
    }

    @Override
    public int getMethodType() {
        return 2;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public int getResultType() {
        return resultType;
    }

    /**
     * The argument is ignored, so callers cannot change caching through this method.
     */
    @Override
    public void setCacheable(boolean cacheable) {
    }

    @Override
    public boolean validate() {
        // A null or empty URL fails validation before any connection is made.
        if (StringUtil2.isEmpty(getUrl())) {
            LogUtils.log(TAG, "httpFrame 访问的地址不能为空");
            return false;
        }
        return true;
    }

    @Override
    public TaskResult newResponse(int httpCode, HttpRequest request) {
        return new ApiResult(httpCode, request);
    }

    @Override
    public TaskResult handleResponse(HttpURLConnection connection) throws Exception {
        // The body is read in full before the branch, so each result type sees the same bytes.
        byte[] bytes = ResponseReader.read(connection.getInputStream(), connection, this);
        if (resultType == TYPE_STRING) {
            // new String(bytes) decodes with the platform default charset.
            String body = new String(bytes);
            return new ApiResult(0, this, body);
        } else if (resultType == TYPE_BYTES) {
            return new ApiResult(0, this, bytes);
        } else {
            String body = new String(bytes);
            try {
                JSONObject jsonObject = new JSONObject(body);
                return new ApiResult(0, this, jsonObject);
            } catch (Exception e) {
                LogUtils.e(TAG, "httpFrame  threadName:" + Thread.currentThread().getName() + "  服务器返回的不是json数据");
                e.printStackTrace();
                // Fall back to parsing the body as XML
                try {
                    XmlParser xmlParser = new XmlParser();
                    xmlParser.parse(body.getBytes());
                    // A null map is not returned; control drops through to the plain-string result
                    // below.
                    NestedMap<String, Object> usage = xmlParser.parse();
                    if (usage != null) {
                        return new ApiResult(0, this, usage);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    LogUtils.e(TAG, "httpFrame  threadName:" + Thread.currentThread().getName() + "  服务器返回的不是XML数据");
                }
                // Reached after any JSON failure that XML did not resolve, so a body that is
                // neither still yields a result.
                return new ApiResult(0, this, body);
            }
        }
    }

    @Override
    public void onConnected(HttpURLConnection connection) throws Exception {

    }

    /**
     * Returns null.
     */
    @Override
    public TaskResult getParams() throws Exception {
        return null;
    }
}
