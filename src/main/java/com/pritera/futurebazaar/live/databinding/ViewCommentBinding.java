/*
 * Abstract binding for the view_comment layout. It exposes three views: a ConstraintLayout that
 * holds the comment content, a MyEditText input and a send TextView. The static inflate and bind
 * helpers use the default component when none is passed, and hand this layout's id to
 * ViewDataBinding's inflateInternal or bind to build the matching implementation.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public abstract class ViewCommentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout commentContentView;
    @NonNull
    public final com.pritera.futurebazaar.comment.MyEditText editText;
    @NonNull
    public final android.widget.TextView sendTextView;

    /**
     * Fields are set in the order commentContentView, editText, sendTextView, which is the order
     * of the casts in the implementation's super call.
     */
    protected ViewCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout commentContentView
        , com.pritera.futurebazaar.comment.MyEditText editText
        , android.widget.TextView sendTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContentView = commentContentView;
        this.editText = editText;
        this.sendTextView = sendTextView;
    }

    /**
     * Calls the overload that takes a component, passing the default component; attachToRoot
     * decides whether root receives the inflated view.
     */
    @NonNull
    public static ViewCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCommentBinding>inflateInternal(inflater, R.layout.view_comment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ViewCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCommentBinding>inflateInternal(inflater, R.layout.view_comment, null, false, component);
    }

    /**
     * Use this for a view that was inflated from view_comment elsewhere; it uses the default
     * component.
     */
    @NonNull
    public static ViewCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCommentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast requires the binding built for the view to match this layout.
        return (ViewCommentBinding)bind(component, view, R.layout.view_comment);
    }
}
