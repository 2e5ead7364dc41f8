/*
 * Publishes a recorded video with a title, a cover and linked goods, and reports the result to
 * other screens. For the normal types, tapping release starts a chain of uploads: thumbnail and
 * cover images first, then a locally picked music file if there is one (which is also registered
 * for an id), then the video itself. Each step is started by the LiveData observer of the step
 * before it, and the URL fields each step fills are read by the later ones, so the order cannot be
 * changed. The video observer then posts through one of three submit methods chosen by videoType.
 * Type 1003 instead reposts an already uploaded video with edited goods, or checks that a new shot
 * is allowed. The goods list indexContents is shared by the adapter, the RxBus subscription and
 * the submit methods.
 */
package com.pritera.futurebazaar.video.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BitmapUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.GetTaskVo;
import com.lorvinix.library.vo.MusicSava;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ShootCenterVideoVo;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VideoInfo;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.sdk.utils.TXUploadUtils;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivityReleaseVideoBinding;
import com.pritera.futurebazaar.video.databinding.DialogReleaseBinding;
import com.pritera.futurebazaar.video.entity.IndexContent;
import com.pritera.futurebazaar.video.entity.ReleaseVideoGoods;
import com.pritera.futurebazaar.video.entity.TaskVideo;
import com.pritera.futurebazaar.video.ui.adpter.ReleaseVideoAdapter;
import com.pritera.futurebazaar.video.ui.adpter.SelectVideoGoodsAdapter;
import com.pritera.futurebazaar.video.ui.view.dialog.ReleaseDialog;
import com.pritera.futurebazaar.video.utils.JSFileUtils;
import com.pritera.futurebazaar.video.viewMoudel.AddGoodsModel;
import com.pritera.futurebazaar.video.viewMoudel.VideoCheckModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CompositeDisposable;
import unnamed.Consumer2;

@Route(path = "/short_video/release_video")
public class ReleaseVideoActivity extends BaseActivity<ActivityReleaseVideoBinding> {
    /**
     * Log tag built from the class name.
     */
    private final String TAG = ReleaseVideoActivity.class.getSimpleName();

    /**
     * Local path of the video file to upload; the video upload result map is also keyed by this
     * path.
     */
    String videoPath;
    /**
     * Task id sent with task and collection submissions and used to request the task's goods.
     */
    String taskId;
    /**
     * Chooses the screen mode: 1000, 1001 and 1002 upload local files and differ in layout and
     * submit endpoint; 1003 edits a video that is already uploaded.
     */
    int videoType;
    /**
     * Local path of the first frame image, uploaded as firstFrame; it is also the starting cover
     * path.
     */
    String thumbPath;
    /**
     * Video length, multiplied by 0.001 and truncated to int when submitted, so 15750 becomes 15.
     */
    long mVideoDuration;
    VideoInfo videoInfo;
    ShootCenterVideoVo videoRelease;
    /**
     * Holds the RxBus subscription made in initModule so onDestroy can clear it.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public static final int REQUEST_SELECT_GOODS = 10000;
    private TXUploadUtils txUploadUtils = new TXUploadUtils(this);
    /**
     * Goods chosen for the video, at most 3 with no repeated content id; the entry flagged by
     * setVideoIsSelectGoods is sent as majorPrductIdx.
     */
    public ArrayList<IndexContent> indexContents;
    private ReleaseVideoAdapter releaseVideoAdapter;
    private SelectVideoGoodsAdapter addGoodsAdapter;
    /**
     * Remote URLs and the music id filled by the upload observers (or, in type 1003, from the
     * intent extra), then read by the submit methods; they start empty rather than null.
     */
    private String thumbUrl = "", coverUrl = "",musicUrl = "",musicId = "";
    /**
     * CoverbitmapPath is the local cover file; it starts equal to thumbPath and changes when the
     * cover chooser returns. The release* fields are only filled in type 1003 and only read by
     * MkSubmit.
     */
    private String CoverbitmapPath, releasevideoUrl = "",releaseVodID = "",releasevideoId="";
    private AddGoodsModel addGoodsModel;
    private ShootCenterVideoVo shootCenterVideoVo;
    private VideoCheckModel videoRecordModle;
    /**
     * Duration copied from the 1003 extra and sent as is, with no unit conversion.
     */
    private int releaseDuration;
    User user;

    @Override
    public int setContent() {
        return R.layout.activity_release_video;
    }


