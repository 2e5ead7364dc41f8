/*
 * Collects text and file parts, each with a head of boundary and Content-Disposition lines, then
 * streams them followed by a closing boundary. The whole length is computed before writing, so
 * upload progress can be reported against it through HttpCache.notifyProgress. getContentType and
 * getContentLength supply the headers, and writeTo sends the body.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * multipart/form-data 请求体：文本字段与文件字段，写出时报告上传进度。
 */
public class MultipartBuilder {
    private static final String CRLF = "\r\n";
    private final HttpRequest request;
    private final String boundary = "----LoanBoundary" + System.currentTimeMillis();
    /**
     * Each part is {head bytes, text bytes, file source}; exactly one of the last two is non-null,
     * and both the length count and the writing branch on that.
     */
    private final List<Object[]> parts = new ArrayList<Object[]>();

    public MultipartBuilder(HttpRequest request, Context context) {
        this.request = request;
    }

    public String getContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    public void addField(String name, String value) {
        String head = "--" + boundary + CRLF + "Content-Disposition: form-data; name=\"" + name + "\"" + CRLF + CRLF;
        parts.add(new Object[]{head.getBytes(), (value == null ? "" : value).getBytes(), null});
    }

    public void addFile(String name, String mimeType, String fileName, ByteSourceReader source) {
        String head = "--" + boundary + CRLF + "Content-Disposition: form-data; name=\"" + name
                + "\"; filename=\"" + fileName + "\"" + CRLF + "Content-Type: " + mimeType + CRLF + CRLF;
        parts.add(new Object[]{head.getBytes(), null, source});
    }

    private byte[] tail() {
        return ("--" + boundary + "--" + CRLF).getBytes();
    }

    /**
     * Each part counts its head, its body and 2 for the trailing CRLF, and the tail is counted
     * once. Example: field "a" with value "xy" adds its head length + 2 + 2. Sources are asked for
     * their length both here and in writeBody, so they must report the same value each time.
     */
    public long getContentLength() {
        long length = tail().length;
        for (Object[] part : parts) {
            length += ((byte[]) part[0]).length + CRLF.length();
            length += part[1] != null ? ((byte[]) part[1]).length : ((ByteSourceReader) part[2]).length();
        }
        return length;
    }

    public void writeBody(OutputStream out) throws IOException {
        long total = getContentLength();
        long written = 0;
        for (Object[] part : parts) {
            byte[] head = (byte[]) part[0];
            out.write(head);
            written += head.length;
            if (part[1] != null) {
                out.write((byte[]) part[1]);
                written += ((byte[]) part[1]).length;
            } else {
                ByteSourceReader source = (ByteSourceReader) part[2];
                try {
                    long length = source.length();
                    // A 20000-byte file goes out as 8192, 8192 and 3616 bytes, with a progress
                    // call after each chunk; text parts report no progress.
                    for (long pos = 0; pos < length; pos += 8192) {
                        int n = (int) Math.min(8192, length - pos);
                        out.write(source.readRange(pos, n));
                        written += n;
                        HttpCache.notifyProgress(request, written, total);
                    }
                } finally {
                    source.close();
                }
            }
            out.write(CRLF.getBytes());
            written += CRLF.length();
        }
        out.write(tail());
        out.flush();
    }

    /**
     * The connection's output stream is closed after writing, also when writing fails.
     */
    public void writeTo(HttpURLConnection connection) throws IOException {
        OutputStream out = connection.getOutputStream();
        try {
            writeBody(out);
        } finally {
            out.close();
        }
    }
}
