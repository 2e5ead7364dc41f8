/*
 * Wraps one inflated item view for the adapters. It keeps the data binding when the layout has one
 * and caches child views found by id, so repeated binds skip findViewById.
 */
package com.pritera.futurebazaar.commonadapter.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one item view. A data binding layout also keeps its binding (null for a plain layout);
 * views looked up by id are cached.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private final Context mContext;
    private ViewDataBinding mViewDataBinding;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
    }

    public static ViewHolder createViewHolder(Context context, View itemView) {
        return new ViewHolder(context, itemView);
    }

    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        // When DataBindingUtil yields no binding, the layout is inflated again as a plain view.
        // attachToRoot is false because RecyclerView adds the item view itself.
        View itemView = binding != null ? binding.getRoot() : inflater.inflate(layoutId, parent, false);
        ViewHolder holder = new ViewHolder(context, itemView);
        holder.mViewDataBinding = binding;
        return holder;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            // A missing id caches null, which reads as a miss, so that id is looked up again on
            // every call.
            mViews.put(viewId, view);
        }
        // Unchecked cast: a wrong target type fails with ClassCastException at the caller's
        // assignment.
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public ViewDataBinding getViewDataBinding() {
        return mViewDataBinding;
    }
}
