/*
 * Gives typed access to the views and bound values of the item_index_img_list layout: an image, an
 * included header binding, a constraint-layout container and a recycler view. A subclass
 * implements the abstract setters for header, item and content, and the getters here return the
 * protected fields those setters write. The static inflate overloads build the views from that
 * layout, and the bind overloads attach to a view that was already inflated. The overloads without
 * a component pass DataBindingUtil's default component on to the ones that take one.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexHeader;

import java.util.List;

public abstract class ItemIndexImgListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImg;

    /**
     * This is the binding of the included header layout, not a plain view, so its own bound values
     * are set through it.
     */
    @NonNull
    public final ItemIndexHeaderBinding llHeader;

    @NonNull
    public final ConstraintLayout llImgList;

    @NonNull
    public final RecyclerView rvImgList;

    /**
     * The getters below read these value fields, and the subclass setters write them.
     */
    @Bindable
    protected IndexHeader mHeader;

    @Bindable
    protected List<IndexContent> mItem;

    @Bindable
    protected IndexContent mContent;

    /**
     * Stores the views that the subclass pulls out of the inflated hierarchy. The local field
     * count goes to ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    protected ItemIndexImgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImg, ItemIndexHeaderBinding llHeader, ConstraintLayout llImgList,
        RecyclerView rvImgList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llHeader = llHeader;
        this.llImgList = llImgList;
        this.rvImgList = rvImgList;
    }

    public abstract void setHeader(@Nullable IndexHeader header);

    @Nullable
    public IndexHeader getHeader() {
        return mHeader;
    }

    public abstract void setItem(@Nullable List<IndexContent> item);

    @Nullable
    public List<IndexContent> getItem() {
        return mItem;
    }

    public abstract void setContent(@Nullable IndexContent content);

    @Nullable
    public IndexContent getContent() {
        return mContent;
    }

    @NonNull
    public static ItemIndexImgListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIndexImgListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_index_img_list into root, attaching only when attachToRoot
        // is true, and returns the binding for it.
        return ViewDataBinding.<ItemIndexImgListBinding>inflateInternal(inflater, R.layout.item_index_img_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndexImgListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIndexImgListBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the views are created detached and no parent layout params are
        // applied.
        return ViewDataBinding.<ItemIndexImgListBinding>inflateInternal(inflater, R.layout.item_index_img_list, null, false, component);
    }

    public static ItemIndexImgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIndexImgListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_index_img_list. The cast is needed because
        // the base bind returns the general binding type.
        return (ItemIndexImgListBinding)bind(component, view, R.layout.item_index_img_list);
    }
}
