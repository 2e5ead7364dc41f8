/*
 * Abstract binding for dialog_vip_details that holds eight view references and two bindable
 * variables, a MyCompanion and a CommunityMember. Subclasses must implement both setters. The
 * getters return the protected fields as they stand, so each one yields null until a subclass
 * assigns that field. Instances come from the static inflate and bind overloads. The short forms
 * supply DataBindingUtil's default component, and the deprecated forms call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_vip_details and cast the result.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public abstract class DialogVipDetailsBinding extends ViewDataBinding  {


    @NonNull
    public final android.widget.LinearLayout callPhone;
    @NonNull
    public final android.widget.TextView copyWechat;
    @NonNull
    public final android.widget.RelativeLayout exchangeWechat;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivPhone;
    @NonNull
    public final android.widget.RelativeLayout pic;
    @NonNull
    public final TextView tvOthers;
    @NonNull
    public final TextView tvStr1;
    @Bindable
    protected com.lorvinix.library.vo.MyCompanion mMyCompanion;
    @Bindable
    protected com.pritera.futurebazaar.vip.vo.CommunityMember mCommunityMember;

    /**
     * The subclass must pass the views in exactly this parameter order. Swapping two views of the
     * same type, such as the two RelativeLayouts or the two ImageViews, would still compile but
     * would bind the wrong view.
     */
    protected DialogVipDetailsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.LinearLayout callPhone, @NonNull android.widget.TextView copyWechat, @NonNull android.widget.RelativeLayout exchangeWechat, @NonNull android.widget.ImageView ivDelete, @NonNull android.widget.ImageView ivPhone, @NonNull android.widget.RelativeLayout pic, @NonNull TextView tvOthers, @NonNull TextView tvStr1) {
        super(bindingComponent, root, localFieldCount);
        this.callPhone = callPhone;
        this.copyWechat = copyWechat;
        this.exchangeWechat = exchangeWechat;
        this.ivDelete = ivDelete;
        this.ivPhone = ivPhone;
        this.pic = pic;
        this.tvOthers = tvOthers;
        this.tvStr1 = tvStr1;
    }

    public abstract void setMyCompanion(@Nullable com.lorvinix.library.vo.MyCompanion MyCompanion);
    @Nullable
    public com.lorvinix.library.vo.MyCompanion getMyCompanion() {
        return mMyCompanion;
    }
    public abstract void setCommunityMember(@Nullable com.pritera.futurebazaar.vip.vo.CommunityMember CommunityMember);
    @Nullable
    public com.pritera.futurebazaar.vip.vo.CommunityMember getCommunityMember() {
        return mCommunityMember;
    }


    @NonNull
    public static DialogVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogVipDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (DialogVipDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_details, null, false, bindingComponent);
    }
    @NonNull
    public static DialogVipDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVipDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogVipDetailsBinding)bind(bindingComponent, view, R.layout.dialog_vip_details);
    }
}
