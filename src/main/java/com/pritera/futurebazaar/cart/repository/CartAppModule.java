/*
 * Supplies the cart API client through one lazily created instance.
 */
package com.pritera.futurebazaar.cart.repository;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.cart.service.CartService;

public class CartAppModule {

    private CartAppModule() {
    }

    /**
     * The JVM initializes this holder on the first getInstance call, which creates the instance
     * once without explicit locking.
     */
    private static class SingletonHolder {
        public static CartAppModule instance = new CartAppModule();
    }

    public static CartAppModule getInstance() {
        return SingletonHolder.instance;
    }

    public CartService provideCartService() {
        return RetrofitUtils.getLiveDataApi(CartService.class);
    }

}
