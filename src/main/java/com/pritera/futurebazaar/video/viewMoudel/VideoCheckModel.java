/*
 * Asks the server whether the user holds one fixed authority key. Each status value calls
 * getUserAuthority with the map built once in initResult, and the Boolean result comes back as a
 * stream.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.video.api.ShortVideoApi;

import java.util.HashMap;
import java.util.Map;

public class VideoCheckModel extends BaseViewModel<String, Boolean> {

    private ShortVideoApi repo;

    @Override
    public LiveData<Resource<Boolean>> initResult() {
        repo = LBNet.create(ShortVideoApi.class);
        // Built once and reused for every request; the status value is ignored.
        Map<String, String> map = new HashMap<>();
        map.put("authorityKey", "SHOTJURISDICTION");
        return Transformations.switchMap(status, t -> repo.getUserAuthority(map));
    }

}
