/*
 * Loads a seller's point summary whenever status emits, ignoring the Status value, and a paged
 * seller point list for each map posted to SellerPointPost.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.SellerPoint;

import java.util.Map;

public class ExperienceActivityViewModel extends BaseViewModel<Status, SellerPoint> {
    VipRepository vipRepository = VipRepository.getInstance();
    /**
     * The field shares its name with the SellerPoint type; Java resolves each use by context, so
     * Resource<SellerPoint> in initResult still names the type.
     */
    private LiveData<Resource<PageResult>> SellerPoint = new MutableLiveData();
    private MutableLiveData<Map<String, Object>> SellerPointPost = new MutableLiveData();

    public ExperienceActivityViewModel(){
        SellerPoint = Transformations.switchMap(SellerPointPost, v -> vipRepository.listSellerPoint(v));
    }
    public LiveData<Resource<PageResult>> getSellerPoint() {
        return SellerPoint;
    }

    public void setSellerPointPost(Map<String, Object>  it) {SellerPointPost.setValue(it);}

    @Override
    public LiveData<Resource<SellerPoint>> initResult() {
        // getSellerPoint takes no argument, so repeated emissions simply reload the same summary.
        return Transformations.switchMap(status, new Function<Status, LiveData<Resource<SellerPoint>>>() {
            @Override
            public LiveData<Resource<SellerPoint>> apply(Status v) {
                return vipRepository.getSellerPoint();

            }

        });
    }

}
