/*
 * Shows the summary of one finished live session: header statistics, its sold goods and any linked
 * marketing activities. launch puts the live id and member id into the intent, initView builds a
 * goods list whose header contains the statistics block and a nested activity list, and loadData
 * asks LiveAnchorCenterVM for the details. The activity request needs the session start time, so
 * it is sent only from the details observer once data arrives, and a second observer fills the
 * activity list from that request.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ActivityAnchorCenterDetailsBinding;
import com.pritera.futurebazaar.live.databinding.HeaderLiveCenterDetailsBinding;
import com.pritera.futurebazaar.live.module.LiveActivityEntity;
import com.pritera.futurebazaar.live.module.LiveActivityParam;
import com.pritera.futurebazaar.live.module.LiveCenterDetailsEntity;
import com.pritera.futurebazaar.live.module.OrderListBean;
import com.pritera.futurebazaar.live.ui.adapter.LiveActivityAdapter;
import com.pritera.futurebazaar.live.ui.adapter.LiveGoodsAdapter;
import com.pritera.futurebazaar.live.viewMoudle.LiveAnchorCenterVM;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 直播详情
 */
public class LiveCenterDetailsActivity extends BaseViewModelNoInjectActivity<LiveCenterDetailsEntity,
        ActivityAnchorCenterDetailsBinding, LiveAnchorCenterVM> {
    private static final String PARAMS_LIVE_ID = "live_id";
    private static final String PARAMS_MEMBER_ID = "member_Id";
    /**
     * Text sizes in sp for the statistic values and for their titles, applied in initHeaderView.
     */
    public static final int DEF_16_SP = 16;
    public static final int DEF_10_SP = 10;

    /**
     * Only an Activity context starts the screen; any other context makes the call do nothing.
     */
    public static void launch(Context context, String liveId, long memberId) {
        if (context instanceof Activity) {
            Intent intent = new Intent(context, LiveCenterDetailsActivity.class);
            intent.putExtra(PARAMS_LIVE_ID, liveId);
            intent.putExtra(PARAMS_MEMBER_ID, memberId);
            context.startActivity(intent);
        }
    }
    private HeaderLiveCenterDetailsBinding mHeaderBing;
    private LiveGoodsAdapter liveGoodsAdapter;
    private LiveActivityAdapter mActivityAdapter;

    @Override
    protected Class<LiveAnchorCenterVM> getVmClass() {
        return LiveAnchorCenterVM.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_anchor_center_details;
    }

    @Override
    protected void initView() {
        // The header is inflated without a parent and bound by hand because it becomes the goods
        // adapter's header view rather than part of the activity layout.
        mHeaderBing = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.header_live_center_details, null));

        RecyclerView anchorCenterDetailsRv = bindingView.get().anchorCenterDetailsRv;
        anchorCenterDetailsRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        liveGoodsAdapter = new LiveGoodsAdapter(new ArrayList<>(), 2);
        liveGoodsAdapter.addHeaderView(mHeaderBing.getRoot());
        anchorCenterDetailsRv.setAdapter(liveGoodsAdapter);

        mActivityAdapter = new LiveActivityAdapter(R.layout.live_activity_item);
        // Tapping an activity opens its pageUrl in a web view, and items with an empty URL do
        // nothing.
        mActivityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveActivityEntity item = mActivityAdapter.getItem(position);
                if (!TextUtils.isEmpty(item.pageUrl)){
                    ARouterUtils.navigateToWebView(item.pageUrl,false);
                }
            }
        });
        mHeaderBing.activityRecycler.setLayoutManager(new LinearLayoutManager(this));
        mHeaderBing.activityRecycler.setAdapter(mActivityAdapter);
    }

    @Override
    protected void loadData() {
        String liveId = getIntent().getStringExtra(PARAMS_LIVE_ID);
        // A missing member id falls back to 0 and is sent to the view model as the string "0".
        long memberId = getIntent().getLongExtra(PARAMS_MEMBER_ID, 0);
        viewModule.setLoadDetailsData(liveId, String.valueOf(memberId));
        ((LiveAnchorCenterVM) viewModule).getDetailsData().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                initHeaderView(resource);
                List<OrderListBean> list = resource.data.getOrderList();
                liveGoodsAdapter.setNewData(list);
                showContent();
                // Because this runs on each emission that has data, every such update sends a new
                // activities request.
                getLiveActivities(liveId,memberId,resource.data.getStartTime());
            } else {
                showEmpty();
            }
        });
        ((LiveAnchorCenterVM) viewModule).initLiveActivities().observe(this,listResource -> {
            if (listResource!=null&&listResource.data!=null&&!listResource.data.isEmpty()){
                mActivityAdapter.setNewData(listResource.data);
            }
        });
    }


    /**
     * The three values are packed into a LiveActivityParam and serialized with Gson, so the view
     * model receives a JSON string, not separate arguments.
     */
    private void getLiveActivities( String liveId,long memberId,long startTime) {
        LiveActivityParam liveActivityParam = new LiveActivityParam(liveId,memberId,startTime);
        Gson gson = new Gson();
        viewModule.getLiveActivities(gson.toJson(liveActivityParam));
    }

    private void initHeaderView(Resource<LiveCenterDetailsEntity> resource) {
        // The int constants go to TextView.setTextSize(float), whose unit is sp.
        mHeaderBing.anchorCenterDTLiveInfo.liveOneInfoTv.setTextSize(DEF_16_SP);
        mHeaderBing.anchorCenterDTLiveInfo.liveTwoInfoTv.setTextSize(DEF_16_SP);
        mHeaderBing.anchorCenterDTLiveInfo.liveThreeInfoTv.setTextSize(DEF_16_SP);
        mHeaderBing.anchorCenterDTLiveInfo.liveOneInfoTv.setTextColor(Color.parseColor("#FFFFFF"));
        mHeaderBing.anchorCenterDTLiveInfo.liveTwoInfoTv.setTextColor(Color.parseColor("#FFFFFF"));
        mHeaderBing.anchorCenterDTLiveInfo.liveThreeInfoTv.setTextColor(Color.parseColor("#FFFFFF"));
        mHeaderBing.anchorCenterDTLiveInfo.liveOneInfoTv.setText(String.valueOf(resource.data.getTotalMemberNum()));
        mHeaderBing.anchorCenterDTLiveInfo.liveTwoInfoTv.setText(String.valueOf(resource.data.getAddFansNum()));
        mHeaderBing.anchorCenterDTLiveInfo.liveThreeInfoTv.setText(String.valueOf(resource.data.getBuyProductNum()));
        mHeaderBing.anchorCenterDTLiveInfo.liveOneInfoTitleTv.setText("观看人数");
        mHeaderBing.anchorCenterDTLiveInfo.liveTwoInfoTitleTv.setText("新增粉丝");
        mHeaderBing.anchorCenterDTLiveInfo.liveThreeInfoTitleTv.setText("总销量");
        mHeaderBing.anchorCenterDTLiveInfo.liveOneInfoTitleTv.setTextSize(DEF_10_SP);
        mHeaderBing.anchorCenterDTLiveInfo.liveTwoInfoTitleTv.setTextSize(DEF_10_SP);
        mHeaderBing.anchorCenterDTLiveInfo.liveThreeInfoTitleTv.setTextSize(DEF_10_SP);
        mHeaderBing.anchorCenterDTLiveIdTv.setText("场次: " + resource.data.getSceneId());
        mHeaderBing.anchorCenterDTDataTv.setText(getDataTime(resource));

        // The total time is in milliseconds and integer division drops the remainder, so 150000 ms
        // becomes 150 seconds and is shown as 2 minutes.
        int minute = resource.data.getTotalTime() / 1000 / 60;
        mHeaderBing.anchorCenterDTTimeTv.setText("直播时长 " + minute + "分钟");
    }

    /**
     * The two times are compared as "yyyy.MM.dd" strings; on the same day the range reads as
     * "yyyy.MM.dd HH:mm-HH:mm", otherwise the end time also shows its full date.
     */
    private String getDataTime(Resource<LiveCenterDetailsEntity> resource) {
        long startTime = resource.data.getStartTime();
        long endTime = resource.data.getEndTime();
        String start = TimeUtils.longToString(startTime, "yyyy.MM.dd HH:mm");
        if (TimeUtils.longToString(startTime, "yyyy.MM.dd").equals(TimeUtils.longToString(endTime, "yyyy.MM.dd"))) {
            return start + "-" + TimeUtils.longToString(endTime, "HH:mm");
        } else {
            return start + "-" + TimeUtils.longToString(endTime, "yyyy.MM.dd HH:mm");
        }
    }

    @Override
    public String getName() {
        return "直播详情";
    }
}
