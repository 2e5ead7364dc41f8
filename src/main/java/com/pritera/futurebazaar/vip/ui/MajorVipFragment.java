/*
 * Shows the VIP home screen for upgraded members as one RecyclerView list of mixed rows, each row
 * told apart by its item view type string, and builds on NormalVipFragment. initViewModel
 * subscribes to the view model's catalog, article, banner, tutor, earnings and menu streams. Each
 * observer removes, inserts or updates its own rows in mLocalDataList and then notifies mAdapter.
 * loadDataIfNeed fires the matching requests and skips goods, banner and menu when their rows
 * already exist, unless clear is set. The header colour and a bottom upgrade bar follow the VIP
 * level of the user cached in Hawk. A tap on that bar runs a chain of card type lookup, card
 * detail, BuyVipDialog, card creation and user refresh, each step started from the previous step's
 * observer.
 */
package com.pritera.futurebazaar.vip.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.App;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.TTaiVipBanner;
import com.lorvinix.library.vo.TTaiVo;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGoodsEntity;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.VipActivity;
import com.pritera.futurebazaar.vip.adapter.NormalVipAdapter;
import com.pritera.futurebazaar.vip.view.BuyVipDialog;
import com.pritera.futurebazaar.vip.viewmodel.NormalVipFragmentViewModel2;
import com.pritera.futurebazaar.vip.vo.Acticles;
import com.pritera.futurebazaar.vip.vo.CardTypeDetail;
import com.pritera.futurebazaar.vip.vo.EarningInfo;
import com.pritera.futurebazaar.vip.vo.ListCatalog;
import com.pritera.futurebazaar.vip.vo.Recommender;
import com.pritera.futurebazaar.vip.vo.UserCardBean;
import com.pritera.futurebazaar.vip.vo.VipEntity;
import com.pritera.futurebazaar.vip.vo.VipUserEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MajorVipFragment extends NormalVipFragment {

    /**
     * Second view model, serving only the card purchase chain; it is null until initViewModel has
     * run, so no chain step may start before that.
     */
    private NormalVipFragmentViewModel2 normalVipFragmentViewModel2;

    @Override
    public void initView() {
        super.initView();

    }

    /**
     * Lays the list out as a two-column grid where school items take one column each so they pair
     * up, and every other row spans both columns. For example, header, three school items, then an
     * ad: the header fills a line, two school items share the next line, the third sits alone
     * because the ad needs both columns, and the ad fills the last line.
     */
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Reads the backing list by adapter position, so this lookup relies on the adapter
                // showing mLocalDataList one to one.
                IBaseEntity entity = mLocalDataList.get(i);
                if (TextUtils.equals("major_vip_school_item", entity.getItemViewType())) {
                    return 1;
                }
                return 2;
            }
        });

        return layoutManager;
    }

    @Override
    protected void updateViews() {
        // The refresh layout is made transparent so the VIP background colour set on the root view
        // shows through it.
        bindingView.get().smartRefreshLayout.setBackgroundResource(R.color.transparent);
        baseBinding.get().getRoot().setBackgroundResource(R.color.bg_vip_1);
        updateHeaderBg();
    }

    /**
     * Hides the upgrade bar first, so it stays visible only when the res == 4 branch below shows
     * it again. With no cached user the header is left as it was.
     */
    private void updateHeaderBg() {
        User user = Hawk.get("user");
        if (buyVip != null) {
            buyVip.setVisibility(View.GONE);
        }

        if (user != null) {
            CustomRefreshHeader customRefreshHeader = mVipScaleHeader;
            // Pads the header by the status bar height so its content starts below the status bar.
            customRefreshHeader.setPadding(0, ScreenManager.getStatusHeight(getActivity()), 0, 0);
            int res = VipUtil.getVipType(user.disSellerLevelId);
            // A VIP status of 3 overrides the level and forces res to 4, the branch that uses the
            // expire colour and shows the upgrade bar. Levels 1, 2 and 3 all get the same gold
            // colour, and any other value leaves the background unchanged.
            if(VipUtil.getVipStatus()==3){
                res = 4;
            }

            if (res == 1) {
                customRefreshHeader.setBackgroundResource(R.color.bg_vip_gold);
            } else if (res == 2) {
                customRefreshHeader.setBackgroundResource(R.color.bg_vip_gold);
            } else if (res == 3) {
                customRefreshHeader.setBackgroundResource(R.color.bg_vip_gold);
            } else if (res == 4) {
                customRefreshHeader.setBackgroundResource(R.color.bg_vip_expire);
                updateExpireViews();
            }
        }
    }

    /**
     * Inflates the upgrade bar only once and adds it to the bottom container. Later calls only
     * make the existing view visible again, so the bar is never added twice.
     */
    protected void updateExpireViews() {
        if (buyVip == null) {
            buyVip = View.inflate(getContext(), R.layout.view_upgrade_to_vip, null);
            baseBinding.get().llBottom.addView(buyVip);
            baseBinding.get().llBottom.setBackgroundResource(R.color.transparent);
            buyVip.setOnClickListener(v -> {
                // noQuickClick drops rapid repeat taps so that one tap starts one purchase chain.
                // The loading dialog shown here is hidden by getCardTypeId when the chain stops
                // there, or otherwise by getCardDetail.
                if (CommonUtils.noQuickClick()) {
                    showLoadingDialog();
                    getCardTypeId();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        } else {
            buyVip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only hides the bar and keeps it attached, so updateExpireViews can show it again later.
     */
    public void hideViewWhenLogout() {
        if (buyVip != null) {
            buyVip.setVisibility(View.GONE);
        }
    }

    /**
     * Bottom upgrade bar. It is null until updateExpireViews first needs it, which is why every
     * method here checks it before use.
     */
    View buyVip;

    /**
     * First step of the purchase chain: fetches the user's cards and continues with the typeId of
     * the first card. A null, failed or data-less response, or an empty page, ends the chain by
     * hiding the loading dialog.
     */
    private void getCardTypeId() {
        normalVipFragmentViewModel2.getCardTypeId().observe(this, new Observer<Resource<PageResult<UserCardBean>>>() {
            @Override
            public void onChanged(Resource<PageResult<UserCardBean>> pageResultResource) {
                if (pageResultResource == null
                        || pageResultResource.status != Status.SUCCESS
                        || pageResultResource.data == null) {

                    hideLoadingDialog();
                    return;
                }

                PageResult<UserCardBean> beanPageResult = pageResultResource.data;
                if (beanPageResult.getDatas() != null && beanPageResult.getDatas().size() > 0) {

                    // Only the first card in the page is used; any others are ignored.
                    UserCardBean bean = beanPageResult.getDatas().get(0);
                    getCardDetail(bean.typeId);

                } else {
                    //返回空数据
                    hideLoadingDialog();
                }
            }
        });
    }

    private void getCardDetail(String typeId) {
        // Second step: loads the detail of the card type and shows the purchase dialog. The
        // loading dialog is hidden on every response before errorCode is checked, so a non-zero
        // code or missing data ends the chain with no message.
        normalVipFragmentViewModel2.getCardTypeDetail(typeId).observe(this, new Observer<Resource<CardTypeDetail>>() {
            @Override
            public void onChanged(Resource<CardTypeDetail> cardTypeDetailResource) {
                hideLoadingDialog();
                if (cardTypeDetailResource.errorCode == 0) {
                    if (cardTypeDetailResource.data != null) {
                        showDialog(cardTypeDetailResource.data, typeId);
                    }
                }
            }
        });
    }

    private void createCard(String typeId) {
        // Third step, run from the dialog's receive button: creates, receives and uses a card of
        // the given type in one request. On success it reloads the user, otherwise it toasts the
        // server message.
        normalVipFragmentViewModel2.createAndReceiveAndUseCard(typeId).observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> resource) {
                if (resource.errorCode == 0) {
                    refreshUser();
                } else {
                    ToastUtil.showShort(resource.message);
                }

            }
        });
    }

    private void refreshUser() {
        // Final step: reloads the user with an empty argument and stores it in Hawk under "user",
        // the key updateHeaderBg reads. On errorCode 0 the activity is finished whenever it is a
        // VipActivity, even if the stored user turns out null.
        normalVipFragmentViewModel2.getUser("").observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> userResource) {
                if (userResource.errorCode == 0) {
                    Hawk.put("user", userResource.data);
                    // Reads the value back so the follow-up below runs only when a non-null user
                    // was stored.
                    User user = Hawk.get("user");
                    if (user != null) {
                        // Posts a LiveDataBaseMessage with code 10006 on App.lvBus, then hides the
                        // bar and reloads the list for the new level.
                        App.lvBus.postValue(new LiveDataBaseMessage(10006,null));
                        if (buyVip != null) {
                            buyVip.setVisibility(View.GONE);
                        }
                        loadData();
                    }
                    Activity activity = getActivity();
                    if(activity instanceof  VipActivity){
                        activity.finish();
                    }
                }
            }
        });
    }


    /**
     * typeId is captured in the listener so the receive button starts createCard for the same card
     * type that was looked up.
     */
    public void showDialog(CardTypeDetail card, String typeId) {
        BuyVipDialog dialog = new BuyVipDialog(requireContext());
        dialog.setReceiveListener(view -> {
            createCard(typeId);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        dialog.setCard(card);
        dialog.show();
    }

    @Override
    protected void initData() {
        // Fills the first rows through mLocalDataHelper. The tutor, earnings and updateUser code
        // below cast index 0 to VipUserEntity, so this seeded order must keep that row first.
        mLocalDataHelper.addSVipData(mLocalDataList, mAdapter,true);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Created before any observer is registered and before any tap can start the purchase
        // chain, because every chain step reads this field.
        normalVipFragmentViewModel2 = ViewModelProviders.of(this).get(NormalVipFragmentViewModel2.class);

        // The catalog response replaces every school item: all old ones are removed, then the new
        // ones are tagged as school items and appended at the end of the list. Refresh and
        // load-more are finished first, even for a null resource.
        viewModule.getlistCatalog().observe(this, resource -> {
            bindingView.get().smartRefreshLayout.finishRefresh();
            bindingView.get().smartRefreshLayout.finishLoadMore();
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    ArrayList<ListCatalog> arrayList = resource.data;
                    int index = 0;
                    // The index advances only when nothing was removed, because a removal shifts
                    // the next row into the current slot and a plain i++ would skip it.
                    while (index < mLocalDataList.size()) {
                        IBaseEntity baseEntity = mLocalDataList.get(index);
                        if (TextUtils.equals(baseEntity.getItemViewType(), "major_vip_school_item")) {
                            mLocalDataList.remove(index);
                            continue;
                        }
                        index++;
                    }
                    if (arrayList != null && arrayList.size() != 0) {
                        for (int i = 0; i < arrayList.size(); i++) {
                            ListCatalog baseEntity = arrayList.get(i);
                            baseEntity.setItemViewType("major_vip_school_item");
                        }
                        mLocalDataList.addAll(arrayList);
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        });

        // Articles live in a single horizontal scroll row. An existing row of that type is reused,
        // otherwise a new one goes right after the school header, or at the list end when there is
        // no header. Its banner list is cleared and then refilled, so a null article list leaves
        // the row empty.
        viewModule.getActicles().observe(this, resource -> {
            bindingView.get().smartRefreshLayout.finishRefresh();
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    PageResult<Acticles> acticlesResult = resource.data;
                    if (acticlesResult == null) {
                        return;
                    }
                    VipEntity vipEntity = null;

                    // Example: with the school header at index 3 and no scroll row yet,
                    // insertIndex becomes 4 and the new row is inserted there.
                    int insertIndex = mLocalDataList.size();
                    for (int j = 0; j < mLocalDataList.size(); j++) {
                        IBaseEntity baseEntity = mLocalDataList.get(j);
                        if (TextUtils.equals(baseEntity.getItemViewType(), "major_vip_school_hor_scroll_view")) {
                            vipEntity = (VipEntity) mLocalDataList.get(j);
                            break;
                        }
                    }

                    for (int j = 0; j < mLocalDataList.size(); j++) {
                        IBaseEntity baseEntity = mLocalDataList.get(j);
                        if (TextUtils.equals(baseEntity.getItemViewType(), "major_vip_school_header")) {
                            insertIndex = j + 1;
                            break;
                        }
                    }

                    if (vipEntity == null) {
                        vipEntity = new VipEntity("major_vip_school_hor_scroll_view");
                        mLocalDataList.add(insertIndex, vipEntity);
                    }

                    vipEntity.getBannerList().clear();
                    List<Acticles> arrayList = acticlesResult.getDatas();
                    if (arrayList != null) {
                        for (int j = 0; j < arrayList.size(); j++) {
                            Acticles baseEntity = arrayList.get(j);
                            baseEntity.setItemViewType("major_vip_school_hor_scroll_view");
                        }
                        vipEntity.getBannerList().addAll(arrayList);
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        });

        // Banner ads are copied into every row tagged as an ad, replacing that row's old ads. A
        // null ad list returns early and leaves the rows unchanged. Errors show a long toast.
        viewModule.getbanner().observe(this, tTaiVoResource -> {
            if (tTaiVoResource == null) {
                return;
            }
            switch (tTaiVoResource.status) {
                case SUCCESS:
                    TTaiVo ttaiVo = tTaiVoResource.data;
                    if (ttaiVo != null) {
                        ArrayList<TTaiVipBanner> banners = ttaiVo.getList();
                        if (banners == null) {
                            return;
                        }

                        for (int j = 0; j < mLocalDataList.size(); j++) {
                            IBaseEntity baseEntity = mLocalDataList.get(j);
                            if (TextUtils.equals(baseEntity.getItemViewType(), "major_vip_ad")) {
                                VipEntity vipEntity = (VipEntity) mLocalDataList.get(j);
                                vipEntity.getAdList().clear();
                                vipEntity.getAdList().addAll(banners);
                                mAdapter.notifyDataSetChanged();
                            }
                        }

                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(tTaiVoResource.message);
                    break;
            }
        });

        // Recommenders go into the user row at index 0; an empty list is passed on as null. Only
        // that row is redrawn.
        viewModule.getTutor().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    ArrayList<Recommender> userList = resource.data;
                    VipUserEntity vipUserEntity = (VipUserEntity) mLocalDataList.get(0);
                    if (userList == null || userList.size() == 0) {
                        vipUserEntity.addRoleList(null);
                    } else {
                        vipUserEntity.addRoleList(userList);
                    }
                    mAdapter.notifyItemChanged(0);
                    break;
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
            }
        });

        // Earning info is stored in the same index 0 user row. A null payload leaves the row
        // untouched.
        viewModule.getEarnInfoResult().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    EarningInfo earningInfo = resource.data;
                    if (earningInfo != null) {
                        VipUserEntity vipUserEntity = (VipUserEntity) mLocalDataList.get(0);
                        vipUserEntity.setEarningInfo(earningInfo);
                        //更新第一项
                        mAdapter.notifyItemChanged(0);
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
            }
        });

        viewModule.getMenu().observe(this, resource -> processMenu(resource));
    }

    /**
     * 处理菜单
     */
    private void processMenu(Resource<TTaiVo> resource) {
        bindingView.get().smartRefreshLayout.finishRefresh();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                int i = 0;
                while (i < mLocalDataList.size()) {
                    IBaseEntity baseEntity = mLocalDataList.get(i);
                    if (TextUtils.equals(baseEntity.getItemViewType(), "major_vip_category")) {
                        mLocalDataList.remove(i);
                        continue;
                    }
                    i++;
                }
                TTaiVo ttaiVo = resource.data;
                if (ttaiVo != null) {
                    ttaiVo.setItemViewType("major_vip_category");
                    mLocalDataList.add(1, ttaiVo);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
        }
    }

    @Override
    protected void updateGoodsList(PageResult<VipGoodsEntity> result) {
        // The goods row goes right after the first ad entry. With no ad it goes at index 2, or at
        // the list end when there are fewer than 2 items. For example, an ad at index 3 gives
        // insertIndex = 4.
        int insertIndex = 2;

        if (mLocalDataList.size() < 2) {
            insertIndex = mLocalDataList.size();
        }
        for (int i = 0; i < mLocalDataList.size(); i++) {
            IBaseEntity baseEntity = mLocalDataList.get(i);
            if (TextUtils.equals(baseEntity.getItemViewType(), "major_vip_ad")) {
                insertIndex = i + 1;
                break;
            }
        }

        // A placeholder goods entity with id -1 is appended to the page's own list as its last
        // entry. The whole page then goes into one goods recycler row that also carries the total
        // count.
        List<VipGoodsEntity> goodsEntities = result.getDatas();
        VipGoodsEntity entity = new VipGoodsEntity("vip_goods_item_view");
        entity.setId(-1L);
        goodsEntities.add(entity);
        VipEntity vipEntity = new VipEntity("vip_goods_recycler");
        vipEntity.setCount(result.getTotalCount());
        vipEntity.getGoodsList().addAll(goodsEntities);
        mLocalDataList.add(insertIndex, vipEntity);
    }

    @Override
    protected void loadDataIfNeed(boolean clear) {
        mInviteHelper.getInviteInfo(viewModule);
        mInviteHelper.setUserInfoRequest(viewModule);
        viewModule.requestEarningInfo();
        viewModule.requestRecommender();
        viewModule.requestProfitCartCount();

        if (clear || !this.hasData("vip_goods_recycler")) {
            viewModule.requestVipGoodsData(1, 9);
        }
        if (clear || !this.hasData("major_vip_ad")) {
            Map<String, Object> bannerPost = new HashMap<>();
            // Banner and menu requests take different pid values from getPid, using true for the
            // banner and false for the menu.
            bannerPost.put("pid", getPid(true));
            viewModule.setbannerPost(bannerPost);
        }
        if (clear || !this.hasData("major_vip_category")) {
            Map<String, Object> menuPost = new HashMap<>();
            menuPost.put("pid", getPid(false));
            viewModule.setMenuPost(menuPost);
        }

    }

    /**
     * Sets canClick on the index 1 menu entries whose names appear in the fixed list, and only
     * when index 1 holds a VipEntity. Every entry in its function list is cast to ListCatalog.
     */
    private void setClick(boolean canClick) {
        List<String> names = Arrays.asList("我的社群", "订单明细", "我的店铺", "任务中心", "权益卡海报");
        if (mLocalDataList.get(1) instanceof VipEntity) {
            VipEntity menuEntity = (VipEntity) mLocalDataList.get(1);
            List<IBaseEntity> topMenus = menuEntity.getFunctionList();
            for (int i = 0; i < topMenus.size(); i++) {
                ListCatalog catalog = (ListCatalog) topMenus.get(i);
                if (names.contains(catalog.getName())) {
                    catalog.setCanClick(canClick);
                }
            }
        }
    }

    @Override
    protected void updateUser(User user) {
        VipUserEntity vipEntity = (VipUserEntity) mLocalDataList.get(0);
        vipEntity.setUser(user);
        mAdapter.notifyItemChanged(0);
        updateHeaderBg();
    }

    @Override
    protected NormalVipAdapter getAdapter(List<IBaseEntity> list) {
        if (mAdapter == null) {
            mAdapter = new NormalVipAdapter(getContext(), mInviteHelper, list, false, true);
        }
        return mAdapter;
    }

    /**
     * Maps the stored URL_TYPE (default 1) to a pair of pids, where in each pair the banner pid is
     * one above the menu pid. Types 1 and 2 and any unlisted value share the first pair. Example:
     * URL_TYPE 3 with isBanner false returns 159.
     */
    public int getPid(boolean isBanner) {

        int type = Hawk.get("URL_TYPE", 1);
        switch (type) {
            case 1:
            case 2:
                return isBanner ? 751 : 750;
            case 3:
                return isBanner ? 160 : 159;
            case 4:
                return isBanner ? 66 : 65;
        }

        return isBanner ? 751 : 750;
    }
}
