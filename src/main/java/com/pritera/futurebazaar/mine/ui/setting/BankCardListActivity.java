/*
 * Shows the member's bound bank card, or an ID-verification entry when processSuccess gets null.
 * loadData hands Status.LOADING to the view model, and the result comes back to processSuccess as
 * a single BankList. The static Bus lets other screens ask for a reload: any value posted to it
 * reruns loadData while this screen observes it.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.adapter.BankCardAdapter;
import com.pritera.futurebazaar.mine.databinding.ActivityBankCardListBinding;
import com.pritera.futurebazaar.mine.viewmodel.BankCardListActivityViewModel;
import com.pritera.futurebazaar.mine.vo.BankList;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 绑定银行卡
 */
@Route(path = "/mine/bank_list")
public class BankCardListActivity extends BaseViewModelActivity<BankList, ActivityBankCardListBinding, BankCardListActivityViewModel> {

    /**
     * Being static, Bus keeps its last value across screen instances, and LiveData hands that
     * value to each new observer once it is active, so a screen opened after an earlier post
     * reloads once on top of its normal load.
     */
    public static MutableLiveData<LiveDataBaseMessage> Bus = new MutableLiveData<>();
    BankCardAdapter bankCardAdapter;
    LinearLayoutManager layoutManager;

    public static MutableLiveData<LiveDataBaseMessage> getBus() {
        return Bus;
    }

    @Override
    public int setContent() {
        return R.layout.activity_bank_card_list;
    }

    @Override
    protected void initView() {
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bindingView.get().recyclerview.setLayoutManager(layoutManager);
        initClick();
    }

    private void initClick() {
        // The observer is bound to this activity's lifecycle: it is dropped on destroy, and a
        // value posted while the screen is stopped arrives when it becomes active again.
        Bus.observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(LiveDataBaseMessage liveDataBaseMessage) {
                loadData();
            }
        });
    }

    @Override
    protected void processSuccess(BankList list) {
        super.processSuccess(list);
        showContent();
        if (list != null) {
            baseBinding.get().bar.tvRight.setVisibility(View.GONE);
            // The single card is wrapped in a one-element list for the adapter, and each
            // successful load sets a new adapter with a new click listener.
            List<BankList> bankLists = new ArrayList<>();
            bankLists.add(list);
            bankCardAdapter = new BankCardAdapter(R.layout.item_bank_card, bankLists);
            bindingView.get().recyclerview.setAdapter(bankCardAdapter);
            bankCardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the replace button reacts; it opens BindBankCardActivity with the ID
                    // number, holder name and both ID images, all taken from this BankList.
                    if (view.getId() == R.id.bt_replace) {
                        Intent intent = new Intent(BankCardListActivity.this, BindBankCardActivity.class);
                        intent.putExtra("idNo", list.idNo);
                        intent.putExtra("name", list.memberName);
                        intent.putExtra("idBackImage", list.idBackImage);
                        intent.putExtra("idFrontImage", list.idFrontImage);
                        startActivity(intent);
                    }
                }
            });

        } else {
            // With no card, the title bar's right button reads 认证 and opens BindIDActivity; a
            // later non-null load hides it again.
            baseBinding.get().bar.tvRight.setVisibility(View.VISIBLE);
            baseBinding.get().bar.tvRight.setText("认证");
            baseBinding.get().bar.tvRight.setOnClickListener(v -> {
                startActivity(new Intent(this, BindIDActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    @Override
    protected void processError(String error) {
        super.processError(error);
    }

    private void loadList() {
        // The request carries no parameters; moving the view model's status to LOADING is the only
        // step taken here.
        viewModule.setStatus(Status.LOADING);

    }

    @Override
    protected void loadData() {
        loadList();
    }

    @Override
    protected Class<BankCardListActivityViewModel> getVmClass() {
        return BankCardListActivityViewModel.class;
    }

    @Override
    public String getName() {
        return "绑定银行卡";
    }
}
