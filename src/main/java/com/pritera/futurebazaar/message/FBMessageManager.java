/*
 * Sets up the Rong IM client for the app as a lazily created singleton: the constructor installs
 * the connection, receive and user-info listeners and registers the custom message types, so none
 * of them are active until the first getInstance call. connectIM logs in with a token, publishes
 * the current user's profile and reports back through the caller's callback and the app's LiveData
 * bus. Every incoming message passes through onReceived, which turns platform and business notices
 * into bus events and forwards each message as a live event on RxBus. Profiles for other ids come
 * from a Room cache; a miss starts a network fetch whose result processUserInfo stores and pushes
 * into the IM user cache.
 */
package com.pritera.futurebazaar.message;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lorvinix.library.App;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.message.api.MessageApi;
import com.pritera.futurebazaar.message.database.UserRoomDataBase;
import com.pritera.futurebazaar.message.message.BanLoginMessage;
import com.pritera.futurebazaar.message.message.LiveBroadcastMessage;
import com.pritera.futurebazaar.message.message.LiveCommendMessage;
import com.pritera.futurebazaar.message.message.LiveGiftMessage;
import com.pritera.futurebazaar.message.message.LiveGroupMessage;
import com.pritera.futurebazaar.message.message.LiveMessageEvent;
import com.pritera.futurebazaar.message.message.LiveNotificationMessage;
import com.pritera.futurebazaar.message.message.LivePrivateMessage;
import com.pritera.futurebazaar.message.message.LiveStateChangeMessage;
import com.pritera.futurebazaar.message.message.LiveWhiteMessage;
import com.pritera.futurebazaar.message.message.PlatformNoticeEvent;
import com.pritera.futurebazaar.message.message.PlatformNoticeMessage;
import com.pritera.futurebazaar.message.repository.MessageRepository;
import com.pritera.futurebazaar.message.vo.MessageCustomListNormalVo;
import com.pritera.futurebazaar.message.vo.MessageCustomListVo;
import com.pritera.futurebazaar.message.vo.PlatformNoticeVo;
import com.pritera.futurebazaar.message.vo.UserInfoVo;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own LifecycleOwner and as the receive listener handed to RongIM in the
 * constructor; the java.util.Observer callback does nothing.
 */
public class FBMessageManager implements LifecycleOwner, RongIMClient.OnReceiveMessageListener, Observer {


    /**
     * volatile is needed by the double-checked locking in getInstance, so a thread that skips the
     * lock still sees a fully constructed manager.
     */
    private static volatile FBMessageManager instance;
    MessageRepository repository = MessageRepository.getInstance();
    private LiveData<Resource<UserInfoVo>> userInfoResult;
    private MutableLiveData<Map<String, Object>> userInfoRequest = new MutableLiveData<>();
    /**
     * Room cache of UserInfoVo rows looked up by IM user id; the provider and requestUserInfo read
     * it, processUserInfo writes it.
     */
    UserRoomDataBase roomDataBase;
    private Context mContext;
    LifecycleRegistry mLifecycleRegistry;

