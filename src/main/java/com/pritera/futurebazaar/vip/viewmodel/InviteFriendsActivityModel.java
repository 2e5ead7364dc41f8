/*
 * Drives an invite friends screen with six parameter-triggered streams plus the paged list from
 * initResult. Each private Post field is a trigger set by its set…Post method. The constructor
 * chains it with Transformations.switchMap to a VipRepository call, and the matching getter
 * returns that chained LiveData. inviteImg and invite both call vipRepository.inviteImg through
 * separate triggers, so two requests can be issued and observed independently. The supervisor and
 * gift-flag triggers carry values that the repository never receives.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.InviteImage;
import com.pritera.futurebazaar.vip.vo.Poster;
import com.pritera.futurebazaar.vip.vo.Supervisor;

import java.util.Map;

public class InviteFriendsActivityModel  extends BaseViewModel<SearchParam, PageResult> {
    VipRepository vipRepository = VipRepository.getInstance();
    /**
     * The MutableLiveData values on the output fields are placeholders that the constructor
     * replaces before any getter can be called.
     */
    private LiveData<Resource<InviteImage>> inviteImg = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> inviteImgPost = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> invitePost = new MutableLiveData<>();
    private LiveData<Resource<InviteImage>> invite = new MutableLiveData<>();
    private LiveData<Resource<Poster>> ImgList = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> ImgListPost = new MutableLiveData<>();
    private LiveData<Resource<Supervisor>> Supervisor = new MutableLiveData<>();
    private MutableLiveData<String> SupervisorPost = new MutableLiveData<>();
    private LiveData<Resource<Integer>> isGetGift = new MutableLiveData<>();
    private MutableLiveData<String> isGetGiftPost = new MutableLiveData<>();
    private LiveData<Resource<Return>> ShortUrl = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> ShortUrlPost = new MutableLiveData<>();

    public InviteFriendsActivityModel() {

        // The method reference passes the posted map straight to the repository, and a newer map
        // abandons the previous request's LiveData.
        inviteImg = Transformations.switchMap(inviteImgPost, vipRepository::inviteImg);

        // The lambda ignores its argument, so setSupervisorPost with any string, including null,
        // triggers queryDirectSupervisor.
        Supervisor = Transformations.switchMap(SupervisorPost, businessParams -> vipRepository.queryDirectSupervisor());

        ImgList = Transformations.switchMap(ImgListPost, vipRepository::queryInviteImage);

        isGetGift = Transformations.switchMap(isGetGiftPost, businessParams -> vipRepository.isGetGift());

        // Short URL results come back as a generic Return, not a dedicated type.
        ShortUrl = Transformations.switchMap(ShortUrlPost,  vipRepository::getShortUrl);

        invite = Transformations.switchMap(invitePost, vipRepository::inviteImg);
    }


    public void setShortUrlPost(Map<String, Object> params) {
        ShortUrlPost.setValue(params);
    }
    public LiveData<Resource<Return>> getShortUrl() {
        return ShortUrl;
    }

    public LiveData<Resource<Integer>> getisGetGift() {
        return isGetGift;
    }

    /**
     * Posting must happen on the main thread, as MutableLiveData.setValue requires, and posting
     * the same string again still re-queries.
     */
    public void setisGetGiftPost(String businessParams) {
        isGetGiftPost.setValue(businessParams);
    }
    public void setSupervisorPost(String params) {
        SupervisorPost.setValue(params);
    }

    public LiveData<Resource<Supervisor>> getSupervisor() {
        return Supervisor;
    }

    public void setinviteImgPost(Map<String, Object> params) {
        inviteImgPost.setValue(params);
    }

    public LiveData<Resource<InviteImage>> getInviteImg() {
        return inviteImg;
    }


    public void setinvitePost(Map<String, Object> params) {
        invitePost.setValue(params);
    }

    public LiveData<Resource<InviteImage>> getinvite() {
        return invite;
    }


    public void setImgListPost(Map<String, Object> params) {
        ImgListPost.setValue(params);
    }

    public LiveData<Resource<Poster>> getImgList() {
        return ImgList;
    }

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, new Function<SearchParam, LiveData<Resource<PageResult>>>() {
            @Override
            public LiveData<Resource<PageResult>> apply(SearchParam input) {
                // The paged list reuses getGiftBagList with the SearchParam from the inherited
                // status trigger, which is the same query GiftBagActivityViewModel issues.
                return vipRepository.getGiftBagList(input);
            }
        });
    }
}
