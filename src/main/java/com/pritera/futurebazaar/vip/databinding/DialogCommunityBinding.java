/*
 * Declares the typed view holder for the dialog_community layout: seven view references fixed at
 * construction and two bindable values, a CommunityMember and a MyCompanion. Callers get an
 * instance through the static inflate or bind methods, which all resolve to the dialog_community
 * layout. The overloads without a component argument fill in DataBindingUtil's default component.
 * Values enter through the abstract setters, whose implementing class decides how they reach the
 * views, while the getters read the protected fields back.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.pritera.futurebazaar.vip.vo.CommunityMember;

/**
 * Holds only references and values; setter bodies and the work of pushing values into views belong
 * to the implementing class.
 */
public abstract class DialogCommunityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout callPhone;
    @NonNull
    public final TextView copyWechat;
    @NonNull
    public final RelativeLayout exchangeWechat;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final CircleImageView pic;
    @NonNull
    public final TextView tvStr1;

    // variables
    @Bindable
    protected CommunityMember mCommunityMember;
    @Bindable
    protected MyCompanion mMyCompanion;

    /**
     * The views arrive already resolved from the layout and are stored once; _localFieldCount is
     * passed to the base class unchanged.
     */
    protected DialogCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout callPhone, TextView copyWechat, RelativeLayout exchangeWechat, ImageView ivDelete, ImageView ivPhone, CircleImageView pic, TextView tvStr1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callPhone = callPhone;
        this.copyWechat = copyWechat;
        this.exchangeWechat = exchangeWechat;
        this.ivDelete = ivDelete;
        this.ivPhone = ivPhone;
        this.pic = pic;
        this.tvStr1 = tvStr1;
    }

    /**
     * Abstract, so getCommunityMember reflects a value only if the implementing setter stores it
     * into mCommunityMember.
     */
    public abstract void setCommunityMember(@Nullable CommunityMember CommunityMember);

    @Nullable
    public CommunityMember getCommunityMember() {
        // Returns null until a value has been stored.
        return mCommunityMember;
    }

    public abstract void setMyCompanion(@Nullable MyCompanion MyCompanion);

    @Nullable
    public MyCompanion getMyCompanion() {
        return mMyCompanion;
    }

    @NonNull
    public static DialogCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommunityBinding>inflateInternal(inflater, R.layout.dialog_community, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater has no parent to build layout params from for the
        // root.
        return ViewDataBinding.<DialogCommunityBinding>inflateInternal(inflater, R.layout.dialog_community, null, false, component);
    }

    public static DialogCommunityBinding bind(@NonNull View view) {
        // Binds an already-inflated view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_community.
        return (DialogCommunityBinding) bind(component, view, R.layout.dialog_community);
    }
}
