/*
 * Fetches card data for whatever parameter map is pushed into the inherited status input.
 * initResult builds the API service and then maps each new input onto a fresh getActiveCard
 * request.
 */
package com.pritera.futurebazaar.dialog.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.dialog.api.DialogApi;
import com.pritera.futurebazaar.dialog.bean.CardActiveBean;

import java.util.SortedMap;

public class VipAnnualCardModel extends BaseViewModel<SortedMap<String, Object>, CardActiveBean> {

    private DialogApi repo;

    @Override
    public LiveData<Resource<CardActiveBean>> initResult() {
        repo = LBNet.create(DialogApi.class);
        // switchMap makes the result follow only the latest input's request, and repo is assigned
        // just before it so the lambda can use it.
        return Transformations.switchMap(status, input -> repo.getActiveCard(input));
    }
}
