/*
 * Asks the repository for per-file upload credentials and then sends local files to Tencent COS
 * object storage, reporting results through one of three LiveData streams picked by the upload
 * type. uploadFilesToTX requests one UploadInfo per file and, when the first answer arrives,
 * passes the list to uploadFilesToAliYun. That method pairs path i with info i and builds a
 * separate COS service and TransferManager per file, using MyCredentialProvider for temporary
 * keys. All upload callbacks write into one shared map, and the stream gets a single success value
 * once every file has reported.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;
import com.pritera.futurebazaar.sdk.vo.UploadInfoRequest;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc. 腾讯上传
 */
public class TXUploadUtils {

    /**
     * Shared singleton repository that supplies the upload credentials.
     */
    SdkRepository sdkRepository = SdkRepository.getInstance();

    MediatorLiveData<Resource<Map<String, String>>> videos = new MediatorLiveData<>(); //上传后的视频id和地址集合

    MediatorLiveData<Resource<Map<String, String>>> images = new MediatorLiveData<>(); //上传后的图片地址集合

    MediatorLiveData<Resource<Map<String, String>>> musics = new MediatorLiveData<>(); //上传后的音频地址集合

    /**
     * Passed to each CosXmlService created during uploads.
     */
    Context context;

    /**
     * 构造函数
     */
    public TXUploadUtils(final Context context) {
        this.context = context;
    }

    public MediatorLiveData<Resource<Map<String, String>>> getVideos() {
        return videos;
    }

    public MediatorLiveData<Resource<Map<String, String>>> getImages() {
        return images;
    }

    public MediatorLiveData<Resource<Map<String, String>>> getMusics() {
        return musics;
    }

    /**
     * Upload-type codes that pick the result stream: 1 is videos, 2 is images, 3 is music. Any
     * other value attaches no source, so nothing is requested or posted.
     */
    public static final int VIDEOS_UPTYPE = 1;
    public static final int IMAGES_UPTYPE = 2;
    public static final int MUSICS_UPTYPE = 3;

    /**
     * 腾讯上传
     */
    public void uploadFilesToTX(int businessId, int ResouceType, List<String> filefilds, List<String> filePaths,
                                int fileType, final int upType) {

        // The file count sent to the server is filePaths.size(), so the returned list is expected
        // to line up index by index with filePaths.
        UploadInfoRequest request = new UploadInfoRequest();
        request.setBizTypeId(businessId);
        request.setResouceType(ResouceType);
        request.setBizList(filefilds);
        request.setFileType(fileType);
        request.setFileCount(filePaths.size());

        LiveData<Resource<List<UploadInfo>>> uploadInfoSource = sdkRepository.TXfetchUploadInfo(request);
        // The source is removed on its first emission, so only the first value the repository
        // emits, whatever its status, decides between uploading and posting an error.
        if (upType == VIDEOS_UPTYPE) {
            videos.addSource(uploadInfoSource, listResource -> {
                videos.removeSource(uploadInfoSource);
                if (listResource.status == Status.SUCCESS) {
                    uploadFilesToAliYun(filePaths, listResource.data, videos, upType);
                } else {
                    // A failed fetch posts an error with the server message, or with a fixed text
                    // when the message is null.
                    if (listResource.message != null) {
                        videos.postValue(Resource.error(listResource.message));
                    } else {
                        videos.postValue(Resource.error("获取上传地址失败"));
                    }
                }
            });
        } else if (upType == IMAGES_UPTYPE) {
            images.addSource(uploadInfoSource, listResource -> {
                images.removeSource(uploadInfoSource);
                if (listResource.status == Status.SUCCESS) {
                    uploadFilesToAliYun(filePaths, listResource.data, images, upType);
                } else {
                    if (listResource.message != null) {
                        images.postValue(Resource.error(listResource.message));
                    } else {
                        images.postValue(Resource.error("获取上传地址失败"));
                    }
                }
            });
        } else if (upType == MUSICS_UPTYPE) {
            musics.addSource(uploadInfoSource, listResource -> {
                musics.removeSource(uploadInfoSource);
                if (listResource.status == Status.SUCCESS) {
                    uploadFilesToAliYun(filePaths, listResource.data, musics, upType);
                } else {
                    if (listResource.message != null) {
                        musics.postValue(Resource.error(listResource.message));
                    } else {
                        musics.postValue(Resource.error("获取上传地址失败"));
                    }
                }
            });
        }

    }

