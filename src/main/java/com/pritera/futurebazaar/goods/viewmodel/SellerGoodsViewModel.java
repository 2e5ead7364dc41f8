/*
 * Serves two product lists from SellerGoodsRepository. One is a seller's goods within a parent
 * category, paged by the inherited status trigger. The other is an all-goods search, driven by
 * SearchParam values pushed into allGoodsParam.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.SearchParam;
import com.lorvinix.library.vo.request.SellerCategoryGoodsParam;
import com.pritera.futurebazaar.goods.repository.SellerGoodsRepository;

import java.util.HashMap;
import java.util.Map;

public class SellerGoodsViewModel extends BaseViewModel<SellerCategoryGoodsParam, PageResult<Product>> {
    public SellerGoodsRepository mSellerRepository = SellerGoodsRepository.getInstance();

    public LiveData<Resource<PageResult<Product>>> allGoodsResult;
    public MutableLiveData<SearchParam> allGoodsParam = new MutableLiveData<>();

    @Override
    public LiveData<Resource<PageResult<Product>>> initResult() {
        // Builds a new map per request with pageSize fixed at 20; for example, a param with
        // pageNow 2 sends pageNow 2 and pageSize 20 along with its seller, status and category.
        return Transformations.switchMap(status, input -> {
            Map<String, Object> params = new HashMap<>();
            params.put("pageNow", input.getPageNow());
            params.put("pageSize", 20);
            params.put("sellerId", input.getSellerId());
            params.put("status", input.getStatus());
            params.put("parentCateId", input.getParentCateId());
            return mSellerRepository.getSellerCategoryGoods(params);
        });
    }

    /**
     * Field initializers run before this body, so allGoodsParam already exists when the switchMap
     * is built; allGoodsResult stays null until this constructor has run.
     */
    public SellerGoodsViewModel() {
        initAllGoodsResult();
    }

    private void initAllGoodsResult() {
        // Each SearchParam set on allGoodsParam is handed to the repository unchanged.
        allGoodsResult = Transformations.switchMap(allGoodsParam, params -> mSellerRepository.getAllGoods(params));
    }
}
