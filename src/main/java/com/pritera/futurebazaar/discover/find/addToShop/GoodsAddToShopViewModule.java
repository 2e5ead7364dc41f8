/*
 * Connects a product id to the repository's add-to-shop request. Setting addProduct2ShopParam
 * wraps the id in a "productId" map and starts a request, whose result shows up through
 * addProduct2ShopResult. The constructor creates the trigger and builds the switchMap, so
 * observers can attach right after the ViewModel is created.
 */
package com.pritera.futurebazaar.discover.find.addToShop;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;

import java.util.HashMap;
import java.util.Map;

public class GoodsAddToShopViewModule extends BaseViewModel<Map<String, Object>, Boolean> {

    AddToShopRepository addToShopRepository;
    public MutableLiveData<Long> addProduct2ShopParam;
    public LiveData<Resource<Boolean>> addProduct2ShopResult;

    public GoodsAddToShopViewModule() {
        addToShopRepository = AddToShopRepository.getInstance();
        addProduct2ShopParam = new MutableLiveData<>();
        // The result LiveData exists only after this call; calling addProduct2Shop again replaces
        // it, and observers of the old one stop getting updates.
        addProduct2Shop();
    }

    public void addProduct2Shop() {
        // With switchMap, each new id drops the previous request's LiveData, so only the latest
        // id's result reaches observers.
        addProduct2ShopResult = Transformations.switchMap(addProduct2ShopParam, new Function<Long, LiveData<Resource<Boolean>>>() {
            @Override
            public LiveData<Resource<Boolean>> apply(Long productId) {
                Map<String,Object> map = new HashMap<>();
                map.put("productId",productId);
                return addToShopRepository.addProduct2Shop(map);
            }
        });
    }


    /**
     * The base class result is not used here; callers should observe addProduct2ShopResult
     * instead.
     */
    @Override
    public LiveData<Resource<Boolean>> initResult() {
        return null;
    }
}
