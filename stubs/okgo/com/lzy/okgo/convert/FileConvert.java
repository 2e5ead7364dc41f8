// Stand-in for OkGo 3.0.4's com.lzy.okgo.convert.FileConvert, written from the project's callers.
// Writes the response body into folder/fileName and returns the file.
package com.lzy.okgo.convert;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.Response;
import unnamed.ResponseBody;

public class FileConvert implements Converter<File> {
    private final String folder;
    private final String fileName;

    public FileConvert(String folder, String fileName) {
        this.folder = folder;
        this.fileName = fileName;
    }

    @Override
    public File convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        // OkGo's FileConvert falls back to a default folder and to a name taken from the response,
        // and it reports download progress. This stub uses both values as given and reports none.
        File dir = new File(folder);
        if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("cannot create folder " + folder);
        }
        File file = new File(dir, fileName);
        InputStream in = body.byteStream();
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } catch (IOException e) {
            file.delete();
            throw e;
        } finally {
            in.close();
        }
        return file;
    }
}