    @Override
    protected void initView() {
        // The ViewModel has to exist before initModule runs, because every observer set up there
        // reads addGoodsModel.
        addGoodsModel = ViewModelProviders.of(this).get(AddGoodsModel.class);
        initModule();
        user = Hawk.get("user");
        indexContents = new ArrayList<>();
        // Injection runs before thumbPath is copied into CoverbitmapPath, so the copy sees the
        // injected value.
        ARouter.getInstance().inject(this);
        CoverbitmapPath = thumbPath;
        if (videoInfo != null) {
            // Starts with the music id from the edit screen's VideoInfo. Type 1003 later replaces
            // it with the id from the shoot-center extra.
            musicId = TextUtils.isEmpty(videoInfo.musicId) ? "" :videoInfo.musicId;
        }
        bindingView.get().riv.setImageBitmap(BitmapUtils.getBitmap(CoverbitmapPath));
        initViews();
        Log.e("JDOEtaskId",String.valueOf(taskId));
        setNeedLoadData(false);
        // Types 1001 and 1002 show the task's goods in recyclerView through ReleaseVideoAdapter
        // and hide the add-goods controls. Type 1000 lets the user pick goods in
        // choiceRecyclerView. Type 1003 swaps tvRelease for llRelease.
        if (videoType == 1001) {
            bindingView.get().llRelease.setVisibility(View.GONE);
            bindingView.get().tvRelease.setVisibility(View.VISIBLE);
            bindingView.get().rlAddGoods.setVisibility(View.GONE);
            bindingView.get().choiceRecyclerView.setVisibility(View.GONE);
            bindingView.get().recyclerView.setVisibility(View.VISIBLE);
            bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // Only asks for the task's goods here; the list is built when the initShopTask
            // observer receives it.
            taskProductData();
        }else if (videoType == 1002){
            bindingView.get().llRelease.setVisibility(View.GONE);
            bindingView.get().tvRelease.setVisibility(View.VISIBLE);
            bindingView.get().rlAddGoods.setVisibility(View.GONE);
            bindingView.get().choiceRecyclerView.setVisibility(View.GONE);
            bindingView.get().recyclerView.setVisibility(View.VISIBLE);
            bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            taskProductData();
        } else if (videoType == 1000) {
            bindingView.get().llRelease.setVisibility(View.GONE);
            bindingView.get().tvRelease.setVisibility(View.VISIBLE);
            bindingView.get().rlAddGoods.setVisibility(View.VISIBLE);
            bindingView.get().choiceRecyclerView.setVisibility(View.VISIBLE);
            bindingView.get().recyclerView.setVisibility(View.GONE);
            bindingView.get().choiceRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // The adapter is built on indexContents itself, so setGoodList and the delete handler
            // change the list in place and then only need notifyDataSetChanged.
            addGoodsAdapter = new SelectVideoGoodsAdapter(R.layout.item_select_video_goods, indexContents);
            bindingView.get().choiceRecyclerView.setAdapter(addGoodsAdapter);
        }else if (videoType == 1003) {
            // The adapter is created before the loop below because setGoodList calls
            // notifyDataSetChanged on it.
            bindingView.get().choiceRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            addGoodsAdapter = new SelectVideoGoodsAdapter(R.layout.item_select_video_goods, indexContents);
            bindingView.get().choiceRecyclerView.setAdapter(addGoodsAdapter);
            // Reads the video to edit straight from the intent extras. Its remote URLs, vod id and
            // duration are kept for MkSubmit, so no upload happens in this mode.
            shootCenterVideoVo = (ShootCenterVideoVo) getIntent().getSerializableExtra("videoRelease");
            if (shootCenterVideoVo != null){
                releaseDuration = shootCenterVideoVo.getDuration();
                coverUrl = shootCenterVideoVo.getCoverUrl();
                GlideUtil.fetchImageWithLoadAndError(bindingView.get().riv, coverUrl, getResources().getDrawable(R.drawable.icon_seller_logo_placeholder)
                        , getResources().getDrawable(R.drawable.icon_seller_logo_placeholder));
                thumbUrl = shootCenterVideoVo.getFirstFrame();
                musicId = shootCenterVideoVo.getMusicId();
                bindingView.get().videoTitle.setText(shootCenterVideoVo.getTitle());
                releasevideoUrl = shootCenterVideoVo.getVideoUrl();
                releaseVodID = shootCenterVideoVo.getVodID();
                releasevideoId = shootCenterVideoVo.getId();
                if (shootCenterVideoVo.getVideoProductDTOList() != null){
                    // Each product of the video goes through setGoodList, so the same 3-item cap
                    // and duplicate check apply. Every entry gets the video-level getAwardShow
                    // value as its commission.
                    for (int i = 0; i < shootCenterVideoVo.getVideoProductDTOList().size(); i++) {
                        IndexContent indexContent = new IndexContent();
                        indexContent.setTitle(shootCenterVideoVo.getVideoProductDTOList().get(i).getName());
                        indexContent.setSalePrice(shootCenterVideoVo.getVideoProductDTOList().get(i).getPrice());
                        indexContent.setContentId(shootCenterVideoVo.getVideoProductDTOList().get(i).getId() + "");
                        indexContent.setCommission(shootCenterVideoVo.getAwardShow());
                        indexContent.setImage(shootCenterVideoVo.getVideoProductDTOList().get(i).getMasterImg());
                        setGoodList(indexContent);
                    }
                    initTitle();
                }
            }
            // Type 1003 publishes through tvPut inside llRelease; tvRelease, which starts the
            // upload chain, is hidden.
            bindingView.get().llRelease.setVisibility(View.VISIBLE);
            bindingView.get().tvRelease.setVisibility(View.GONE);
            bindingView.get().choiceRecyclerView.setVisibility(View.VISIBLE);
            bindingView.get().recyclerView.setVisibility(View.GONE);
        }
        // Runs after the branches above, so the adapter click listener is only attached when an
        // adapter was created.
        initClick();

    }


