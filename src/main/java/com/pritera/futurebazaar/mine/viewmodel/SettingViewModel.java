/*
 * Backs a settings screen: logging out, loading the user's bank cards and reading the live
 * real-name verification state. The inherited status carries a Logout that is handed to
 * MineRepository.logout, while the other two flows start when any value is posted into their own
 * MutableLiveData, a value the repository never receives.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.BankList;
import com.pritera.futurebazaar.mine.vo.Logout;

import java.util.Map;

public class SettingViewModel extends BaseViewModel<Logout, Return> {
    MineRepository mineRepository = MineRepository.getInstance();


    private LiveData<Resource<BankList>> bankList = new MutableLiveData<>();
    private MutableLiveData<Map<String ,Object>> bankListPost = new MutableLiveData<>();
    {
        // Only the emission matters: getAuthCard takes no arguments, so the map given to
        // setbankListPost is ignored.
        bankList = Transformations.switchMap(bankListPost, params-> mineRepository.getAuthCard());
    }
    private MutableLiveData<String> singedRes = new MutableLiveData<>();
    private MutableLiveData<String> liveRealName = new MutableLiveData<>();

    /**
     * Each call builds a separate switchMap chain, and every chain that is being observed fetches
     * once per emission of liveRealName.
     */
    public LiveData<Resource<LiveRealNameState>> liveRealNameResult() {
        return Transformations.switchMap(liveRealName, params-> mineRepository.liveRealNameState());
    }

    public void getRealNameState() {
        // LiveData emits even when the value is unchanged, so calling this again with the same
        // fixed string fetches the state again.
        liveRealName.setValue("get");
    }

    public LiveData<Resource<BankList>> getbankList() {
        return bankList;
    }

    public void setbankListPost(Map<String ,Object> request) {
        bankListPost.setValue(request);
    }

    @Override
    public LiveData<Resource<Return>> initResult(){
        return Transformations.switchMap(status, new Function<Logout,LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> apply(Logout user) {
                return mineRepository.logout(user);
            }
        });
    }
}
