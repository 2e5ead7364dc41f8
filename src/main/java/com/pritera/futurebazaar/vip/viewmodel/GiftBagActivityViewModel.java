/*
 * Provides three repository-backed streams for a gift bag screen. A paged gift bag list is driven
 * by the inherited status SearchParam. Inviter user info is driven by a string pushed into the
 * public getInvitorInfoParam, and a gift-claimed flag by setisGetGiftPost. The constructor wires
 * the last two through switchMap on the VipRepository singleton.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.vip.repository.VipRepository;

public class GiftBagActivityViewModel extends BaseViewModel<SearchParam, PageResult>{

    VipRepository vipRepository = VipRepository.getInstance();

    /**
     * Instance field initialisers run before this body even though they appear below it. So
     * initInvitorInfoResult finds the repository and trigger fields already created, and it
     * overwrites the placeholder in isGetGift.
     */
    public GiftBagActivityViewModel() {
        initInvitorInfoResult();
    }

    public MutableLiveData<String> getInvitorInfoParam = new MutableLiveData<>();
    public LiveData<Resource<User>> invitorInfoResult;
    private LiveData<Resource<Integer>> isGetGift = new MutableLiveData<>();
    private MutableLiveData<String> isGetGiftPost = new MutableLiveData<>();
    public LiveData<Resource<Integer>> getisGetGift() {
        return isGetGift;
    }

    public void setisGetGiftPost(String params) {
        isGetGiftPost.setValue(params);
    }
    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, new Function<SearchParam, LiveData<Resource<PageResult>>>() {
            @Override
            public LiveData<Resource<PageResult>> apply(SearchParam input) {
                return vipRepository.getGiftBagList(input);
            }
        });
    }

    private void initInvitorInfoResult(){
        invitorInfoResult = Transformations.switchMap(getInvitorInfoParam, vipRepository::getInvitorInfo);
        // The posted string is ignored. Each post, even a repeated or null one, only signals
        // another isGetGift call.
        isGetGift = Transformations.switchMap(isGetGiftPost, businessParams -> vipRepository.isGetGift());
    }
}
