/*
 * Copies the whole stream into memory in 8 KB chunks and reports the running byte count after each
 * chunk.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 读取响应体，并向请求的监听报告进度。
 */
public class ResponseReader {
    public static byte[] read(InputStream in, HttpURLConnection connection, HttpRequest request) throws IOException {
        // getContentLength gives -1 when the server sends no length, so total may be -1 in
        // progress reports.
        long total = connection.getContentLength();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        long read = 0;
        int n;
        try {
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                read += n;
                HttpCache.notifyProgress(request, read, total);
            }
        } finally {
            in.close();
        }
        return out.toByteArray();
    }
}