    public FBMessageManager(Context context) {
        this.mContext = context;
        //监听连接状态，踢下线使用
        RongIM.setConnectionStatusListener(
                new RongIMClient.ConnectionStatusListener() {
                    @Override
                    public void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus) {
                        System.out.println("连接状态：" + connectionStatus.getValue());
                        // Only a kick caused by another client's login forces a logout, and
                        // visitors are exempt; other status changes are just printed.
                        if (connectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT && !VipUtil.isVisitor()) {
                            CommonUtils.processLogout();
                            // Every open activity except MainActivity is closed before the bus
                            // message is posted, so the remaining screen receives it.
                            AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
                            LiveDataBaseMessage liveDataBaseMessage = new LiveDataBaseMessage(10002, Integer.valueOf(3));
                            App.getLvBus().postValue(liveDataBaseMessage);
                        }
                    }
                }
        );
        //消息接收监听
        RongIM.setOnReceiveMessageListener(this);
        //消息中携带用户信息
        RongIM.getInstance().setMessageAttachedUserInfo(true);
        // Assigned before the user info provider is installed, because the provider queries this
        // database on each lookup.
        roomDataBase = UserRoomDataBase.getInstance(mContext);
        setUserInfoListener();
        mLifecycleRegistry = new LifecycleRegistry(this);
        //注册消息类型
        RongIM.registerMessageType(LiveCommendMessage.class);
        RongIM.registerMessageType(LiveBroadcastMessage.class);
        RongIM.registerMessageType(LiveNotificationMessage.class);
        RongIM.registerMessageType(LiveStateChangeMessage.class);
        RongIM.registerMessageType(LiveGroupMessage.class);
        RongIM.registerMessageType(LivePrivateMessage.class);
        RongIM.registerMessageType(BanLoginMessage.class);
        RongIM.registerMessageType(LiveWhiteMessage.class);
        RongIM.registerMessageType(PlatformNoticeMessage.class);
        RongIM.registerMessageType(LiveGiftMessage.class);

    }

    /**
     * Static wrapper that goes straight to the RongIM instance rather than this manager; success
     * or failure arrives only through operationCallback.
     */
    public static void joinChatRoom(String rongMsgDirId, RongIMClient.OperationCallback operationCallback) {
        RongIM.getInstance().joinChatRoom(rongMsgDirId, -1, operationCallback);
    }

    /**
     * Double-checked locking; the context is used only by the call that creates the instance, and
     * later calls ignore their argument.
     */
    public static FBMessageManager getInstance(Context context) {
        if (instance == null) {
            synchronized (FBMessageManager.class) {
                if (instance == null) {
                    instance = new FBMessageManager(context);
                }
            }
        }
        return instance;
    }


    private void setUserInfoListener() {
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String s) {
                // An empty id yields null, so the IM layer shows no profile for it.
                if (TextUtils.isEmpty(s)) {
                    return null;
                }
                // Starts from an empty name and portrait; the current-user branch fills them in
                // before returning.
                UserInfo info = new UserInfo(s, "", Uri.parse(""));
                if (s.equals(RongIM.getInstance().getCurrentUserId())) {
                    User user = Hawk.get("user");
                    if (user == null) {
                        return null;
                    }
                    // Uses the nickname when it is non-empty, otherwise the account name; a
                    // nickname of "" falls back to name.
                    info.setName(user.nickName != null && user.nickName.length() > 0 ? user.nickName : user.name);
                    info.setPortraitUri(Uri.parse(user.headImg != null ? user.headImg : ""));
                    // Pushes the freshly built profile into the IM cache as well as returning it.
                    RongIM.getInstance().refreshUserInfoCache(info);
                    return info;
                }
                UserInfoVo userInfoVo = roomDataBase.userDao().findByUserInfo(s);
                if (userInfoVo == null) {
                    // On a cache miss the provider returns null right away; the fetch runs
                    // asynchronously and processUserInfo later refreshes the IM cache.
                    requestUserInfo(s);
                } else {
                    return userInfoVo.getRCUserInfo();
                }
                return null;
            }
        }, true);

    }

    /**
     * Ids are cut at the first underscore before matching, e.g. "user12_abc" becomes "user12" and
     * is sent as memberId, "seller5" goes to the seller lookup, and an id containing neither word
     * sends no request. The cache check uses the uncut id.
     */
    public void requestUserInfo(String action) {
        UserInfoVo userInfoVo = roomDataBase.userDao().findByUserInfo(action);
        if (userInfoVo != null) {
            return;
        }
        Map<String, Object> requestParams = new HashMap<>();
        if (action.contains("_")) {
            action = action.split("_")[0];
        }
        if (action.contains("user")) {
            requestParams.put("memberId", action);
            // The member endpoint returns a plain map, which is converted to a UserInfoVo so both
            // branches end in processUserInfo.
            repository.fetchUserInfoByMemberId(requestParams).observeForever(new androidx.lifecycle.Observer<Resource<HashMap<String, Object>>>() {
                @Override
                public void onChanged(Resource<HashMap<String, Object>> hashMapResource) {

                    UserInfoVo userInfoVo = new UserInfoVo();
                    userInfoVo.setUserInfoWithMap(hashMapResource.data);
                    processUserInfo(userInfoVo);
                }
            });
        } else if (action.contains("seller")) {
            requestParams.put("roleName", "seller");
            requestParams.put("sellerId", action);
            // Each call registers an observer that stays attached to the returned LiveData.
            repository.fetchUserInfo(requestParams).observeForever(new androidx.lifecycle.Observer<Resource<UserInfoVo>>() {
                @Override
                public void onChanged(Resource<UserInfoVo> userInfoVoResource) {
                    processUserInfo(userInfoVoResource.data);
                }
            });
        }
    }

    /**
     * Ignores empty results or rows without a uid; the IM id is rebuilt as uid plus "_" plus role
     * name, e.g. uid 9 with role seller gives "9_seller", and a null icon gives a null portrait.
     */
    private void processUserInfo(UserInfoVo userInfoVo) {
        if (userInfoVo == null || userInfoVo.getUid() == null) {
            return;
        }
        UserInfo info = new UserInfo(userInfoVo.getUid() + "_" + userInfoVo.getRoleName(), userInfoVo.getName(), userInfoVo.getIcon() == null ? null : Uri.parse(userInfoVo.getIcon()));
        // The row is stored in the Room cache that the provider and requestUserInfo check before
        // fetching.
        roomDataBase.userDao().insertItem(userInfoVo);
        RongIM.getInstance().refreshUserInfoCache(info);

    }

    public static void quitChatRoom(String rongMsgDirId, RongIMClient.OperationCallback operationCallback) {
        RongIM.getInstance().quitChatRoom(rongMsgDirId, operationCallback);
    }

    /**
     * The callback may be null; each result is then only acted on internally.
     */
    public void connectIM(String rongToken, final RongIMClient.Callback callback) {
        Logger.d("连接状态", "连接状态：connectIM--" + rongToken);
        RongIMClient.connect(rongToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                if (callback != null) {
                    // A rejected token is reported as onFail with -1 rather than through onError.
                    callback.onFail(-1);
                }
            }

            @Override
            public void onSuccess(String s) {
                User user = Hawk.get("user");
                System.out.println("连接状态：connectIM--" + s);
                if (user != null) {
                    Uri uri = null;
                    //设置融云用户信息
                    if (!TextUtils.isEmpty(user.headImg)) {
                        // If parsing the portrait fails the profile is still set, with a null
                        // portrait.
                        try {
                            uri = Uri.parse(user.headImg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    String userName = user.getParamsUserName();
                    // The IM id of the current user is the account id turned into a string.
                    UserInfo userInfo = new UserInfo(user.id + "", userName, uri);
                    RongIM.getInstance().setCurrentUserInfo(userInfo);
                }
                if (callback != null) {
                    // The caller's callback runs before the bus message below is posted.
                    callback.onSuccess();
                }
                //连接成功
                LiveDataBaseMessage liveDataBaseMessage = new LiveDataBaseMessage(10022, null);
                App.getLvBus().postValue(liveDataBaseMessage);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    // Errors go only to the callback; nothing is posted on the bus on failure.
                    callback.onError(errorCode);
                }
            }
        });
    }

    /**
     * Builds the MessageApi Retrofit service through RetrofitUtils on each call.
     */
    MessageApi provideMessageApi() {
        return RetrofitUtils.getLiveDataApi(MessageApi.class);
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }


    @Override
    public void update(Observable o, Object arg) {
    }

    @Override
    public boolean onReceived(Message message, int i) {
        //处理消息接收，分发出去
        toSendPlatformNotice(message);
        toLogout(message);
        //直播消息分发
        toSendLiveEvent(message);
        return false;
    }

    private void toSendPlatformNotice(Message message) {
        if (message != null && "FM:notice:platform".equals(message.getObjectName())) {
            try {
                Gson gson = new Gson();
                // The content object is serialized back to JSON with Gson so its "content" string
                // field can be read generically.
                JSONObject jsonObject = new JSONObject(gson.toJson(message.getContent()));
                if (jsonObject.has("content")) {
                    String content = jsonObject.optString("content");
                    PlatformNoticeVo contentEntity = null;
                    JSONObject entity = new JSONObject(content);
                    // If the inner JSON has a "body" key it is the whole notice; otherwise the
                    // inner JSON is itself the body and is wrapped in a new PlatformNoticeVo.
                    if (entity.has("body")) {
                        contentEntity = gson.fromJson(content, PlatformNoticeVo.class);
                    } else {
                        contentEntity = new PlatformNoticeVo();
                        contentEntity.body = gson.fromJson(content, MessageCustomListNormalVo.ContentEntity.class);
                    }
                    PlatformNoticeEvent event = new PlatformNoticeEvent();
                    event.event = 2001;
                    event.contentEntity = contentEntity;
                    RxBus.getInstance().post(event);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void toSendLiveEvent(Message body) {
        // A null message is dropped, and so are all three handlers' outputs for it.
        if (body == null) {
            return;
        }
        LiveMessageEvent event = new LiveMessageEvent();
        event.event = 1001;
        event.body = body;
        RxBus.getInstance().post(event);
    }

    /**
     * 业务通知消息：取出其中的文字并通过总线发出
     */
    private void toLogout(Message message) {
        if (message != null && "FM:notice:business".equals(message.getObjectName())) {
            Gson gson = new Gson();
            // Stays "" when the content is missing or unparsable; the bus message is still posted
            // with it.
            String explain = "";
            try {
                JSONObject jsonObject = new JSONObject(gson.toJson(message.getContent()));
                if (jsonObject.has("content")) {
                    String content = jsonObject.optString("content");
                    System.out.println("connectIm --" + content);
                    MessageCustomListVo.ContentEntity body = gson.fromJson(content, MessageCustomListVo.ContentEntity.class);
                    if (body != null && body.getBizBody() != null) {
                        // If the biz body has no "text" entry, explain becomes null and null is
                        // posted.
                        explain = (String) body.getBizBody().get("text");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LiveDataBaseMessage liveDataBaseMessage = new LiveDataBaseMessage(10021, explain);
            App.getLvBus().postValue(liveDataBaseMessage);
        }
    }

}
