/*
 * Lazily creates one shared instance through a holder class, which the JVM initializes once on the
 * first getInstance call, and hands out the CategoryService built by RetrofitUtils.getLiveDataApi.
 */
package com.pritera.futurebazaar.category.repository;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.category.service.CategoryService;

public class CategoryAppModule {

    private CategoryAppModule(){
    }

    public static CategoryAppModule getInstance(){
        return SingletonHolder.instance;
    }

    public CategoryService provideMeService() {
        return RetrofitUtils.getLiveDataApi(CategoryService.class);
    }

    private static class SingletonHolder {
        public static CategoryAppModule instance = new CategoryAppModule();
    }

}
