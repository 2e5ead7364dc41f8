/*
 * Uploads a batch of local files to cloud object storage through the COS XML SDK and reports a map
 * of local path to public url. uploadFilesToTX asks SdkRepository for one UploadInfo per file
 * (bucket, key, region, temporary credentials) and observes that answer once through the
 * MediatorLiveData matching upType. uploadFilesToAliYun then starts a chain in which singleUpload
 * sends one file and, on success, starts the next. The position field pairs each UploadInfo with a
 * file by order, cosxmlUploadTask holds the running task for cancel, and progressEmitter, set
 * through setUploadProgressOb, receives progress. Once every file has a url, the map is posted as
 * success on videos, images or musics.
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
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ValueEmitter;

/**
 * 腾讯直播视频上传Utils
 */
public class TXLiveUploadUtils {
    public static final int VIDEOS_UPTYPE = 1;
    public static final int IMAGES_UPTYPE = 2;
    public static final int MUSICS_UPTYPE = 3;
    SdkRepository sdkRepository = SdkRepository.getInstance();
    /**
     * Each upType has its own result stream; callers observe the one matching the upType they
     * pass.
     */
    MediatorLiveData<Resource<Map<String, String>>> videos = new MediatorLiveData<>();
    MediatorLiveData<Resource<Map<String, String>>> images = new MediatorLiveData<>();
    MediatorLiveData<Resource<Map<String, String>>> musics = new MediatorLiveData<>();
    private COSXMLUploadTask cosxmlUploadTask;
    private ValueEmitter<Long> progressEmitter;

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
     * Index into filesList of the file the current task sends; it advances with the UploadInfo
     * iterator, so the i-th info pairs with the i-th file.
     */
    int position;

    Context context;

    public TXLiveUploadUtils(Context context) {
        this.context = context;
    }


    /**
     * @param bizTypeId         :业务类型id
     * @param resouceType       :上传类型
     * @param hashMap           :标签
     * @param filesList         :上传列表
     * @param fileType          :发布类型
     * @param upType            :上传格式
     */
    public void uploadFilesToTX(int bizTypeId, int resouceType, List<String> hashMap,
                                List<String> filesList, int fileType, int upType) {
        //1.先获取上传信息
        UploadInfoRequest uploadInfoRequest = new UploadInfoRequest();
        uploadInfoRequest.setBizTypeId(bizTypeId);
        uploadInfoRequest.setResouceType(resouceType);
        uploadInfoRequest.setBizList(hashMap);
        uploadInfoRequest.setFileType(fileType);
        // The file count tells the server how many upload targets to return; they are paired with
        // files by list order.
        uploadInfoRequest.setFileCount(filesList.size());
        LiveData<Resource<List<UploadInfo>>> uploadInfos = sdkRepository.TXfetchUploadInfo(uploadInfoRequest);
        // An upType outside the three constants leaves the returned LiveData unobserved and posts
        // nothing.
        if (upType == VIDEOS_UPTYPE) {
            // The source is removed on its first emission, so only the first Resource is handled;
            // any status other than SUCCESS becomes an error, using the server message when there
            // is one.
            videos.addSource(uploadInfos, uploadInfoResource -> {
                videos.removeSource(uploadInfos);
                //获取地址成功
                if (uploadInfoResource.status == Status.SUCCESS) {
                    uploadFilesToAliYun(filesList, uploadInfoResource.data, videos, upType);
                } else if (uploadInfoResource.message != null) {
                    videos.postValue(Resource.error(uploadInfoResource.message));
                } else {
                    videos.postValue(Resource.error("获取上传地址失败"));
                }
            });
        } else if (upType == IMAGES_UPTYPE) {
            images.addSource(uploadInfos, uploadInfoResource -> {
                images.removeSource(uploadInfos);
                if (uploadInfoResource.status == Status.SUCCESS) {
                    uploadFilesToAliYun(filesList, uploadInfoResource.data, images, upType);
                } else if (uploadInfoResource.message != null) {
                    images.postValue(Resource.error(uploadInfoResource.message));
                } else {
                    images.postValue(Resource.error("获取上传地址失败"));
                }
            });
        } else if (upType == MUSICS_UPTYPE) {
            musics.addSource(uploadInfos, uploadInfoResource -> {
                musics.removeSource(uploadInfos);
                if (uploadInfoResource.status == Status.SUCCESS) {
                    uploadFilesToAliYun(filesList, uploadInfoResource.data, musics, upType);
                } else if (uploadInfoResource.message != null) {
                    musics.postValue(Resource.error(uploadInfoResource.message));
                } else {
                    musics.postValue(Resource.error("获取上传地址失败"));
                }
            });
        }
    }


    /**
     * 2.得到上传url
     * 3.上传objects
     * 4.响应结果返回
     */
    private void uploadFilesToAliYun(List<String> filesList, List<UploadInfo> uploadInfos,
                                     MediatorLiveData<Resource<Map<String, String>>> data, int upType) {
        // Null or empty lists end the batch without posting anything.
        if (uploadInfos == null || uploadInfos.size() == 0) return;
        if (filesList == null || filesList.size() == 0) return;

        HashMap<String, String> urls = new HashMap<>();
        Iterator<UploadInfo> iterator = uploadInfos.iterator();
        // Resetting position before the first call makes the first upload use filesList.get(0)
        // with the first UploadInfo.
        position = 0;
        singleUpload(filesList, iterator, iterator.next(), data, upType, urls);

    }

