/*
 * Declares the typed binding for the community row layout. It holds a MyCompanion data variable, a
 * nullable Integer message count, and direct references to the pic image, the tvFans text view and
 * a RelativeLayout container. Static inflate methods build the row from R.layout.item_community,
 * and bind methods wrap an existing view tree through the library's helpers. Both setters are
 * abstract, so a concrete subclass supplies them and the view updates.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;

public abstract class ItemCommunityBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable protected MyCompanion mData;
    /**
     * The count is a boxed Integer that stays null until it is set, so callers reading it must
     * check for null before unboxing.
     */
    @Bindable protected Integer mMessageNum;

    // getters
    public MyCompanion getData() {
        return mData;
    }
    public Integer getMessageNum() {
        return mMessageNum;
    }
    // setters
    public abstract void setData(@Nullable MyCompanion Data);
    public abstract void setMessageNum(@Nullable Integer MessageNum);
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The three views
     * arrive already located in the mapped view tree.
     */
    protected ItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView pic, TextView tvFans, RelativeLayout writeWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pic = pic;
        this.tvFans = tvFans;
        this.writeWechat = writeWechat;
    }
    // views
    @NonNull
    public final CircleImageView pic;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final RelativeLayout writeWechat;


    @NonNull
    public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the returned root is not attached to any container.
        return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, null, false, bindingComponent);
    }
    public static ItemCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommunityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout ID selects which binding class the library builds for the given view tree.
        return (ItemCommunityBinding)bind(bindingComponent, view, R.layout.item_community);
    }
}
