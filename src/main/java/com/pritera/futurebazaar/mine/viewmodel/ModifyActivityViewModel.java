/*
 * Handles a nickname-style edit in two steps. The sensitive chain sends a map to
 * filterSensitiveWordOfNickname and returns a list of strings. initResult sends the map set on the
 * inherited status to updateInfo. The code itself does not order the two steps; the screen
 * triggers one and then the other.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.ArrayList;
import java.util.Map;

public class ModifyActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {


    MineRepository mineRepository = MineRepository.getInstance();

    private LiveData<Resource<ArrayList<String>>>sensitive = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>>sensitivePost = new MutableLiveData<>();

    public ModifyActivityViewModel() {
        // Each new map replaces the previous filter request, so a fast second entry hides the
        // first one's result.
        sensitive = Transformations.switchMap(sensitivePost, (sensitivePost-> mineRepository.filterSensitiveWordOfNickname(sensitivePost)));
    }

    public LiveData<Resource<ArrayList<String>>> getSensitive(){
        return sensitive;
    }

    public void setSensitivePost(Map<String, Object> map) {
        // setValue must run on the main thread.
        sensitivePost.setValue(map);
    }

    @Override
    public LiveData<Resource<Return>> initResult() {

        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> apply(Map<String, Object> input) {
                // The map is forwarded unchanged, so it must already hold the fields updateInfo
                // expects.
                return mineRepository.updateInfo(input);
            }
        });
    }
}
