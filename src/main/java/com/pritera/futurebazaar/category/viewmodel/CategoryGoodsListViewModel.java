/*
 * Runs a paged goods search through the shared category repository each time a search parameter is
 * posted to the base view model's status, and exposes the newest page as the view model's result.
 */
package com.pritera.futurebazaar.category.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.category.repository.CategoryRepository;

public class CategoryGoodsListViewModel extends BaseViewModel<NewSearchParam,PageResult<SearchGoods>> {


    public CategoryRepository mCategoryRepository;

    public CategoryGoodsListViewModel() {
        mCategoryRepository = CategoryRepository.getInstance();
    }

    @Override
    public LiveData<Resource<PageResult<SearchGoods>>> initResult() {
       // switchMap drops the earlier search's LiveData when a new parameter arrives, so only the
       // newest query's page reaches observers. Nothing is fetched until status holds a value.
       return Transformations.switchMap(status, param->mCategoryRepository.searchGoods(param));
    }
}
