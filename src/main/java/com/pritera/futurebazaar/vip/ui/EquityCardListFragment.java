/*
 * Lists the user's equity cards for the one card status passed in the arguments, loading them page
 * by page through the view model. Tapping a row opens the card's details, and each row has two
 * buttons: one shares the card through a share dialog and one activates it through a VIP annual
 * card dialog. When a share or an activation succeeds, or a CardEvent arrives on the RxBus, the
 * user profile is fetched again. The user result is observed in initViewModel: processUser caches
 * the user in Hawk and reloads the list from page 1. The RxBus subscription and the share dialog
 * are released in onDestroy.
 */
package com.pritera.futurebazaar.vip.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.dialog.VipAnnualCardDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.EquityCardAdapter;
import com.pritera.futurebazaar.vip.view.CardShareDialog;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardListFragmentViewModel;
import com.pritera.futurebazaar.vip.vo.CardEvent;
import com.pritera.futurebazaar.vip.vo.Equity;

import java.util.HashMap;
import java.util.Map;

import unnamed.Disposable;

public class EquityCardListFragment extends BaseListFragment<Equity, EquityCardAdapter, EquityCardListFragmentViewModel> {
    /**
     * Filter read from the arguments in initView and sent with every page request, so one fragment
     * instance only ever shows one status.
     */
    int cardStatus;
    /**
     * Card behind the last row button tapped; it is overwritten on each child click.
     */
    Equity equity;
    /**
     * CardEvent subscription, disposed in onDestroy so the refresh lambda cannot run after the
     * fragment is gone.
     */
    private Disposable register;



    private CardShareDialog mCardShareDialog;
    /**
     * Wrapper for the current share dialog; a new dialog and a new wrapper are made on every share
     * tap.
     */
    AutoClearedValue<CardShareDialog> mAutoClearedValue;

    /**
     * Created the first time a card is activated and reused after that, so its callbacks are
     * registered only once.
     */
    private VipAnnualCardDialog vipCardDialog;
    private AutoActivityClearedValue<ShareDialog> mShareDialog;


    @Override
    protected Class<EquityCardListFragmentViewModel> getVmClass() {
        return EquityCardListFragmentViewModel.class;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();


        // Both success and error of a user request lead to refresh(), so every refreshUser call
        // ends in a reload of page 1.
        viewModule.getgetUser().observe(this, userResource -> processUser(userResource));

        //订阅刷新卡片
        register = RxBus.getInstance().register(CardEvent.class, cardEvent -> {
            refreshUser(false);
        });
    }

    private void processUser(Resource<User> userResource) {
        // Hides the dialog shown by refreshUser(true) or by activation, whatever the status. A
        // non-null user is stored under "user" on success. Statuses other than SUCCESS and ERROR,
        // such as loading, change nothing.
        hideLoadingDialog();

        switch (userResource.status) {
            case SUCCESS:
                if (userResource.data != null) {
                    Hawk.put("user", userResource.data);
                }

                refresh();
                break;
            case ERROR:

                refresh();
                break;
            default:
                break;

        }
    }

    @Override
    public void initView() {
        super.initView();
        // getArguments() must not be null here. If the "cardStatus" key is missing, getInt returns
        // 0.
        cardStatus = getArguments().getInt("cardStatus");
        bindingView.get().srlList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        initClick();
    }

