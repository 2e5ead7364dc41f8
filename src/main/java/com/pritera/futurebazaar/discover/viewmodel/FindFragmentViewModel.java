/*
 * Loads domain-name data for a fragment, wrapped in Return inside Resource, through the base
 * class's status-driven load.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;

import java.util.Map;

public class FindFragmentViewModel extends BaseViewModel<Map<String,Object>, Return<DomainNameVo>>{
    DiscoverRepository discoverRepository = DiscoverRepository.getInstance();
    @Override
    public LiveData<Resource<Return<DomainNameVo>>> initResult() {
        // The value emitted by status is unused; each emission starts a new getDomainName call and
        // drops the previous source.
        return Transformations.switchMap(status, listResource -> discoverRepository.getDomainName());
    }
}
