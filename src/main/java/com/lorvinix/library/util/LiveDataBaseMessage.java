package com.lorvinix.library.util;

/**
 * Message posted on the app LiveData bus. code identifies it, and object may be null, as the jump
 * routes post it. T names the object's type where a poster states it (new LiveDataBaseMessage<User>(...)).
 */
public class LiveDataBaseMessage<T> {
    public int code;
    private Object object;
    private boolean mIsVip;

    /**
     * isVip defaults to false.
     */
    public LiveDataBaseMessage(int code, Object objects) {
        this(code, objects, false);
    }

    public LiveDataBaseMessage(int code, Object objects, boolean isVip) {
        this.code = code;
        this.object = objects;
        this.mIsVip = isVip;
    }


    public LiveDataBaseMessage() {
    }

    public int getCode() {
        return code;
    }

    public Object getObject() {
        return object;
    }

    public boolean isVip() {
        return mIsVip;
    }

    public void setVip(boolean isVip) {
        this.mIsVip = isVip;
    }
}
