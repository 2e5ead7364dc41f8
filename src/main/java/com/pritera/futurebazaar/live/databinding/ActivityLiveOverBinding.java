/*
 * Gives typed access to the views of the activity_live_over layout, with static factories that
 * either inflate that layout or bind a view tree that already exists. A concrete subclass finds
 * the views and passes them to the protected constructor, which stores each one in a public final
 * field; one of them is a nested binding for an included info layout. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding with R.layout.activity_live_over.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.live.R;

public abstract class ActivityLiveOverBinding extends ViewDataBinding {

    /**
     * Views arrive in alphabetical order of field name, not layout order, so a subclass must pass
     * them in exactly this sequence; _localFieldCount goes to ViewDataBinding as the number of
     * observed local fields.
     */
    protected ActivityLiveOverBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView liveCoverIv, Button liveOverBackBt, ImageView liveOverCloseIv, IncludeLiveOverInfoBinding liveOverIncludeInfo, RecyclerView liveOverRv, TextView liveOverSubTitle, TextView liveOverTv, TextView tvLiveShortTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveCoverIv = liveCoverIv;
        this.liveOverBackBt = liveOverBackBt;
        this.liveOverCloseIv = liveOverCloseIv;
        this.liveOverIncludeInfo = liveOverIncludeInfo;
        this.liveOverRv = liveOverRv;
        this.liveOverSubTitle = liveOverSubTitle;
        this.liveOverTv = liveOverTv;
        this.tvLiveShortTip = tvLiveShortTip;
    }

    public final ImageView liveCoverIv;

    public final Button liveOverBackBt;

    public final ImageView liveOverCloseIv;

    /**
     * This is a binding of an included layout, not a plain view, so the included layout's own
     * views are reached through it.
     */
    public final IncludeLiveOverInfoBinding liveOverIncludeInfo;

    public final RecyclerView liveOverRv;

    public final TextView liveOverSubTitle;

    public final TextView liveOverTv;

    public final TextView tvLiveShortTip;

    public static ActivityLiveOverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveOverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the binding built for R.layout.activity_live_over being of this type.
        return (ActivityLiveOverBinding)ViewDataBinding.<ActivityLiveOverBinding>inflateInternal(inflater, R.layout.activity_live_over, root, attachToRoot, bindingComponent);
    }

    public static ActivityLiveOverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveOverBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated tree gets no parent-derived
        // layout params and is not attached anywhere.
        return (ActivityLiveOverBinding)ViewDataBinding.<ActivityLiveOverBinding>inflateInternal(inflater, R.layout.activity_live_over, null, false, bindingComponent);
    }

    public static ActivityLiveOverBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveOverBinding bind(View view, Object bindingComponent) {
        // Wraps a tree already inflated from this layout; the layout id is passed so the library
        // builds the binding for it.
        return (ActivityLiveOverBinding)bind(bindingComponent, view, R.layout.activity_live_over);
    }
}