    private void initClick() {
        adapter.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter FBAdapter, View view, int position) {
                if (getActivity() != null)
                {
                    Equity card = (Equity) FBAdapter.getData().get(position);
                    // Rows without a card number are not opened.
                    if (card != null && !TextUtils.isEmpty(card.getCardNo())) {
                        if (getActivity()!=null){
                            startActivity(EquityCardDetailsActivity.newIntent(getActivity(), card.getCardNo()));
                        }

                    }

                }
            }
        });
        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter FBAdapter, View view, int position) {
                equity = (Equity) FBAdapter.getData().get(position);
                if (equity != null) {
                    if (view.getId() == R.id.tvShare) {
                        // Sharing is blocked with a toast when there is no network; activation has
                        // no such check here.
                        if (!checkNetwork()) {
                            ToastUtil.showNewWorkError();
                            return;
                        }
                        showShareDialog(equity.getCardNo());
                    } else if (view.getId() == R.id.tvActivation) {
                        activation(equity);
                    }
                }
            }
        });
    }


    private void showShareDialog(String cardNo) {
        mCardShareDialog = new CardShareDialog(getActivity(), cardNo);
        mAutoClearedValue = new AutoClearedValue<>(this, mCardShareDialog);
        mAutoClearedValue.get().setCallBack(new CardShareDialog.CallBack() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void success() {
                // After a successful share the dialog is closed if it is still open, and the user
                // is refreshed quietly.
                if (mAutoClearedValue != null && mAutoClearedValue.get() != null && mAutoClearedValue.get().isShowing()) {
                    mAutoClearedValue.get().dismiss();
                }
                refreshUser(false);
            }
        });

        if (mAutoClearedValue != null && mAutoClearedValue.get() != null) {
            mAutoClearedValue.get().show();
        }


    }


    /**
     * 刷新用户信息
     *
     * @param isShowloadingDialog 是否显示加载框
     */
    private void refreshUser(boolean isShowloadingDialog) {
        // Without a network the user is not refreshed, so the list is not reloaded either.
        if (!checkNetwork()) {
            ToastUtil.showNewWorkError();
            return;
        }

        if (isShowloadingDialog) {
            showLoadingDialog();
        }

        // The argument only triggers the request; the result comes back through the getgetUser
        // observer set up in initViewModel.
        viewModule.setUserPost("刷新用户信息");
    }

    private void activation(Equity card) {
        if (card == null) {
            ToastUtil.showLong("获取集市卡id为空");
            return;
        }

        // A card with no number gets the same toast as a null card and is not activated.
        if (TextUtils.isEmpty(card.getCardNo())) {
            ToastUtil.showLong("获取集市卡id为空");
            return;
        }

        if (vipCardDialog == null && getActivity() != null) {
            vipCardDialog = new VipAnnualCardDialog(getActivity());
            vipCardDialog.setTvToCardClick(null);

            getLifecycle().addObserver(vipCardDialog);

            vipCardDialog.setLoadingCallBack(new VipAnnualCardDialog.LoadingCallBack() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                    // Clears the activation message so that later loading dialogs do not show it.
                    loadingDialog.get().setContent("");
                }

                @Override
                public void success() {
                    // Shows the loading dialog during the refresh; processUser hides it again.
                    refreshUser(true);
                }
            });
        }

        // Set before active() runs, so the loading dialog that active() brings up through
        // showLoading shows this text.
        loadingDialog.get().setContent("会员权益卡正在激活中\n请稍后...");

        vipCardDialog.active(card.getCardNo(), card.getCardTypeStr(),card.getCardType());
    }


    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void loadMore() {
        // The page is raised before the request. For example, after a refresh and one load-more,
        // page is 2.
        page++;
        loadData();
    }

    @Override
    protected EquityCardAdapter getAdapter() {
        return new EquityCardAdapter(R.layout.item_equity_card);
    }

    @Override
    protected void refresh() {
        page = 1;
        loadData();
    }

    @Override
    protected void loadData() {
        Map<String, Object> params = new HashMap<>();
        // Both pageNow and currentPage carry the same page number, and the page size is fixed at
        // 20. For example, at page 3 both keys are 3.
        params.put("pageNow", page);
        params.put("pageSize", 20);
        params.put("cardStatus", cardStatus);
        params.put("currentPage", page);

        viewModule.setStatus(params);
    }

    @Override
    protected void processEmpty() {
        // Old rows are cleared first so that the empty view is shown. Its button opens the VIP
        // special goods page and reports the click to analytics.
        adapter.get().setNewData(null);
        showContent();
        View view = View.inflate(getActivity(), R.layout.item_card_none, null);
        TextView cardList = view.findViewById(R.id.cardList);
        cardList.setOnClickListener(v -> {
            ARouterUtils.navigateToVipSpecialGoodsPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        adapter.get().setEmptyView(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (register != null && !register.isDisposed()) {
            register.dispose();
        }

        if (mAutoClearedValue != null && mAutoClearedValue.get() != null) {
            if (mAutoClearedValue.get().isShowing()) {
                mAutoClearedValue.get().dismiss();
            }

            // Observers on the share dialog are removed whether or not it was still showing.
            mAutoClearedValue.get().removeAllObserver();

        }
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        // Row clicks are wired directly on the adapter in initClick, so null is returned here.
        return null;
    }
}
