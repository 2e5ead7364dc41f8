/*
 * Process-wide holder for the current live session: the entity, the admin and pusher flags, and a
 * web page URL. Screens share it through getInstance. release clears the entity, the admin flag
 * and the URL but keeps the pusher flag.
 */
package com.pritera.futurebazaar.live.utils;

import com.lorvinix.library.vo.LiveEntity;

public class LiveDataManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile LiveDataManager mInstance;

    private LiveEntity   mLiveEntity;
    private boolean      mIsAdmin;
    private boolean      mIsPusher; //当前用户是pusher（主播） or player（非主播）

    private String mH5Url;


    private LiveDataManager() {
    }


    public static LiveDataManager getInstance (){
        if (null == mInstance){
            synchronized (LiveDataManager.class){
                if (null == mInstance){
                    mInstance = new LiveDataManager();
                }
            }
        }
        return mInstance;
    }

    public void update(LiveEntity liveEntity) {
        mLiveEntity = liveEntity;
    }
    public LiveEntity getLiveEntity() {
        return mLiveEntity;
    }

    public String getLiveId() {
        // Returns an empty string rather than null when no session is set.
        return mLiveEntity != null ? mLiveEntity.getLiveId() : "";
    }

    public boolean isAdmin() {
        return mIsAdmin;
    }

    public void setIsAdmin(boolean isAdmin) {
        mIsAdmin = isAdmin;
    }

    public boolean isPusher() {
        return mIsPusher;
    }

    public void setIsPusher(boolean isPusher) {
        mIsPusher = isPusher;
    }

    public String getH5Url() {
        return mH5Url;
    }

    public void setH5Url(String h5Url) {
        mH5Url = h5Url;
    }

    public void release() {
        mLiveEntity = null;
        mIsAdmin = false;
        mH5Url = null;
    }
}
