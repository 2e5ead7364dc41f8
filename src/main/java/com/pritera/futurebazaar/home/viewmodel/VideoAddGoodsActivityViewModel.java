/*
 * Loads the paged content list for adding goods in the short-video module: any change to the
 * inherited status source reloads the same-seller selection from the shared HomeRepository.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.home.repository.HomeRepository;
import com.pritera.futurebazaar.home.vo.IndexContent;

/**
 * 短视频模块界面添加商品
 */
public class VideoAddGoodsActivityViewModel extends BaseViewModel<Status,PageResult<IndexContent>> {

    HomeRepository repository = HomeRepository.getInstance();

    @Override
    public LiveData<Resource<PageResult<IndexContent>>> initResult() {
        // The posted Status value only triggers the reload and is not read; the request uses the
        // inherited params field, so params must hold the wanted query before status changes.
        return Transformations.switchMap(status,status -> repository.fetchSameSellerSelect(params));
    }
}
