/*
 * Paged screen for picking up to 20 goods for a live room; confirming returns the picks to the
 * caller. initView reads the preselected goods from the intent and finds their highest sequence
 * number. It builds the confirm button and starts the first page load through the view model. The
 * view model's LiveData feeds pages back to processSuccess, which marks goods that are already
 * selected. The item click handler keeps mSelectedGoodsList, the per-item isSelected flag and the
 * 1-based productNumber sequence in step. The confirm button sends the list back under the same
 * extra key it was read from.
 */
package com.pritera.futurebazaar.live.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.databinding.ActivityBaseBinding;
import com.lorvinix.library.databinding.ActivityBaseListBinding;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveListBean;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.vo.SourceBizMsg;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.ui.adapter.SelectLiveGoodsAdapter;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/live/select_goods")
public class SelectLiveGoodsActivity extends BaseListActivity<LiveListBean.ProdsBean, SelectLiveGoodsAdapter, LiveInfoViewModel> {

    /**
     * Cap on selections, used both by the click check and by the "n/20" label.
     */
    private static final int MAX_SELECTED_COUNT = 20;
    public static ArrayList<LiveListBean.ProdsBean> sSelectedGoodsListTemp;

    private TextView mConfirmTextView;
    /**
     * Selected goods in pick order; the same list is returned as the activity result and saved
     * across state restores.
     */
    protected ArrayList<LiveListBean.ProdsBean> mSelectedGoodsList;
    /**
     * Highest sequence number handed out so far; it starts at 0, so the first new pick gets 1.
     */
    private int mProductMaxNumber;
    private SelectLiveGoodsAdapter mSelectLiveGoodsAdapter;
    private int sourceType;
    private User user;
    private String sourceBizMsg = "";
    private String mLiveId;

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Every page result goes through the base class's processResource, which ends in
        // processSuccess or showEmpty.
        viewModule.getSelectGoods().observe(this, this::processResource);
    }

    /**
     * Label example: 3 picks shows "确定已选商品3/20".
     */
    private void updateCount(int selectedCount) {
        mConfirmTextView.setText(String.format(Locale.getDefault(), "确定已选商品%d/%d", selectedCount, MAX_SELECTED_COUNT));
    }

    @Override
    protected Class<LiveInfoViewModel> getVmClass() {
        return LiveInfoViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        return layoutManager;
    }

    @Override
    protected SelectLiveGoodsAdapter getAdapter() {
        // Created once and cached, so the click handler's direct use of mSelectedGoodsList's
        // partner field mSelectLiveGoodsAdapter sees the same adapter the list shows.
        if (null == mSelectLiveGoodsAdapter) {
            mSelectLiveGoodsAdapter = new SelectLiveGoodsAdapter(R.layout.item_view_select_live_goods, new ArrayList<>());
        }
        return mSelectLiveGoodsAdapter;
    }

    @Override
    public void initView() {
        super.initView();
        // Replaces whatever value the ARouter injector set, reading a Parcelable list under
        // "live_selected_id_list", the key the confirm click writes back.
        mSelectedGoodsList = getIntent().getParcelableArrayListExtra("live_selected_id_list");
        mLiveId = getIntent().getStringExtra("liveId");
        if (mSelectedGoodsList == null) {
            mSelectedGoodsList = new ArrayList<>();
        }
        // Continues numbering after existing picks. Example: preselected numbers 2 and 5 give
        // mProductMaxNumber 5, so the next pick becomes 6.
        for (LiveListBean.ProdsBean selectedBean : mSelectedGoodsList) {
            mProductMaxNumber = Math.max(mProductMaxNumber, selectedBean.getProductNumber());
        }
        ActivityBaseBinding baseBinding = this.baseBinding.get();
        if (null != baseBinding) {
            mConfirmTextView = new TextView(this);
            mConfirmTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dip2px(this, 16.0F));
            mConfirmTextView.setTextColor(ResourceUtils.getColorByResId(R.color.white));
            updateCount(mSelectedGoodsList.size());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(this, 49.0F));
            params.leftMargin = params.rightMargin = ScreenUtils.dip2px(this, 15.0F);
            mConfirmTextView.setLayoutParams(params);
            mConfirmTextView.setGravity(Gravity.CENTER);
            new DrawableHelper.Builder()
                    .setStartColorRes(R.color.yellow_ffc11c)
                    .setEndColorRes(R.color.yellow_ffc11c)
                    .setRadius(ScreenUtils.dip2px(this, 25.0F))
                    .builder().setStateListDrawable(mConfirmTextView);
            baseBinding.llBottom.addView(mConfirmTextView);
            // Confirm hands the current list back with RESULT_OK and closes; the analytics call
            // runs after finish().
            mConfirmTextView.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("live_selected_id_list", mSelectedGoodsList);
                setResult(RESULT_OK, intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            baseBinding.llBottom.setVisibility(View.VISIBLE);
            baseBinding.llBottom.setBackgroundResource(R.color.white);
            baseBinding.llBottom.setPadding(0, ScreenUtils.dip2px(this, 12.0F), 0, ScreenUtils.dip2px(this, 12.0F));
            // The first page load and the source-message setup only happen when the base binding
            // exists.
            refresh();
            initMediaSource();
        }
        ActivityBaseListBinding listViewBinding = this.bindingView.get();
        if(null != listViewBinding){
            // Gives the list a 9dp top inset; clipping to padding keeps rows from drawing into
            // that inset.
            listViewBinding.rvList.setPadding(0, ScreenManager.toDipValue(9f),0,0);
            listViewBinding.rvList.setClipToPadding(true);
        }
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return (adapter, view, position) -> {
            LiveListBean.ProdsBean prodsBean = getAdapter().getItem(position);
            if (prodsBean == null) {
                return;
            }
            if (view.getId() == R.id.contentLayout) {
                // Only a new selection is blocked at the cap; deselecting is always allowed.
                if (prodsBean.getIsSelected() == 0 && mSelectedGoodsList.size() >= MAX_SELECTED_COUNT) {
                    ToastUtil.showLong("最多选择20款商品");
                    return;
                }
                // Toggles between 0 and 1, and the row view's selected state mirrors the new flag.
                prodsBean.setIsSelected(prodsBean.getIsSelected() == 0 ? 1 : 0);
                view.setSelected(prodsBean.getIsSelected() == 1);
                if (prodsBean.getIsSelected() == 1) {
                    // A new pick takes the next number. Example: max 4 gives this item 5.
                    prodsBean.setProductNumber(++mProductMaxNumber);
                } else {
                    // Removing a number closes the gap so the sequence stays 1..n. Example: picks
                    // numbered 1,2,3; deselecting 2 sets it to 0, max drops to 2, and the item
                    // numbered 3 becomes 2.
                    int waitDeleteProductNumber = prodsBean.getProductNumber();
                    prodsBean.setProductNumber(0);
                    mProductMaxNumber--;
                    //取消选中后 更新其他商品的序号 适配器序号更新
                    List<LiveListBean.ProdsBean> data = mSelectLiveGoodsAdapter.getData();
                    // Renumbers the loaded rows after the removed number and refreshes each
                    // changed row.
                    for (int i = 0; i < data.size(); i++) {
                        LiveListBean.ProdsBean childProdsBean = data.get(i);
                        if (waitDeleteProductNumber < childProdsBean.getProductNumber()) {//当前选中之后的数据 序号都要更新 减一
                            childProdsBean.setProductNumber(childProdsBean.getProductNumber()-1);
                            mSelectLiveGoodsAdapter.notifyItemChanged(i);
                        }
                    }
                    // Also renumbers selected entries that data.contains does not report, such as
                    // picks from pages not yet loaded, so they match the shifted sequence.
                    for (LiveListBean.ProdsBean selectedBean : mSelectedGoodsList) {
                        if (waitDeleteProductNumber < selectedBean.getProductNumber() && !data.contains(selectedBean)) {
                            selectedBean.setProductNumber(selectedBean.getProductNumber() - 1);
                        }
                    }
                }
                // The clicked row is refreshed on every toggle, since it was skipped by the
                // renumber loop.
                mSelectLiveGoodsAdapter.notifyItemChanged(position);
                if (prodsBean.getIsSelected() == 0) {
                    // Removal matches on prodId, not object identity, because list entries may be
                    // different objects from the adapter rows. Only the first match is removed.
                    for (int i = 0; i < mSelectedGoodsList.size(); i++) {
                        if (mSelectedGoodsList.get(i).getProdId() == prodsBean.getProdId()) {
                            mSelectedGoodsList.remove(i);
                            break;
                        }
                    }
                } else {
                    mSelectedGoodsList.add(prodsBean);
                }
                updateCount(mSelectedGoodsList.size());
            }
        };
    }

    private void initMediaSource() {
        // Builds a JSON message holding the live id and, when a user is stored in Hawk, that
        // user's id as a string; with no user the id is left unset.
        user = Hawk.get("user");
        Gson gson = new Gson();
        SourceBizMsg sourceBizMsgSend = new SourceBizMsg();
        sourceBizMsgSend.setLiveId(mLiveId);
        if (user != null) {
            sourceBizMsgSend.setUserId(user.id + "");
        }
        sourceBizMsg = gson.toJson(sourceBizMsgSend);
        sourceType = 2;
    }

    @Override
    protected void refresh() {
        // A refresh restarts at page 1; loadMore advances page before loading; each request asks
        // for 10 items.
        page = 1;
        loadData();
    }

    @Override
    public void loadMore() {
        ++page;
        loadData();
    }

    @Override
    protected void loadData() {
        viewModule.setGetSelectGoods(page, 10);
    }

    @Override
    protected void showEmpty() {
        super.showEmpty();
        ActivityBaseBinding baseBinding = this.baseBinding.get();
        if (null != baseBinding) {
            baseBinding.emptyTextView.setText("暂无商品~~");
        }
    }

    @Override
    protected void onSaveInstanceState(@Nullable Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState == null) {
            return;
        }
        // Saves the picks under "data" so a recreated activity can restore them in
        // onRestoreInstanceState.
        outState.putParcelableArrayList("data", mSelectedGoodsList);
    }

    @Override
    protected void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        // A missing or null saved list becomes an empty list, so later size() and loops stay
        // valid.
        mSelectedGoodsList = savedInstanceState.getParcelableArrayList("data");
        if (mSelectedGoodsList==null){
            mSelectedGoodsList = new ArrayList<>();
        }
    }

    @Override
    protected void processSuccess(List<LiveListBean.ProdsBean> list) {
        // Marks incoming goods that are already picked before the base class receives the list, so
        // rows bind with their selected state and number.
        if (!mSelectedGoodsList.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                LiveListBean.ProdsBean prodsBean = list.get(i);
                for (LiveListBean.ProdsBean childProdsBean : mSelectedGoodsList) {
                    if (childProdsBean.getProdId() == prodsBean.getProdId()) {
                        prodsBean.setIsSelected(1);
                        // A pick without a number gets the next one, shared by the stored entry
                        // and the row. Example: max 3 gives both 4. Otherwise the row copies the
                        // stored number.
                        if (childProdsBean.getProductNumber() == 0) {
                            childProdsBean.setProductNumber(++mProductMaxNumber);
                            prodsBean.setProductNumber(mProductMaxNumber);
                        } else {
                            prodsBean.setProductNumber(childProdsBean.getProductNumber());
                        }
                        break;
                    }
                }
            }
        }
        super.processSuccess(list);
    }

    @Override
    public String getName() {
        return "选择直播商品";
    }
}
