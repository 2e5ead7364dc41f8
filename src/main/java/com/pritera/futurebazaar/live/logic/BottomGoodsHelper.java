/*
 * Manages the bottom sheet that lists a live room's products. The Builder binds a host fragment
 * and gets a GoodsUserBottomViewModel, whose first page of products drives a product-count badge;
 * build() wraps the Builder in this helper. helper() registers with EventBus so that product-card
 * selections update the remembered product id. show() then opens a fresh GoodsUserBottomFragment
 * focused on that product, and hide() dismisses it. release() balances the registration made in
 * helper().
 */
package com.pritera.futurebazaar.live.logic;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.LiveListBean;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.product.LiveProductBody;
import com.pritera.futurebazaar.live.databinding.ViewLiveCommonBinding;
import com.pritera.futurebazaar.live.eventbus.SelectedProductCardsEvent;
import com.pritera.futurebazaar.live.ui.fragment.GoodsUserBottomFragment;
import com.pritera.futurebazaar.live.viewMoudle.GoodsUserBottomViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *@desc 直播 底部的商品列表弹窗
 */
public class BottomGoodsHelper extends BaseHelper {

    /**
     * The sheet from the latest show(); it stays null until the first one and is replaced on each
     * successful show().
     */
    private GoodsUserBottomFragment goodsFragment;
    private Builder mBuilder;
    /**
     * Product to focus in the sheet, set by show(liveId, bean) or by a selection event; a value of
     * 0 or less means no focus.
     */
    private long mProductId;

    private BottomGoodsHelper(Builder builder) {
        this.mBuilder = builder;
    }

    public Builder getBuilder() {
        return mBuilder;
    }

    @Override
    public void helper() {
        EventBus.getDefault().register(this);
    }

    public void show(String liveId, LiveListBean.ProdsBean bean) {
        mProductId = bean.getProdId();
        // The id is stored before the check, so even when liveId does not match this room and
        // nothing opens, a later show() still focuses that product.
        if (TextUtils.equals(liveId,mBuilder.liveListBean.getLiveId())) {
            show();
            if (mProductId > 0 && goodsFragment != null) {
                goodsFragment.setCurrent(mProductId);
            }
        }
    }

    public void hide() {
        if (goodsFragment != null) {
            goodsFragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void release() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventProduct(SelectedProductCardsEvent event) {
        // Only records the selection; the next show() applies it to the new sheet.
        this.mProductId = event.getProdsBean().getProdId();
    }

    public void show(){
        // Returns without any fragment transaction when the host has no activity or has already
        // saved its state, so the old sheet stays as it was.
        if (mBuilder.fragment.getActivity() == null){
            return;
        }
        if (mBuilder.fragment.isStateSaved()){
            return;
        }
        // Dismisses any earlier sheet first, so only one instance is open at a time.
        hide();
        goodsFragment = GoodsUserBottomFragment.newInstance(mBuilder.liveListBean);

        if (mProductId > 0) {
            goodsFragment.setCurrent(mProductId);
        }
        goodsFragment.show(mBuilder.fragment.getChildFragmentManager());
    }


    /**
     * setBean must come before setFragment, because setFragment reads liveListBean to start
     * loading; setOtherView only has to be set before the result arrives, since the observer reads
     * otherViews when it fires.
     */
    public static class Builder {

        private Fragment fragment;
        private ViewLiveCommonBinding otherViews;
        private LiveEntity liveListBean;
        private GoodsUserBottomViewModel viewModel;
        private int totalCount;

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            // The view model is scoped to the fragment, so repeated calls with the same fragment
            // reuse one instance.
            viewModel = ViewModelProviders.of(fragment).get(GoodsUserBottomViewModel.class);
            viewModel.initResult().observe(fragment, resource -> {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case SUCCESS:
                        PageResult<LiveProductBody> data = resource.data;
                        //总的商品数量
                        if (data != null && otherViews != null) {
                            // The count is the size of the first page's list: 5 products show "5"
                            // with badge and icon visible, while an empty or null list hides both.
                            totalCount = (data.getDatas() == null) ? 0 : data.getDatas().size();
                            if (totalCount > 0) {
                                otherViews.storeCountTextView.setText(String.valueOf(totalCount));
                                otherViews.storeCountTextView.setVisibility(View.VISIBLE);
                                otherViews.storeImageView.setVisibility(View.VISIBLE);
                            } else {
                                otherViews.storeCountTextView.setVisibility(View.GONE);
                                otherViews.storeImageView.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case ERROR:
                        break;
                    case LOADING:
                        break;
                }
            });
            // Without a bean, no request is made here and the badge stays untouched.
            if (liveListBean != null) {
                viewModel.setAnchorMemberId("" + liveListBean.getMemberId());
                viewModel.setLiveId(liveListBean.getLiveId());
                // Only page 1 is requested, so the badge counts at most that page.
                viewModel.getData(1);
            }
            return this;
        }

        public BottomGoodsHelper build() {
            return new BottomGoodsHelper(this);
        }

        public Builder setBean(LiveEntity bean) {
            this.liveListBean = bean;
            return this;
        }

        public Builder setOtherView(ViewLiveCommonBinding viewBinding) {
            this.otherViews = viewBinding;
            return this;
        }


    }

}
