/*
 * Supplies one shared instance, created by the holder class on the first getInstance call, whose
 * provideMeService obtains the UserApi from RetrofitUtils.
 */
package com.pritera.futurebazaar.user.repository;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.user.api.UserApi;

public class UserAppModule {

    private UserAppModule() {
    }

    public static UserAppModule getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static UserAppModule instance = new UserAppModule();
    }

    public UserApi provideMeService() {
        return RetrofitUtils.getLiveDataApi(UserApi.class);
    }

}
