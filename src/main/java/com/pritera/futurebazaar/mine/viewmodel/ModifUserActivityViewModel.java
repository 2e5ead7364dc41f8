/*
 * Loads the current user and sends profile edits through three separate update channels.
 * initResult ignores the emitted Status and calls getUser each time. Updata, birthday and pic each
 * feed updateInfo with a caller-built map, but they keep separate result LiveData. That lets a
 * screen observe a general edit, a birthday change and a picture change independently, without one
 * result reaching another's observer. Results are only produced while the matching getter's
 * LiveData is observed.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

public class ModifUserActivityViewModel extends BaseViewModel<Status, User>{


    MineRepository mineRepository = MineRepository.getInstance();


    /**
     * Each trigger/result pair below is wired in the constructor; the result placeholders assigned
     * here are overwritten there.
     */
    private LiveData<Resource<Return>> UpdataResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> Updata = new MutableLiveData<>();

    private LiveData<Resource<Return>> birthdayResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> birthday = new MutableLiveData<>();

    private LiveData<Resource<Return>> picResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> pic = new MutableLiveData<>();

    public ModifUserActivityViewModel() {
        UpdataResult = Transformations.switchMap(Updata, (UpdataResult -> mineRepository.updateInfo(UpdataResult)));
        // This calls the same repository method as Updata, but its own trigger keeps a birthday
        // save from replacing an in-flight general update's result.
        birthdayResult = Transformations.switchMap(birthday, (birthdayResult -> mineRepository.updateInfo(birthdayResult)));
        picResult = Transformations.switchMap(pic, (picResult -> mineRepository.updateInfo(picResult)));
    }

    @Override
    public LiveData<Resource<User>> initResult() {
        return Transformations.switchMap(status, new Function<Status, LiveData<Resource<User>>>() {
            @Override
            public LiveData<Resource<User>> apply(Status input) {
                // The input Status is not read, so every status emission refetches the user.
                return mineRepository.getUser();
            }
        });
    }


    public void setUpdata(Map<String, Object> map) {
        // setValue must be called on the main thread. The map is sent as-is, so it decides which
        // fields updateInfo changes.
        Updata.setValue(map);
    }

    public LiveData<Resource<Return>> getUpdataResult(){
        return UpdataResult;
    }

    public void setBirthday(Map<String, Object> map) {
        birthday.setValue(map);
    }

    public LiveData<Resource<Return>> getBirthdayResult(){
        return birthdayResult;
    }

    public void setPic(Map<String, Object> map) {
        // A new picture map replaces the previous picture request's LiveData, so only the latest
        // upload result reaches observers.
        pic.setValue(map);
    }

    public LiveData<Resource<Return>> getpicResult(){
        return picResult;
    }

}
