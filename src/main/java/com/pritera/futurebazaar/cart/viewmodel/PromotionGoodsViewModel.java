/*
 * Loads pages of promotion goods for a SearchParam and, separately, a promotion price for a code.
 * Both use CartService created through LBNet. Each value set on status fetches a page. Each
 * non-empty code passed to requestPromotionPrice fetches a price for observers of
 * getPromotionPrice.
 */
package com.pritera.futurebazaar.cart.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.cart.bean.PromotionGoods;
import com.pritera.futurebazaar.cart.bean.PromotionPrice;
import com.pritera.futurebazaar.cart.service.CartService;

public class PromotionGoodsViewModel extends BaseViewModel<SearchParam, PageResult<PromotionGoods>> {

    private CartService cartService;

    @Override
    protected void init() {
        cartService = LBNet.create(CartService.class);
    }

    @Override
    public LiveData<Resource<PageResult<PromotionGoods>>> initResult() {
        // The SearchParam held in status is passed straight to getPromotionList.
        return Transformations.switchMap(status, input -> cartService.getPromotionList(input));
    }

    protected MutableLiveData<String> reqPromotionPrice = new MutableLiveData<>();

    public LiveData<Resource<PromotionPrice>> getPromotionPrice() {
        // A new switchMap is built on every call, so callers should observe the instance they got
        // rather than call this again for each update.
        return Transformations.switchMap(reqPromotionPrice, input -> cartService.getPromotionPrice(input));
    }

    public void requestPromotionPrice(String code) {
        // TextUtils.isEmpty also covers null, so null or empty codes never trigger a price
        // request.
        if (TextUtils.isEmpty(code))
            return;
        reqPromotionPrice.setValue(code);
    }

}
