/*
 * Exposes ten views of short_video_shoot_condition_dialog and three bindable CheckTaskBean items:
 * member level, minimum videos and minimum fans. Callers pass each item to its abstract setter.
 * ShortVideoShootConditionDialogBindingImpl implements these setters to store the item, flag it
 * dirty and schedule a rebind, so the views change on the next binding pass, not during the call.
 * The getters return whatever was last set. The inflate and bind overloads either add the default
 * component or pass the layout id to ViewDataBinding, so every route ends in the same concrete
 * binding.
 */
package com.pritera.futurebazaar.video.databinding;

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

import com.lorvinix.library.vo.GetTaskVo;
import com.pritera.futurebazaar.video.R;

public abstract class ShortVideoShootConditionDialogBinding extends ViewDataBinding {
    /**
     * Written only through the setters. An item left null is shown with empty text and the fail
     * icon, because its isMatch reads as 0 in the binding pass.
     */
    @Bindable
    protected GetTaskVo.CheckTaskBean mMemberLevelItem;
    @Bindable
    protected GetTaskVo.CheckTaskBean mMinVideosItem;
    @Bindable
    protected GetTaskVo.CheckTaskBean mMinFansItem;
    /**
     * Each view field is final and assigned once in the constructor from the slot the subclass
     * mapped for it.
     */
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final LinearLayout llContentBeyond;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final RelativeLayout rlByond;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvCurr;

    /**
     * Typed as View, not TextView, so only View methods are available on it despite its name.
     */
    @NonNull
    public final View tvPlacholder;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUpgrade;

    /**
     * The parameter order must match the order in which ShortVideoShootConditionDialogBindingImpl
     * casts its bindings slots. Swapping two parameters of the same type would bind the wrong view
     * without any error.
     */
    protected ShortVideoShootConditionDialogBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ImageView imgClose, ImageView ivLevel, LinearLayout llContentBeyond, LinearLayout llOne, RelativeLayout rlByond, TextView tvCheck, TextView tvCurr, View tvPlacholder, TextView tvTitle, TextView tvUpgrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.ivLevel = ivLevel;
        this.llContentBeyond = llContentBeyond;
        this.llOne = llOne;
        this.rlByond = rlByond;
        this.tvCheck = tvCheck;
        this.tvCurr = tvCurr;
        this.tvPlacholder = tvPlacholder;
        this.tvTitle = tvTitle;
        this.tvUpgrade = tvUpgrade;
    }

    /**
     * The implementation stores the item, ORs its dirty bit and requests a rebind. A getter called
     * right after returns the new item, even though the views still show the old one.
     */
    public abstract void setMemberLevelItem(@Nullable GetTaskVo.CheckTaskBean memberLevelItem);

    @Nullable
    public GetTaskVo.CheckTaskBean getMemberLevelItem() {
        // Returns the last value passed to setMemberLevelItem, or null if none was set.
        return mMemberLevelItem;
    }

    public abstract void setMinVideosItem(@Nullable GetTaskVo.CheckTaskBean minVideosItem);

    @Nullable
    public GetTaskVo.CheckTaskBean getMinVideosItem() {
        return mMinVideosItem;
    }

    public abstract void setMinFansItem(@Nullable GetTaskVo.CheckTaskBean minFansItem);

    @Nullable
    public GetTaskVo.CheckTaskBean getMinFansItem() {
        return mMinFansItem;
    }

    @NonNull
    public static ShortVideoShootConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component. When attachToRoot is false, the caller must
        // add getRoot() to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.short_video_shoot_condition_dialog, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ShortVideoShootConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShortVideoShootConditionDialogBinding>inflateInternal(inflater, R.layout.short_video_shoot_condition_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ShortVideoShootConditionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent-derived layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.short_video_shoot_condition_dialog, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ShortVideoShootConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ShortVideoShootConditionDialogBinding>inflateInternal(inflater, R.layout.short_video_shoot_condition_dialog, null, false, component);
    }

    public static ShortVideoShootConditionDialogBinding bind(@NonNull View view) {
        // The view must have been inflated from this layout, since that layout id selects which
        // binding class is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ShortVideoShootConditionDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for a view tree from short_video_shoot_condition_dialog.
        return (ShortVideoShootConditionDialogBinding)bind(component, view, R.layout.short_video_shoot_condition_dialog);
    }
}
