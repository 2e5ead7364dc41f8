/*
 * Downloads a URL to saveDir + fileName in the background and reports the outcome to a Handler as
 * one MSG_DOWNLOAD message. download checks its arguments, deletes an existing file or creates the
 * missing parent directory, and then submits an HttpDownloadRequest through HttpConnector. The
 * listener's onHttpFinish maps each failure to its own code. Each message carries RESULT_SUCCESS
 * or RESULT_FAILURE in arg1, a code in arg2 and the file name as obj. The start and progress
 * callbacks are empty, so MSG_PROGRESS is never sent from here.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.melsaria.loan.utils.LogUtils;

import java.io.File;

/**
 * desc 文件下载
 *
 */
public class FileDownloader {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAILURE = 1;

    public static final int MSG_DOWNLOAD = 2300;
    public static final int MSG_PROGRESS = 2301;

    private static final String TAG = "fdown";

    /**
     * With a null handler the result is only logged and then dropped; otherwise arg1 is res, arg2
     * is code and obj is object.
     */
    private static void sendMessage(Handler hdl, final int wh,
                                    final Object object, final int res, final int code) {

        LogUtils.d(TAG, "send msg, wh:" + wh);

        if (hdl == null) {
            LogUtils.d(TAG, "send msg f, hdl null");
            return;
        }

        hdl.obtainMessage(wh, res, code, object).sendToTarget();
    }

    public static void download(final Context context, final String saveDir,
                                final String fileName,
                                final String url,
                                final Handler handler) {

        LogUtils.d(TAG, "download");

        // A missing argument is reported as failure code -1001 before any file or request is
        // touched.
        if (context == null || TextUtils.isEmpty(saveDir) || TextUtils.isEmpty(fileName) || TextUtils.isEmpty(url)) {

            sendMessage(handler, MSG_DOWNLOAD, fileName, RESULT_FAILURE, -1001);
            LogUtils.d(TAG, "download param err");
            return;
        }

        // Plain concatenation, so saveDir must end with a path separator: "/d/" + "a.apk" gives
        // /d/a.apk.
        String path = saveDir + fileName;
        File file = new File(path);
        // A leftover file at the target path is removed so that the file checked after download
        // comes from this request.
        if (file.exists()) {
            file.delete();

            LogUtils.d(TAG, "downloan delete");
        } else {
            File parentFile = file.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();


                LogUtils.d(TAG, "download mkdirs:" + parentFile.getAbsolutePath());
            }
        }

        LogUtils.d(TAG, "do download request");

        HttpDownloadRequest req = new HttpDownloadRequest(context.getApplicationContext(), url, saveDir);
        req.setListener(new DownloadListener2() {

            @Override
            public void onHttpFinish(NetworkResult response) {
                if (response == null) {


                    LogUtils.d(TAG, "download response null");
                    sendMessage(handler, MSG_DOWNLOAD, fileName, RESULT_FAILURE, -1003);
                    return;
                }

                // Any non-zero state code from the network layer is passed on unchanged as the
                // failure code.
                if (response.getStateCode() != 0) {
                    LogUtils.d(TAG, "download code not ok:" + response.getStateCode());
                    int code = response.getStateCode();
                    sendMessage(handler, MSG_DOWNLOAD, fileName, RESULT_FAILURE, code);
                    return;
                }

                // The saved path is read from the FileHttpResponse; an empty path gives -1002 and
                // a path with no file gives -1004.
                String pathFile = ((FileHttpResponse) response).getFilePath();
                if (TextUtils.isEmpty(pathFile)) {
                    LogUtils.d(TAG, "download path null");
                    sendMessage(handler, MSG_DOWNLOAD, fileName, RESULT_FAILURE, -1002);
                    return;
                }

                if (!new File(pathFile).exists()) {
                    LogUtils.d(TAG, "download path file not exist");
                    sendMessage(handler, MSG_DOWNLOAD, fileName, RESULT_FAILURE, -1004);
                    return;
                }

                LogUtils.d(TAG, "download path ok");
                // State code is 0 at this point, so a success message always carries code 0.
                sendMessage(handler, MSG_DOWNLOAD, fileName, RESULT_SUCCESS, response.getStateCode());
            }

            @Override
            public void onHttpStart(HttpRequest request) {
            }

            @Override
            public void onHttpProgress(HttpRequest request,
                                       float percentage, long totalDownloadSize,
                                       long downloadSize) {
            }
        });

        req.setFileName(fileName);
        req.setConnectTimeout(15000L);
        req.setReadTimeout(15000L);

        HttpConnector.sendHttpRequest(req);
    }


}
