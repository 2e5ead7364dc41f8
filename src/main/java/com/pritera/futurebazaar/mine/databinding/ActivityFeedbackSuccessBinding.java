/*
 * Gives typed access to the feedback-success layout, whose only exposed view is the tvBack text
 * view. Callers create it through the static inflate methods or attach it to an existing view with
 * bind. The variants without a component argument fill in DataBindingUtil's default component, and
 * all of them resolve the layout through R.layout.activity_feedback_success.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityFeedbackSuccessBinding extends ViewDataBinding {

    public final TextView tvBack;

    /**
     * Subclasses pass in the view found by the layout mapping, and the field then stays fixed for
     * the binding's lifetime.
     */
    protected ActivityFeedbackSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
    }

    public static ActivityFeedbackSuccessBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackSuccessBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityFeedbackSuccessBinding>inflateInternal(inflater, R.layout.activity_feedback_success, root
                , attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    public static ActivityFeedbackSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackSuccessBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityFeedbackSuccessBinding>inflateInternal(inflater
                , R.layout.activity_feedback_success, null
                , false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from activity_feedback_success instead of inflating a new
     * one.
     */
    public static ActivityFeedbackSuccessBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackSuccessBinding bind(View view, Object bindingComponent) {
        return (ActivityFeedbackSuccessBinding) bind(bindingComponent, view, R.layout.activity_feedback_success);
    }
}
