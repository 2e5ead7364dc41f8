/*
 * Ends a live broadcast and shows its summary screen. launch hands over the LiveEntity as a
 * Parcelable extra, but only when given an Activity context. initView sets up the order list, the
 * close buttons and the fixed stat titles, then closeLive observes LivePusherModel's results and
 * asks it to close the live. A response with errorCode 0 and data fills in orders, duration,
 * viewer and new-fan counts, and a blurred cover from the stored user's header image. Any other
 * response shows a toast.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ActivityLiveOverBinding;
import com.pritera.futurebazaar.live.databinding.IncludeLiveOverInfoBinding;
import com.pritera.futurebazaar.live.module.EndLiveResultEntity;
import com.pritera.futurebazaar.live.module.OrderListBean;
import com.pritera.futurebazaar.live.ui.adapter.LiveGoodsAdapter;
import com.pritera.futurebazaar.live.viewMoudle.LivePusherModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 直播结束
 * */
public class LiveOverActivity extends BaseActivity<ActivityLiveOverBinding> {
    private LiveGoodsAdapter mGoodsAdapter;
    public static final String OVER_LIVE_DATA = "over_live_data";

    /**
     * 传递LiveEntity
     *  用于调结束直播接口
     * */
    public static void launch(Context context, LiveEntity liveEntity){
        // With a non-Activity context nothing is started, since the intent carries no new-task
        // flag.
        if (context instanceof Activity) {
            Intent intent = new Intent(context, LiveOverActivity.class);
            // The cast needs LiveEntity to be Parcelable; closeLive reads it back under the same
            // "data" key.
            intent.putExtra("data", (Parcelable) liveEntity);
            context.startActivity(intent);
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_live_over;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        baseBinding.get().bar.rlTop.setVisibility(View.GONE);
        initRv();
        initListener();
        setSubTitle();
        closeLive();
    }

    private void closeLive() {
        showLoadingDialog();
        LiveEntity entity = getIntent().getParcelableExtra("data");

        LivePusherModel model = ViewModelProviders.of(this).get(LivePusherModel.class);
        // The observer is registered before model.closeLive runs, so the loading dialog is hidden
        // on every outcome, including a null resource.
        model.getResults().observe(this, resource -> {
            hideLoadingDialog();
            if (resource == null) {
                ToastUtil.showLong(R.string.fail_to_close_live);
            } else {
                if (resource.errorCode == 0 && resource.data != null) {
                    setData((EndLiveResultEntity) resource.data);
                    showContent();
                } else {
                    ToastUtil.showLong(resource.message);
                }
            }
        });
        model.closeLive(entity);
    }

    private void initListener(){

        bindingView.get().liveOverCloseIv.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().liveOverBackBt.setOnClickListener(v -> {

            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setSubTitle(){
        IncludeLiveOverInfoBinding binding = bindingView.get().liveOverIncludeInfo;
        binding.liveThreeInfoTitleTv.setText("新增粉丝");
        binding.liveTwoInfoTitleTv.setText("观看总人数");
        binding.liveOneInfoTitleTv.setText("开播时长");
    }

    private void initRv(){
        bindingView.get().liveOverRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; setData replaces its contents with the order list from the
        // close response.
        mGoodsAdapter = new LiveGoodsAdapter(new ArrayList<>(), 1);
        bindingView.get().liveOverRv.setAdapter(mGoodsAdapter);
    }

    private void setData(EndLiveResultEntity entity) {
        List<OrderListBean> list = entity.getOrderList();
        mGoodsAdapter.setNewData(list);

        ActivityLiveOverBinding binding = bindingView.get();
        if (binding == null ){
            return;
        }
        // INVISIBLE keeps the subtitle's space in the layout when there are no orders.
        binding.liveOverSubTitle.setVisibility(list.isEmpty() ? View.INVISIBLE: View.VISIBLE);

        // totalTime is in milliseconds; under the 5-minute limit the short-live tip is shown, and
        // nothing here hides it again.
        if (entity.getTotalTime() < getLiveTimeLimit()) {
            binding.tvLiveShortTip.setVisibility(View.VISIBLE);
        }
        // Example: 3,900,000 ms gives 3900000/3600000 = 1 hour and 3900000/60000 = 65, 65 % 60 = 5
        // minutes, so "01:05". Hours are not wrapped, so lives of 100 hours or more print three
        // digits.
        binding.liveOverIncludeInfo.liveOneInfoTv.setText(String.format(Locale.getDefault(), "%02d:%02d",
                entity.getTotalTime() / 3600000, entity.getTotalTime() / 60000 % 60));
        binding.liveOverIncludeInfo.liveTwoInfoTv.setText(String.valueOf(entity.getTotalMemberNum()));
        binding.liveOverIncludeInfo.liveThreeInfoTv.setText(String.valueOf(entity.getAddFansNum()));
        // Reads the user stored under the "user" key in Hawk; its header image becomes the blurred
        // cover.
        final User user = Hawk.get("user");

        GlideUtil.fetchBlurImage(user.getHeaderImg(),binding.liveCoverIv);
    }

    /**
     * 5 × 60 × 1000 = 300,000 ms, in the same unit as getTotalTime.
     */
    private int getLiveTimeLimit(){
        return 5 * 60 * 1000;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void loadData() {

    }
}
