/*
 * Wraps UserApi calls for login, registration, verification codes, WeChat binding and passwords so
 * that callers observe a LiveData of Resource. The single instance is built through the holder
 * class and passes the service from UserAppModule to the Repository base, where the methods reach
 * it as apiService. Each public method builds a new anonymous NetworkBoundResource. Its createCall
 * sends one UserApi request with the caller's argument passed through unchanged, and its
 * processSuccess posts the outcome to result. Methods typed Resource<User>, String, InviteCodeUser
 * or PageResult unwrap the envelope with getResult(), while those typed Resource<Return> post the
 * Return body itself.
 */
package com.pritera.futurebazaar.user.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.vo.Login;
import com.pritera.futurebazaar.user.vo.Perfect;
import com.pritera.futurebazaar.user.vo.SetPw;
import com.pritera.futurebazaar.user.vo.WLogin;

import java.util.Map;

import retrofit2.http.Body;

public class UserRepository extends Repository<UserApi> {

    /**
     * The constructor is private, so the holder's static field is the only place this class builds
     * itself. The service handed to super is fetched here once, and every method of the singleton
     * shares it.
     */
    private UserRepository() {
        super(UserAppModule.getInstance().provideMeService());
    }

    /**
     * The JVM initialises SingletonHolder, and so constructs the repository, on the first call.
     * Class initialisation runs only once, even when several threads race to make that first call.
     */
    public static UserRepository getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static UserRepository instance = new UserRepository();
    }

    /**
     * 注册登录
     */
    public LiveData<Resource<User>> pswRegister(Login params) {
        // Each call returns a separate LiveData, so two calls mean two independent requests.
        // createCall forwards params to registerLogin, and processSuccess posts only the User
        // taken out of the Return envelope, dropping the rest of the envelope.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                // postValue may be called from any thread and delivers to observers on the main
                // thread. If a second post arrives before that delivery, it replaces the first.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.registerLogin(params);
            }
        }.asLiveData();
    }

    /**
     * 密码登录
     */
    public LiveData<Resource<User>> pswLogin(Login params) {
        // This follows the same pattern as pswRegister, against the pswLogin endpoint. loginUsePwd
        // further down takes the same Login type but calls a different endpoint, so choose between
        // them by endpoint.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.pswLogin(params);
            }
        }.asLiveData();
    }

    /**
     * 验证码登录
     */
    public LiveData<Resource<User>> codeLogin(Login params) {
        // Forwards the Login unchanged to UserApi.codeLogin and posts the unwrapped User on
        // success.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.codeLogin(params);
            }
        }.asLiveData();
    }

    /**
     * 获取注册验证码
     */
    public LiveData<Resource<Return>> getRegisterCode(Map<String, Object> params) {
        // Here the raw Return is both the result type and the response type. processSuccess posts
        // the whole body without unwrapping anything, so the caller has to inspect the Return
        // itself.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }


            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getRegisterCode(params);
            }
        }.asLiveData();
    }

    /**
     * 获取登录验证码
     */
    public LiveData<Resource<Return>> getLoginCode(Map<String, Object> params) {
        // This is the same whole-body pattern as getRegisterCode, for the login-code endpoint. The
        // map goes to UserApi unchanged, so its keys must be the names that endpoint expects.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getLoginCode(params);
            }
        }.asLiveData();
    }

    /**
     * 微信登录
     */
    public LiveData<Resource<User>> fetchWxLoginInfo(@Body Login body) {
        // Retrofit reads @Body only on its interface methods, so on this repository parameter the
        // annotation has no effect. The Login goes straight to UserApi.fetchWxLoginInfo, and the
        // unwrapped User is posted.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.fetchWxLoginInfo(body);
            }
        }.asLiveData();
    }

    /**
     * 绑定微信APP
     */
    public LiveData<Resource<User>> bindWechatApp(Login params) {
        // Forwards the Login to bindWechatApp and posts the User returned inside the envelope.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.bindWechatApp(params);
            }
        }.asLiveData();
    }

    /**
     * 获取短链接对应的真实地址
     */
    public LiveData<Resource<String>> getRealLink(String params) {
        // The String argument is passed to getRealLink as it is, and the String unwrapped from the
        // envelope is what observers receive.
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.getRealLink(params);
            }
        }.asLiveData();
    }

    /**
     * 绑定邀请码
     */
    public LiveData<Resource<Return>> bindInvitationId(Map<String, Object> params) {
        // This is the only method in this class that checks the body. A null body becomes
        // Resource.error carrying the response's errorMessage, so observers see an error state
        // instead of a success holding null.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                if (response.body != null) {
                    result.postValue(Resource.success(response.body));
                } else {
                    result.postValue(Resource.error(response.errorMessage));
                }
            }


            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.bindInvitationId(params);
            }
        }.asLiveData();
    }

    /**
     * 完善资料
     */
    public LiveData<Resource<User>> appCompleteProfile(Perfect params) {
        // Sends a Perfect payload to appCompleteProfile and posts the User unwrapped from the
        // reply.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }


            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.appCompleteProfile(params);
            }
        }.asLiveData();
    }

    /**
     * 微信注册设置密码
     */
    public LiveData<Resource<User>> appRegisterSNSForSettingPassword(SetPw params) {
        // Takes a SetPw payload. The V2 variant below takes a WLogin and calls a separate
        // endpoint, so the two are not interchangeable.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }


            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.appRegisterSNSForSettingPassword(params);
            }
        }.asLiveData();
    }

    /**
     * 微信登陆绑定手机号验证码
     */
    public LiveData<Resource<Return>> getBindWechatCode(Map<String, Object> params) {
        // The map goes to getBindWechatCode unchanged, and the whole Return is posted.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }


            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getBindWechatCode(params);
            }
        }.asLiveData();
    }

    /**
     * 微信登陆绑定手机号验证码v2
     */
    public LiveData<Resource<Return>> getBindWechatCodeV2(Map<String, Object> params) {
        // Uses the same map and whole-body handling as getBindWechatCode; only the endpoint,
        // getBindWechatCodeV2, differs.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }


            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getBindWechatCodeV2(params);
            }
        }.asLiveData();
    }

    /**
     * 微信注册设置密码V2
     */
    public LiveData<Resource<User>> appRegisterSNSForSettingPasswordV2(WLogin params) {
        // Takes a WLogin rather than SetPw and posts the unwrapped User from
        // appRegisterSNSForSettingPasswordV2.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }


            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.appRegisterSNSForSettingPasswordV2(params);
            }
        }.asLiveData();
    }

    /**
     * 根据邀请码获取用户信息
     */
    public LiveData<Resource<InviteCodeUser>> findOtherInfoByInviteCode(Map<String, Object> params) {
        // Posts the InviteCodeUser taken out of the envelope.
        return new NetworkBoundResource<InviteCodeUser, Return<InviteCodeUser>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<InviteCodeUser>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<InviteCodeUser>>> createCall() {
                return apiService.findOtherInfoByInviteCode(params);
            }
        }.asLiveData();
    }

    /**
     * 获取注册验证码
     */
    public LiveData<Resource<Return>> getRegisterCodev3(Map<String, Object> params) {
        // This is a third register-code call, separate from getRegisterCode. It posts the whole
        // Return body in the same way.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }


            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getRegisterCodev3(params);
            }
        }.asLiveData();
    }

    /**
     * 密码登录
     */
    public LiveData<Resource<User>> loginUsePwd(Login params) {
        // Sends a Login to loginUsePwd, a different endpoint from pswLogin, and posts the
        // unwrapped User.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.loginUsePwd(params);
            }
        }.asLiveData();
    }

    /**
     * 校验隐藏密码
     */
    public LiveData<Resource<PageResult<Map>>> checkHiddenPwd(Map<String, Object> params) {
        // The result nests a raw Map inside PageResult, so its entries are untyped and callers
        // must cast the values they read.
        return new NetworkBoundResource<PageResult<Map>, Return<PageResult<Map>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<Map>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<Map>>>> createCall() {
                return apiService.checkHiddenPwd(params);
            }
        }.asLiveData();
    }

    /**
     * 忘记密码修改
     */
    public LiveData<Resource<Return>> forgetPassword(Map<String, Object> params) {
        // The map is forwarded to forgetPassword, and the whole Return body is posted for the
        // caller to inspect.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.forgetPassword(params);
            }
        }.asLiveData();
    }

    /**
     * 手机号登录
     */
    public LiveData<Resource<User>> loginUseMobile(Map<String, Object> params) {
        // Unlike codeLogin, which takes a Login object, this takes a loose map. The keys therefore
        // reach loginUseMobile exactly as the caller spelled them.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }


            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.loginUseMobile(params);
            }
        }.asLiveData();
    }

    /**
     * 获取重置密码验证码
     */
    public LiveData<Resource<Return>> getpswCodev3(Map<String, Object> params) {
        // Requests a reset code with the map unchanged and posts the whole Return body.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }


            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getpswCodev3(params);
            }
        }.asLiveData();
    }

}
