/*
 * A request that writes its own body directly onto the open HttpURLConnection.
 */
package unnamed;

import java.net.HttpURLConnection;

/**
 * 自行写出请求体的请求（如 multipart 上传）。
 */
public interface CustomBodyWriter {
    void writeTo(HttpURLConnection connection) throws Exception;
}