    /**
     * The parameter named videos is the stream chosen by the caller and shadows the field. The
     * success path posts to it for videos, but to the images or musics fields for the other types.
     */
    private void uploadFilesToAliYun(List<String> filePaths, List<UploadInfo> uploadInfos, MediatorLiveData<Resource<Map<String, String>>> videos, final int upType) {
        // Empty or null lists return without posting anything, so observers get no value at all in
        // that case.
        if (uploadInfos == null || uploadInfos.size() == 0) return;
        if (filePaths == null || filePaths.size() == 0) return;

        // 所有文件共用一个结果集合，全部回调后再发出
        Map<String, String> urls = new HashMap<>();
        // Loops over filePaths, not uploadInfos, and reads info i for path i.
        for (int i = 0; i < filePaths.size(); i++) {
            UploadInfo uploadInfo = uploadInfos.get(i);
            // A null info or a null task stops the loop, so no later files are started. Uploads
            // started before that point keep running.
            if (uploadInfo == null) {
                return;
            }
            // The region comes from each file's UploadInfo, so files can go to different regions
            // or buckets.
            CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                    .isHttps(true)
                    .setDebuggable(true)
                    .setRegion(uploadInfo.getRegionName())
                    .builder();

            BasicLifecycleCredentialProvider credentialProvider = new MyCredentialProvider(uploadInfo);

            CosXmlService cosXmlService = new CosXmlService(context, serviceConfig, credentialProvider);

            TransferConfig transferConfig = new TransferConfig.Builder().build();

            TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

            COSXMLUploadTask cosxmlUploadTask = transferManager.upload(uploadInfo.getBucket(), uploadInfo.getKey(), filePaths.get(i), null);

            if (cosxmlUploadTask == null) {
                return;
            }

            final int finalI = i;

            cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    COSXMLUploadTask.COSXMLUploadTaskResult cosxmlResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                    // The key is the local path and the value is the public URL built from the
                    // domain and object key.
                    urls.put(filePaths.get(finalI), getUrl(uploadInfos.get(finalI)));
                    // The result is posted only when the map holds one entry per path. For
                    // example, with 3 files, the third callback, success or failure, makes the
                    // size 3 and triggers the post.
                    if (urls.size() == filePaths.size()) {
                        if (upType == VIDEOS_UPTYPE) {
                            // VideoId is taken from the info of whichever upload finished last. It
                            // is added after the size check, so it does not count toward the
                            // total.
                            urls.put("VideoId", uploadInfos.get(finalI).getId());
                            videos.postValue(Resource.success(urls));
                        } else if (upType == IMAGES_UPTYPE) {
                            images.postValue(Resource.success(urls));
                        } else if (upType == MUSICS_UPTYPE) {
                            musics.postValue(Resource.success(urls));
                        }

                    }
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                    // A failed file is recorded with an empty URL so the count still reaches the
                    // total. The stream then gets a success value in which failed paths map to "".
                    urls.put(filePaths.get(finalI), "");
                    if (urls.size() == filePaths.size()) {
                        if (upType == VIDEOS_UPTYPE) {
                            videos.postValue(Resource.success(urls));
                        } else if (upType == IMAGES_UPTYPE) {
                            images.postValue(Resource.success(urls));
                        } else if (upType == MUSICS_UPTYPE) {
                            musics.postValue(Resource.success(urls));
                        }
                    }
                }
            });

            cosxmlUploadTask.setTransferStateListener(new TransferStateListener() {
                @Override
                public void onStateChanged(TransferState state) {
                }
            });
        }

    }

    /**
     * Gives the COS SDK the temporary credentials carried in one UploadInfo.
     */
    public class MyCredentialProvider extends BasicLifecycleCredentialProvider {


        UploadInfo uploadInfo;

        public MyCredentialProvider(UploadInfo upInfo) {
            this.uploadInfo = upInfo;
        }

        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            if (uploadInfo != null) {
                String tmpSecretId = uploadInfo.getAccessKeyId();
                String tmpSecretKey = uploadInfo.getAccessKeySecret();
                String sessionToken = uploadInfo.getSecurityToken();
                // The expiry stays 0 when the expiration string is empty or fails to parse as
                // "yyyy-MM-dd HH:mm:ss"; the parse error is only printed.
                long expiredTime = 0;
                if (!TextUtils.isEmpty(uploadInfo.getExpiration())) {
                    try {
                        expiredTime = TimeUtils.stringToLong(uploadInfo.getExpiration(), "yyyy-MM-dd HH:mm:ss");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, expiredTime);
            } else {
                // With no UploadInfo, null is returned instead of credentials.
                return null;
            }
        }
    }

    public String getUrl(UploadInfo up) {
        return "https://" + up.getDomain() + "/" + up.getKey();
    }
}
