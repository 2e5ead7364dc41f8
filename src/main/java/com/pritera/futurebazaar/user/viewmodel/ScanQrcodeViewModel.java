/*
 * Handles a scanned QR code in two steps. A String on the inherited status source is resolved
 * through getRealLink. setBind sends a member pair to bindInvitationId, whose result appears on
 * getBind. Both results come from switchMap, so a newer input replaces the earlier request.
 */
package com.pritera.futurebazaar.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.user.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

public class ScanQrcodeViewModel extends BaseViewModel<String, String> {
    UserRepository userRepository = UserRepository.getInstance();

    public MutableLiveData<Map<String, Object>> invitationM = new MutableLiveData<>();

    private final LiveData<Resource<Return>> bind;

    public ScanQrcodeViewModel() {
        bind = Transformations.switchMap(invitationM,(req)->{
            return userRepository.bindInvitationId(req);
        });
    }

    @Override
    public LiveData<Resource<String>> initResult() {
        return Transformations.switchMap(status, businessParams -> userRepository.getRealLink(businessParams));
    }

    public LiveData<Resource<Return>> getBind() {
        return bind;
    }

    /**
     * 绑定邀请码
     */
    public void setBind(String memberId, String newRecommendMemberId) {
        // Example: setBind("7", "9") sends {memberId=7, newRecommendMemberId=9}; each call builds
        // a new map and sets it with setValue, so it must run on the main thread.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("newRecommendMemberId",newRecommendMemberId);
        this.invitationM.setValue(map);
    }
}
