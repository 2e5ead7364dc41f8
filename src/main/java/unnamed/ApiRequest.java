package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class ApiRequest extends BaseRequest{

    Map<String, String>  params = null;
    private String       baseUrl = "";
    String               contentType = "";
    byte[]               rawBody = null;
    byte[]               encodedBody = null;
    boolean              compressed = false;
    String url = null;
    //request headers
    Map<String, String> headers = null;

    boolean              cacheEnabled = false;

    /**
     * main constructor
     * @param context - context
     * @param requestConfig -RequestConfig for server
     */
    public ApiRequest(Context context, RequestConfig requestConfig) {
        super(context, requestConfig);
    }

    /**
     * get request parameters
     * @return string map parameters (could be null)
     */
    @Override
    public final Map<String, String> getParams() {
        return params;
    }

    /**
     * get encoded body
     * @return body bytes preceded by their encoded length (could be null)
     */
    @Override
    public final byte[] getEncodedBody() {
        return encodedBody;
    }

    /**
     * get raw body
     * @return binary parameters (could be null)
     */
    @Override
    public final byte[] getRawBody() {
        return rawBody;
    }
    @Override
    public final Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * indicate if the result should be cached
     * @return true if cache this result
     */
    @Override
     protected final boolean isCacheEnabled() {
        return cacheEnabled;
    }

    /**
     * indicate content type
     * @return content type
     */
    @Override
    public final String getContentType() {
        return contentType;
    }

    /**
     * get base url of server
     * @return url of server
     */
    @Override
    protected final String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean isCompressed() {
        return compressed;
    }

    /**
     * Stores the body with a length header in front of it, produced by encodeLength. A null
     * argument leaves encodedBody as an empty array, not null. If the encoding throws, the error
     * is only printed and encodedBody keeps its previous value.
     */
    public final void setBody(byte[] bytes) {

        ByteArrayOutputStream byteOutputStream = null;
        try {
            byteOutputStream = new ByteArrayOutputStream();
            if (bytes != null) {
                // length header followed by the bytes themselves
                byteOutputStream.write(encodeLength(bytes));
                byteOutputStream.write(bytes);
            }
            encodedBody = byteOutputStream.toByteArray();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        finally {
            if (byteOutputStream != null) {
                try {
                    byteOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Null and empty input are both stored as "", so this setter never leaves baseUrl null.
     */
    public final void setBaseUrl(String baseUrl) {
        if (!TextUtils.isEmpty(baseUrl)) {
            this.baseUrl = baseUrl;
        } else {
            this.baseUrl = "";
        }
    }
}