    private void singleUpload(List<String> filesList, Iterator iterator, UploadInfo uploadInfo,
                              MediatorLiveData<Resource<Map<String, String>>> data, int upType, Map<String, String> urls) {
        // A new service is built per file from that file's UploadInfo, since region and
        // credentials come per file.
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .isHttps(true) // 使用 HTTPS 请求
                .setDebuggable(true)
                .setRegion(uploadInfo.getRegionName()) //region 设置
                .builder();


        MyCredentialProvider credentialProvider = new MyCredentialProvider(uploadInfo);

        //3.3 创建 CosXmlService 和 TransferManager
        CosXmlService cosXmlService = new CosXmlService(context, serviceConfig, credentialProvider);
        // 初始化 TransferConfig
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);


        //3.上传对象
        cosxmlUploadTask =
                transferManager.upload(uploadInfo.getBucket(), uploadInfo.getKey(),
                        position<0 || position>= filesList.size() ? "" : filesList.get(position), null);

        // A null task ends the chain here with nothing posted.
        if (cosxmlUploadTask == null) {
            return;
        }
        cosxmlUploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long progress, long max) {
                if (progressEmitter != null
                        && !progressEmitter.isCancelled()) {
                    progressEmitter.emit(progress);
                }
            }
        });
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                if (null != progressEmitter
                        && !progressEmitter.isCancelled()) {
                    // After each file the emitter receives -2L, a negative value outside the range
                    // byte progress takes.
                    progressEmitter.emit(-2L);
                }
                // Keys are the local paths from filesList, values the url built by getUrl from the
                // bucket domain and key.
                urls.put(filesList.get(position), getUrl(uploadInfo));
                // Success is posted once the map holds as many entries as there are files, e.g.
                // after the second success of a two-file list; for videos a "VideoId" entry from
                // the current UploadInfo is added before posting.
                if (urls.size() == filesList.size()) {
                    if (upType == VIDEOS_UPTYPE) {
                        urls.put("VideoId", uploadInfo.getId());
                        videos.postValue(Resource.success(urls));
                    } else if (upType == IMAGES_UPTYPE) {
                        images.postValue(Resource.success(urls));
                    } else if (upType == MUSICS_UPTYPE) {
                        musics.postValue(Resource.success(urls));
                    }
                }
                // The next upload starts only from this success callback, so files go one at a
                // time in order and a failure stops the chain.
                if (iterator.hasNext()) {
                    position++;
                    singleUpload(filesList, iterator, (UploadInfo) iterator.next(), data, upType, urls);
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                if (null != progressEmitter
                        && !progressEmitter.isCancelled()) {
                    // A failure reaches only the progress emitter as an error; the result LiveData
                    // receives nothing.
                    progressEmitter.emitError(new Throwable("fail"));
                }
            }
        });
    }

    /**
     * Turns one UploadInfo's temporary key id, secret and session token into session credentials
     * whenever the SDK asks for new ones.
     */
    public class MyCredentialProvider extends BasicLifecycleCredentialProvider {
        UploadInfo uploadInfo;

        public MyCredentialProvider(UploadInfo uploadInfo) {
            this.uploadInfo = uploadInfo;
        }

        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            if (null != uploadInfo) {
                String tmpSecretId = uploadInfo.getAccessKeyId(); // 临时密钥 SecretId
                String tmpSecretKey = uploadInfo.getAccessKeySecret(); // 临时密钥 SecretKey
                String sessionToken = uploadInfo.getSecurityToken();
                // Stays 0 when Expiration is empty or does not parse with the pattern yyyy-MM-dd
                // HH:mm:ss.
                long expiredTime = 0;
                if (!TextUtils.isEmpty(uploadInfo.getExpiration())) {
                    try {
                        expiredTime = TimeUtils.stringToLong(uploadInfo.getExpiration(), "yyyy-MM-dd HH:mm:ss");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey,
                        sessionToken, expiredTime);

            }
            // With no UploadInfo, null is returned and no credentials are supplied.
            return null;
        }
    }

    /**
     * 设置腾讯直播上传进度监听
     */
    public void setUploadProgressOb(ValueEmitter<Long> emitter) {
        // Set this before uploadFilesToTX so progress from the first file is delivered; every
        // callback reads the field, and a cancelled emitter is skipped.
        this.progressEmitter = emitter;
    }


    public String getUrl(UploadInfo object) {
            return "https://"+(object.getDomain()+"/"+object.getKey());
    }
    public void cancel(){
        // Only the task currently held is cancelled; because the next file starts only on success,
        // this also stops the rest of the chain.
        if(null!=cosxmlUploadTask) {
            cosxmlUploadTask.cancel();
        }
    }

}