    @Override
    protected void loadData() {

    }

    /**
     * Hides the goods count row until initTitle finds at least one item.
     */
    private void initViews() {
        bindingView.get().rlNum.setVisibility(View.GONE);
    }

    /**
     * Requests the goods bound to taskId; the answer arrives in the initShopTask observer.
     */
    private void taskProductData() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", taskId);
        addGoodsModel.getShopTask(params);
    }


    /**
     * Registers every LiveData observer and the RxBus subscription once. Together they form the
     * chain: image upload, optional music upload and registration, video upload, then submit and
     * startComplete.
     */
    private void initModule() {
        txUploadUtils.getVideos().observe(this, new Observer<Resource<Map<String, String>>>() {
            @Override
            public void onChanged(Resource<Map<String, String>> mapResource) {
                // The dialog is hidden first and shown again with new text only after the checks
                // below pass, so an early return does not leave it on screen.
                hideLoadingDialog();
                if (mapResource.status == Status.SUCCESS) {
                    if (!checkNetwork()) {
                        ToastUtil.showLong("请检查网络!");
                        return;
                    }
                    loadingDialog.get().setContent("发布视频中");
                    // The upload result maps each local path to its remote URL. The vod id comes
                    // under the fixed key "VideoId".
                    String videoUrl = mapResource.data.get(videoPath);
                    String vodId = mapResource.data.get("VideoId");
                    if (TextUtils.isEmpty(videoUrl)) {
                        ToastUtil.showLong("获取地址为空");
                        return;
                    }
                    showLoadingDialog();
                    // Picks the endpoint by mode: 1001 task video, 1000 ordinary video with goods,
                    // 1002 collection video. Any other type ends here with the dialog still shown.
                    if (videoType == 1001) {
                        taskSubmit(videoUrl,vodId);
                    }else if (videoType == 1000){
                        submit(videoUrl,vodId);
                    }else if (videoType == 1002){
                        collectSubmit(videoUrl,vodId);
                    }

                } else {
                    ToastUtil.showLong(mapResource.message);
                }
            }
        });

        addGoodsModel.initShopTask().observe(this, new Observer<Resource<ReleaseVideoGoods>>() {
            @Override
            public void onChanged(Resource<ReleaseVideoGoods> releaseVideoGoodsResource) {

                switch (releaseVideoGoodsResource.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        if (releaseVideoGoodsResource != null) {
                            if (releaseVideoGoodsResource.data != null) {
                                // The single task product is flagged selected and wrapped in a
                                // one-item list, and a new adapter replaces any earlier one.
                                releaseVideoGoodsResource.data.mIsSelect = true;
                                List<ReleaseVideoGoods> releaseVideoGoodsList = new ArrayList<>();
                                releaseVideoGoodsList.add(releaseVideoGoodsResource.data);
                                releaseVideoAdapter = new ReleaseVideoAdapter(R.layout.item_release_video, releaseVideoGoodsList);
                                bindingView.get().recyclerView.setAdapter(releaseVideoAdapter);
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(releaseVideoGoodsResource.message);
                        break;
                }
            }
        });

        addGoodsModel.inittaskVideo().observe(this, new Observer<Resource<TaskVideo>>() {
            @Override
            public void onChanged(Resource<TaskVideo> taskVideoResource) {
                // Success handling in this observer, iniVideo and initCollectionVideo is the same:
                // a non-null TaskVideo goes to startComplete.
                hideLoadingDialog();
                switch (taskVideoResource.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        TaskVideo taskVideo = taskVideoResource.data;
                        if (taskVideo != null) {
                            startComplete(taskVideo);
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(taskVideoResource.message);
                        break;
                }

            }
        });

        addGoodsModel.iniVideo().observe(this, new Observer<Resource<TaskVideo>>() {
            @Override
            public void onChanged(Resource<TaskVideo> taskVideoResource) {
                hideLoadingDialog();
                switch (taskVideoResource.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        TaskVideo taskVideo = taskVideoResource.data;
                        if (taskVideo != null) {
                            startComplete(taskVideo);
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(taskVideoResource.message);
                        break;
                }

            }
        });

        //cos 图片回调
        txUploadUtils.getImages().observe(this, new Observer<Resource<Map<String, String>>>() {
            @Override
            public void onChanged(Resource<Map<String, String>> mapResource) {
                hideLoadingDialog();
                // Both keys read from the same map. When the cover was never changed, thumbPath
                // and CoverbitmapPath are equal, only one file was uploaded, and both fields get
                // the same URL.
                if (mapResource.status == Status.SUCCESS) {
                    thumbUrl = mapResource.data.get(thumbPath);
                    coverUrl = mapResource.data.get(CoverbitmapPath);
                    // Only music of type 2 with a local path is uploaded and registered before the
                    // video. In every other case the video goes up next and the musicId known so
                    // far is kept.
                    if (videoInfo != null && !TextUtils.isEmpty(videoInfo.musicPath) && videoInfo.musicType == 2) {
                        upMusic(videoInfo);
                        return;
                    } else {
                        upVideo();
                    }
                } else {
                    ToastUtil.showLong(mapResource.message);
                }
            }
        });
        txUploadUtils.getMusics().observe(this, new Observer<Resource<Map<String, String>>>() {
            @Override
            public void onChanged(Resource<Map<String, String>> mapResource) {
                hideLoadingDialog();
                if (mapResource.status == Status.SUCCESS) {
                    // The music upload map is keyed by the local music path, as with images and
                    // video.
                    musicUrl =  mapResource.data.get(videoInfo.musicPath);
                    if (!checkNetwork()) {
                        ToastUtil.showLong("请检查网络!");
                        return;
                    }
                    if (TextUtils.isEmpty(musicUrl)) {
                        ToastUtil.showLong("获取音乐地址为空");
                        return;
                    }
                    // MediaPlayer reports milliseconds, so 183400 ms becomes 183 seconds. If
                    // reading the file fails, the duration sent stays 0, and finally releases the
                    // player in every case.
                    int duration = 0;
                    MediaPlayer mp = new MediaPlayer();
                    try {
                        mp.setDataSource(videoInfo.musicPath);
                        mp.prepare();
                        duration= (int) (mp.getDuration() * 0.001);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        mp.release();
                    }
                    showLoadingDialog();
                    Map<String, Object> params = new HashMap<>();
                    params.put("url", musicUrl);
                    params.put("duration", duration);
                    // Registers the uploaded music; the initMusic observer stores the returned id
                    // and then uploads the video.
                    addGoodsModel.geMusicPost(params);
                } else {
                    ToastUtil.showLong(mapResource.message);
                }
            }
        });


        addGoodsModel
                .initMusic()
                .observe(this, new Observer<Resource<MusicSava>>() {
                    @Override
                    public void onChanged(Resource<MusicSava> releaseVideoGoodsResource) {
                        hideLoadingDialog();
                        switch (releaseVideoGoodsResource.status) {
                            case LOADING:
                                break;
                            case SUCCESS:
                                MusicSava musicSava = releaseVideoGoodsResource.data;
                                if (musicSava != null) {
                                    // musicId changes only when an id comes back, but upVideo runs
                                    // on every success, so publishing goes on even with an empty
                                    // result.
                                    musicId = musicSava.id;
                                }
                                upVideo();
                                break;
                            case ERROR:
                                ToastUtil.showLong(releaseVideoGoodsResource.message);
                                break;
                        }
                    }
                });


        // Goods picked on another screen arrive as a ChoosingHotGoods event and go through the
        // same cap and duplicate check as the initial goods.
        mCompositeDisposable.add(RxBus.getInstance().register(Event.ChoosingHotGoods.class, new Consumer2<Event.ChoosingHotGoods>() {
            @Override
            public void accept(Event.ChoosingHotGoods choosingHotGoods) throws Exception {
                if (choosingHotGoods == null) {
                    return;
                } else {
                    Log.i("rxbusTest", indexContents.size() + "");
                    IndexContent indexContent = (IndexContent) choosingHotGoods.getObject();
                    if (indexContent == null) {
                        return;
                    }
                    setGoodList(indexContent);
                }
            }
        }));


        addGoodsModel.initCollectionVideo().observe(this, new Observer<Resource<TaskVideo>>() {
            @Override
            public void onChanged(Resource<TaskVideo> taskVideoResource) {
                hideLoadingDialog();
                switch (taskVideoResource.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        TaskVideo taskVideo = taskVideoResource.data;
                        if (taskVideo != null) {
                            startComplete(taskVideo);
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(taskVideoResource.message);
                        break;
                }
            }
        });
        addGoodsModel.initCondition().observe(this, new Observer<Resource<GetTaskVo>>() {
            @Override
            public void onChanged(Resource<GetTaskVo> getTaskVoResource) {
                hideLoadingDialog();
                switch (getTaskVoResource.status) {
                    case SUCCESS:
                        GetTaskVo getTaskVo = getTaskVoResource.data;
                        if (getTaskVo != null) {
                            // Shooting for the task goes on only when the server reports
                            // getIsMatchAll() == 1; anything else shows a failure message.
                            if (getTaskVo.getIsMatchAll() == 1){
                                checkAuthority();
                            }else {
                                ToastUtil.showLong("验证该任务失败");
                            }
                        } else {
                            ToastUtil.showLong("获取GetTaskVo为空");
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(getTaskVoResource.message);
                        break;
                }
            }
        });
    }

    /**
     * Ends a successful publish. It deletes the local thumbnail and cover files (skipped for
     * 1003), where a failed delete is only printed, then notifies other screens and opens the
     * completion page with the new video id and coverUrl.
     */
    public void startComplete(TaskVideo taskVideo) {
        try {
            if (videoType != 1003){
                JSFileUtils.deleteFile(thumbPath);
                JSFileUtils.deleteFile(CoverbitmapPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // finish only marks the activity to close, so the posts and startActivity below still run.
        finish();
        // Type 1003 posts ShootTask 20006. The other types post 20005 and also ask the record and
        // editor activities to close.
        if (videoType==1003){
            RxBus.getInstance().post(new Event().new ShootTask(20006));
        }else {
            RxBus.getInstance().post(new Event().new ShootTask(20005));
            RxBus.getInstance().post(new Event().new FinishVideoRecordActivity());
            RxBus.getInstance().post(new Event().new FinishJSVideoEditerActivity());
        }
        startActivity(ReleaseCompleteActivity.newIntent(this, taskVideo.videoId != null ? taskVideo.videoId : ""
                , coverUrl, taskVideo.pubOkBannerUrl));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 6666 is the request code given to the cover chooser in initClick. The chosen file
        // becomes the cover and is previewed at once, and later it is uploaded next to the
        // thumbnail.
        if (requestCode == 6666 && data != null) {
            CoverbitmapPath = data.getStringExtra("bitmap");
            bindingView.get().riv.setImageBitmap(BitmapUtils.getBitmap(CoverbitmapPath));
        }
    }

    public void upImage() {
    }

    /**
     * Adds one item if fewer than 3 are held and none has the same content id. The first item
     * added to an empty list becomes the main item. Example: with [12, 34], adding 34 shows the
     * duplicate toast, while adding 56 gives three items and any further add shows the limit
     * toast.
     */
    private void setGoodList(IndexContent indexContent) {
        if (indexContents != null) {
            Log.i("indexContents", "" + indexContents.size());
            if (indexContents.size() >= 3) {
                ToastUtil.showLong("最多可选3件商品");
            } else {
                if (indexContent != null) {
                    boolean isContain = false;
                    for (int i = 0; i < indexContents.size(); i++) {
                        // Compares ids as strings. getContentId is called on the new item without
                        // a null check.
                        if (indexContent.getContentId().equals(indexContents.get(i).getContentId())) {
                            isContain = true;
                            break;
                        }
                    }
                    if (!isContain) {
                        indexContents.add(indexContent);
                        if (indexContents.size() == 1) {
                            indexContents.get(0).setVideoIsSelectGoods(true);
                        }
                        addGoodsAdapter.notifyDataSetChanged();
                        initTitle();
                    } else {
                        ToastUtil.showLong("不能选择同一商品哦");
                    }
                }
            }
        }
    }

    /**
     * Keeps the header in step with the list size: with 0 items the add button shows; otherwise
     * the count row shows, for example "2个商品".
     */
    private void initTitle() {
        if (indexContents != null) {
            if (indexContents.size() == 0) {
                if (bindingView.get().rlAddGoods != null) {
                    bindingView.get().rlAddGoods.setVisibility(View.VISIBLE);
                }
                if (bindingView.get().rlNum != null) {
                    bindingView.get().rlNum.setVisibility(View.GONE);
                }
            } else {
                if (bindingView.get().rlAddGoods != null) {
                    bindingView.get().rlAddGoods.setVisibility(View.GONE);
                }
                if (bindingView.get().rlNum != null) {
                    bindingView.get().rlNum.setVisibility(View.VISIBLE);
                }
                if (bindingView.get().tvNum != null) {
                    bindingView.get().tvNum.setText(indexContents.size() + "个商品");
                }
            }
        }
    }

    @Override
    public String getName() {
        return "发布视频";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing ends the RxBus subscription, so no more events reach this closed screen.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * The confirm dialog shown by tvPut; a new one is created on each tap, and both buttons
     * dismiss it if it is showing.
     */
    private ReleaseDialog mReleaseDialog;

    private void initClick() {
        bindingView.get().rlAddGoods.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, VideoAddGoodsActivity.class), REQUEST_SELECT_GOODS);
        });
        // Checks the cover and thumbnail paths, then the video path, then the title, and stops at
        // the first failure before starting the upload chain.
        bindingView.get().tvRelease.setOnClickListener(view -> {
            if (TextUtils.isEmpty(CoverbitmapPath) || TextUtils.isEmpty(thumbPath)) {
                ToastUtil.showLong("要上传的封面地址为空！");
                return;
            }

            if (TextUtils.isEmpty(videoPath)) {
                ToastUtil.showLong("要上传的视频地址为空！");
                return;
            }

            if (TextUtils.isEmpty(bindingView.get().videoTitle.getText().toString())) {
                ToastUtil.showLong("视频标题为空");
                return;
            }
            Releasesubmit();
        });
        bindingView.get().tvPut.setOnClickListener(view -> {
            if (TextUtils.isEmpty(bindingView.get().videoTitle.getText().toString())) {
                ToastUtil.showLong("视频标题为空");
                return;
            }
            // Confirming in this dialog reposts the already uploaded video through MkSubmit; it
            // does not start the upload chain.
            DialogReleaseBinding dataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_release, null, false);
            dataBinding.confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mReleaseDialog != null && mReleaseDialog.isShowing()) {
                        mReleaseDialog.dismiss();
                    }
                    if (checkNetwork()) {
                        showLoadingDialog();
                        MkSubmit();
                        return;
                    } else {
                        ToastUtil.showLong("请检查网络");
                    }
                }
            });

            dataBinding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mReleaseDialog != null && mReleaseDialog.isShowing()) {
                        mReleaseDialog.dismiss();
                    }
                }
            });
            mReleaseDialog = new ReleaseDialog(this, 0, 0,
                    dataBinding.getRoot(), R.style.TitleDialogTheme);
            mReleaseDialog.setCancelable(true);
            mReleaseDialog.show();
        });
        // Asks the server whether the user meets the conditions of this video's task. The
        // initCondition observer then calls checkAuthority. When there is no shoot-center video,
        // an empty map is sent.
        bindingView.get().btToShot.setOnClickListener(view -> {
            if (checkNetwork()) {
                showLoadingDialog();
                Map<String, Object> params = new HashMap<>();
                if (shootCenterVideoVo != null){
                    params.put("taskId",shootCenterVideoVo.getTaskId());
                }
                addGoodsModel.gecondition(params);
            } else {
                ToastUtil.showLong("请检查网络");
            }
        });

        bindingView.get().rlCover.setOnClickListener(view -> {
            // The cover cannot be changed in type 1003, since that video's cover is already a
            // remote URL.
            if (videoType != 1003){
                ARouterUtils.navigateToChooseCover(this, 6666, videoPath);
            }
        });
        bindingView.get().tvAddGoods.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, VideoAddGoodsActivity.class), REQUEST_SELECT_GOODS);
        });
        if (addGoodsAdapter!=null){
            addGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Removing an item can leave none marked as main. The loop then marks the new
                    // first item; on an empty list get(0) throws, and the catch ignores it.
                    // Example: deleting the main item A from [A, B, C] makes B the main item.
                    if (view.getId() == R.id.iv_delete){
                        indexContents.remove(position);
                        initTitle();
                        ArrayList<IndexContent> contentList = (ArrayList<IndexContent>) addGoodsAdapter.getData();
                        if (contentList != null) {
                            boolean select = false;
                            for (int j = 0; j < contentList.size(); j++) {
                                if (contentList.get(j).isVideoIsSelectGoods()) {
                                    select = true;
                                    break;
                                }
                            }
                            if (!select) {
                                try {
                                    addGoodsAdapter.getData().get(0).setVideoIsSelectGoods(true);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                        addGoodsAdapter.notifyDataSetChanged();
                    }else if (view.getId() == R.id.iv_selection){
                        // Marks only the tapped item as main and clears all the others.
                        for (int i = 0; i < indexContents.size(); i++) {
                            indexContents.get(i).setVideoIsSelectGoods(
                                    i == position);
                        }
                        addGoodsAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Creates the VideoCheckModel and its observer only on the first call, so repeated taps do not
     * add observers. Later calls just set the status again to re-run the check, without showing
     * the loading dialog.
     */
    private void checkAuthority() {
        if (videoRecordModle == null) {
            videoRecordModle = ViewModelProviders.of(this).get(VideoCheckModel.class);
            showLoadingDialog();
            videoRecordModle.initResult().observe(this, result -> {
                hideLoadingDialog();
                if (result == null) {
                    ToastUtil.showShort("服务器错误");
                    return;
                }

                switch (result.status) {
                    case LOADING://加载中

                        break;
                    case SUCCESS://加载成功
                        if (result.data != null) {
                            // A true result opens the recorder for this task as type 1001 with the
                            // existing video id, then closes this screen.
                            if (result.data) {
                                if (shootCenterVideoVo != null){
                                    ARouterUtils.navigateToRecordVideo(shootCenterVideoVo.getTaskId(),1001,shootCenterVideoVo.getId());
                                }
                                finish();
                            } else {
                                ToastUtil.showShort("抱歉,您没有拍摄权限");
                            }
                        }
                        break;

                    case ERROR://加载出错
                        ToastUtil.showShort(result.message);
                        break;
                }
            });
            videoRecordModle.setStatus("load");
        } else {
            videoRecordModle.setStatus("load");
        }
    }


    /**
     * Publishing always starts with the image upload; the observers carry the rest of the chain.
     */
    private void Releasesubmit() {
        upThumbPath();
    }

    private void upThumbPath() {
        if (!checkNetwork()) {
            ToastUtil.showLong("请检查网络!");
            return;
        }
        List<String> folder = new ArrayList<>();
        folder.add(TimeUtils.getNewyyyyMMdd());
        if (user != null)
            folder.add(user.id + "");
        List<String> list = new ArrayList<>();
        list.add(thumbPath);
        // The cover is uploaded only when it differs from the thumbnail, so the same file is never
        // sent twice.
        if (!CoverbitmapPath.equals(thumbPath)) {
            list.add(CoverbitmapPath);
        }
        loadingDialog.get().setContent("上传封面中");
        showLoadingDialog();
        // The folder list is the current date followed by the user id when a user is stored.
        // Results come back through getImages.
        txUploadUtils.uploadFilesToTX(30001, 10, folder, list, 101, TXUploadUtils.IMAGES_UPTYPE);
    }

    /**
     * Uploads only the file at videoPath. The getVideos observer receives the URL and calls the
     * submit method for the current type.
     */
    public void upVideo() {
        if (!checkNetwork()) {
            ToastUtil.showLong("请检查网络!");
            return;
        }
        List<String> folder = new ArrayList<>();
        folder.add(TimeUtils.getNewyyyyMMdd());
        if (user != null)
            folder.add(user.id + "");
        List<String> list = new ArrayList<>();
        loadingDialog.get().setContent("上传视频中");
        showLoadingDialog();
        list.add(videoPath);
        txUploadUtils.uploadFilesToTX(30001, 11, folder, list, 500, TXUploadUtils.VIDEOS_UPTYPE);
    }


    /**
     * Posts a task video. The id is added only when the edit screen supplied a non-empty videoId,
     * so the server gets either an existing id or none.
     */
    private void taskSubmit(String videoUrl,String vodId) {
        Map<String, Object> params = new HashMap<>();
        params.put("title", bindingView.get().videoTitle.getText().toString());
        params.put("videoUrl", videoUrl);
        params.put("coverUrl", coverUrl);
        params.put("taskId", taskId);
        params.put("firstFrame", thumbUrl);
        params.put("vodID", vodId);
        if (!TextUtils.isEmpty(musicId)) {
            params.put("musicId", musicId);
        }
        if (videoInfo != null && !TextUtils.isEmpty(videoInfo.videoId)) {
            params.put("id", videoInfo.videoId);
        }
        params.put("duration", (int) (mVideoDuration * 0.001));
        addGoodsModel.getTaskVideoPost(params);
    }

    /**
     * Joins the content ids with commas, so 12, 34 and 56 give "12,34,56". majorPrductIdx is the
     * index of the first item marked main, and 0 when none is marked or the list is empty.
     */
    private void submit(String videoUrl,String vodId) {
        Map<String, Object> params = new HashMap<>();
        StringBuilder productIdList = new StringBuilder();
        int majorPrductIdx = 0;
        for (int i = 0; i < indexContents.size(); i++) {
            if (i == 0){
                productIdList.append(indexContents.get(i).getContentId());
            }else {
                productIdList.append(",").append(indexContents.get(i).getContentId());
            }
        }
        for (int i = 0; i < indexContents.size(); i++) {
            if (indexContents.get(i).isVideoIsSelectGoods()){
                majorPrductIdx = i;
                break;
            }
        }
        params.put("productIdList",productIdList.toString());
        params.put("title", bindingView.get().videoTitle.getText().toString());
        params.put("videoUrl", videoUrl);
        params.put("coverUrl", coverUrl);
        params.put("firstFrame", thumbUrl);
        params.put("majorPrductIdx", majorPrductIdx);
        params.put("vodID", vodId);
        if (!TextUtils.isEmpty(musicId)) {
            params.put("musicId", musicId);
        }
        params.put("duration", (int) (mVideoDuration * 0.001));
        addGoodsModel.getVideoPost(params);
    }

    /**
     * Builds the same goods fields as submit but uses the stored remote URLs, vod id, video id and
     * duration from the 1003 extra, so nothing is uploaded first.
     */
    private void MkSubmit() {
        Map<String, Object> params = new HashMap<>();
        StringBuilder productIdList = new StringBuilder();
        int majorPrductIdx = 0;
        for (int i = 0; i < indexContents.size(); i++) {
            if (i == 0){
                productIdList.append(indexContents.get(i).getContentId());
            }else {
                productIdList.append(",").append(indexContents.get(i).getContentId());
            }
        }
        for (int i = 0; i < indexContents.size(); i++) {
            if (indexContents.get(i).isVideoIsSelectGoods()){
                majorPrductIdx = i;
                break;
            }
        }
        params.put("productIdList",productIdList.toString());
        params.put("title", bindingView.get().videoTitle.getText().toString());
        params.put("videoUrl", releasevideoUrl);
        params.put("coverUrl", coverUrl);
        params.put("firstFrame", thumbUrl);
        params.put("majorPrductIdx", majorPrductIdx);
        params.put("vodID", releaseVodID);
        params.put("id", releasevideoId);
        if (!TextUtils.isEmpty(musicId)) {
            params.put("musicId", musicId);
        }
        params.put("duration", releaseDuration);
        addGoodsModel.getVideoPost(params);
    }

    /**
     * Same fields as taskSubmit, but the id is added whenever videoInfo exists, even if its
     * videoId is empty.
     */
    private void collectSubmit(String videoUrl, String vodId) {
        Map<String, Object> params = new HashMap<>();
        params.put("title", bindingView.get().videoTitle.getText().toString());
        params.put("videoUrl", videoUrl);
        params.put("coverUrl", coverUrl);
        params.put("taskId", taskId);
        params.put("firstFrame", thumbUrl);
        params.put("vodID", vodId);
        if (!TextUtils.isEmpty(musicId)) {
            params.put("musicId", musicId);
        }
        if (videoInfo != null) {
            params.put("id", videoInfo.videoId);
        }
        params.put("duration", (int) (mVideoDuration * 0.001));
        addGoodsModel.getCollectionVideoPost(params);
    }

    /**
     * Checks the path again before uploading, so a missing path shows a toast and ends the chain
     * before the video upload. The result comes back through getMusics.
     */
    public void upMusic(VideoInfo videoInfo) {
        if (!checkNetwork()) {
            ToastUtil.showLong("请检查网络！");
            return;
        }
        List<String> folder = new ArrayList<>();
        folder.add(TimeUtils.getNewyyyyMMdd());
        if (user != null)
            folder.add(user.id + "");
        List<String> list = new ArrayList<>();
        if (videoInfo != null && !TextUtils.isEmpty(videoInfo.musicPath)) {
            loadingDialog.get().setContent("上传音乐中...");
            showLoadingDialog();
            list.add(videoInfo.musicPath);
            txUploadUtils.uploadFilesToTX(30001, 13, folder, list, 200, TXUploadUtils.MUSICS_UPTYPE);
        } else {
            ToastUtil.showLong("音乐地址为空");
        }
    }
}
