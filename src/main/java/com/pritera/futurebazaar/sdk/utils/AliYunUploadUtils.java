/*
 * Uploads local files to Alibaba Cloud OSS in two stages: uploadFilesToAliYun(int, ...) asks
 * SdkRepository for per-file upload targets and STS credentials, then the private overload sends
 * every file with asyncPutObject and collects a map from local path to public URL. The result, or
 * an error, arrives through the MediatorLiveData returned by getImgs(), so a caller must observe
 * it; a MediatorLiveData only listens to its sources while it has an active observer. One imgs
 * belongs to each instance, so later uploads on the same instance post into the same LiveData.
 */
package com.pritera.futurebazaar.sdk.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lorvinix.library.App;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;
import com.pritera.futurebazaar.sdk.vo.UploadInfoRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AliYunUploadUtils {

    SdkRepository sdkRepository = SdkRepository.getInstance();

    /**
     * Holds the outcome of both stages: an error when targets can't be fetched, else a success
     * whose map may hold empty strings for failed files.
     */
    MediatorLiveData<Resource<Map<String, String>>> imgs=new MediatorLiveData<>();

    /**
     * bizTypeId, resouceType and bizList go into the request unchanged; files holds local paths,
     * and one generated object name is made per path.
     */
    public void uploadFilesToAliYun(int bizTypeId, int resouceType, List<String> bizList, List<String> files) {
        UploadInfoRequest uploadInfoRequest = new UploadInfoRequest();
        uploadInfoRequest.setBizTypeId(bizTypeId);
        uploadInfoRequest.setResouceType(resouceType);
        uploadInfoRequest.setBizList(bizList);
        ArrayList<String> nameList = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            try {
                String fileName = files.get(i);
                // Extension examples: "a.png" keeps ".png"; "noext" (lastDot -1) and ".cfg"
                // (lastDot 0) fall back to ".jpg"; "b.backup" gives ".backup", 7 chars, more than
                // 5, so it also becomes ".jpg".
                int lastDot = fileName.lastIndexOf(".");
                String ext=".jpg";
                if (lastDot > 0) {
                    ext = fileName.substring(lastDot);
                    if (ext.length() > 5) {
                        ext = ".jpg";
                    }
                }
                // A random UUID keeps names distinct across files and calls; only the extension of
                // the local name is carried over.
                nameList.add(UUID.randomUUID().toString() + ext);
            } catch (Exception e) {
                if (Logger.isWriteToFile()) Logger.w("upload", e);
            }

        }
        uploadInfoRequest.setNameList(nameList);
        uploadInfoRequest.setFileCount(files.size());
        LiveData<Resource<List<UploadInfo>>> source = sdkRepository.fetchUploadInfo(uploadInfoRequest);
        // The lambda runs on the main thread, as LiveData source observers do.
        imgs.addSource(source, resource -> {
            // Detached on the first value, so only the first emission from the fetch is handled,
            // and any status other than SUCCESS posts the error.
            imgs.removeSource(source);
            if (resource.status == Status.SUCCESS) {
                // The uploads start on the networkIO executor when the app and its executors
                // exist, keeping client setup off the main thread; otherwise they start on the
                // current thread.
                if(App.getInstance()!=null&&App.getInstance().getAppExecutors()!=null&&App.getInstance().getAppExecutors().networkIO()!=null){
                    App.getInstance().getAppExecutors().networkIO().execute(new Runnable() {
                        @Override
                        public void run() {
                            uploadFilesToAliYun(files, resource.data,imgs);
                        }
                    });
                }else {
                    uploadFilesToAliYun(files, resource.data,imgs);
                }
            } else {
                imgs.postValue(Resource.<Map<String, String>>error("获取上传地址失败"));
            }
        });
    }

    public MediatorLiveData<Resource<Map<String, String>>> getImgs() {
        return imgs;
    }

    /**
     * Pairs files.get(i) with data.get(i) by index, so data needs at least files.size() entries;
     * the endpoint and STS credentials come from data.get(0) and serve every upload.
     */
    private void uploadFilesToAliYun(List<String> files, List<UploadInfo> data,MediatorLiveData<Resource<Map<String, String>>> imgs) {
        Map<String, String> urls = new HashMap<>();
        // A one-element array lets the anonymous callbacks increment a counter captured from this
        // method; it is only changed under the urls lock.
        int[] done = {0};
        String endpoint = data.get(0).getEndPointDomain();
        OSSStsTokenCredentialProvider provider =
                new OSSStsTokenCredentialProvider(data.get(0).getAccessKeyId(), data.get(0).getAccessKeySecret(), data.get(0).getSecurityToken());

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15000); // 连接超时15秒
        conf.setSocketTimeout(15000); // socket超时15秒
        conf.setMaxConcurrentRequest(9); // 最大并发请求数
        conf.setMaxErrorRetry(3); // 失败后最大重试次数
        // One client is built per batch, with the application instance as its context.
        OSS oss = new OSSClient(App.getInstance(), endpoint, provider, conf);
        // Each file ends in exactly one callback, and each callback is counted once. The map is
        // posted once, when the count reaches files.size(); the SDK calls back from several
        // threads at once, so each callback adds and checks under the map's lock.
        for (int i = 0; i < files.size(); i++) {
            final int finalI = i;
            // Bucket and key come from the server entry with the same index; files.get(i) is the
            // local path the SDK reads.
            PutObjectRequest put = new PutObjectRequest(data.get(i).getBucket(), data.get(i).getKey(), files.get(i));
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    synchronized (urls) {
                        // Keyed by local path: if the same path appears twice, the map keeps one
                        // entry, but both callbacks still count toward files.size().
                        urls.put(files.get(finalI), getUrl(data.get(finalI)));
                        if (++done[0] == files.size()) {
                            imgs.postValue( Resource.success(urls));
                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    synchronized (urls) {
                        // A failed upload is stored as an empty string and the batch is still
                        // posted as success, so callers detect per-file failure by an empty value.
                        urls.put(files.get(finalI), "");
                        if (++done[0] == files.size()) {
                            imgs.postValue( Resource.success(urls));
                        }
                    }
                }
            });
        }
    }

    /**
     * The public URL is built from the http scheme, the server-given domain, a slash and the
     * object key.
     */
    private String getUrl(UploadInfo uploadInfo) {
        return "http://" + uploadInfo.getDomain() + "/" + uploadInfo.getKey();
    }
}
