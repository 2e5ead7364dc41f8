/*
 * Bridges a list delegate typed on IBaseEntity to subclasses typed on one binding T and one item
 * D. The final convert takes the holder's binding, returns when there is none, and casts both
 * binding and item before calling the subclass's convert. init stores the context, data list and
 * adapter, destroy clears them, and onClick passes each click to Sensors analytics tracking.
 */
package com.pritera.futurebazaar.itemviews;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.models.IBaseEntity;

import java.util.List;

public abstract class BaseItemViewDelegate<T extends ViewDataBinding, D extends IBaseEntity> implements View.OnClickListener, ItemViewDelegate<IBaseEntity> {

    protected List<IBaseEntity> mData;
    protected RecyclerView.Adapter mAdapter;
    protected Context mContext;

    /**
     * Leaves the context, data and adapter null until init is called, so getItemCount returns 0
     * and getContext returns null until then.
     */
    public BaseItemViewDelegate() {
    }

    public BaseItemViewDelegate(Context context) {
        init(context, null, null);
    }

    public BaseItemViewDelegate(Context context, List<IBaseEntity> data) {
        init(context, data, null);
    }

    public BaseItemViewDelegate(Context context, List<IBaseEntity> data, RecyclerView.Adapter adapter) {
        init(context, data, adapter);
    }

    public void init(Context context, List<IBaseEntity> data, RecyclerView.Adapter adapter) {
        mContext = context;
        mData = data;
        mAdapter = adapter;
    }

    public void destroy() {
        if (null != mData) {
            mData = null;
        }
        mContext = null;
        mAdapter = null;
    }

    /**
     * Returns 0 when no list was given or after destroy, rather than throwing.
     */
    protected int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public final void convert(ViewHolder holder, IBaseEntity item, int position) {
        ViewDataBinding binding = holder.getViewDataBinding();
        if (null == binding) {
            return;
        }
        // These casts check nothing at run time, because T and D are erased. A binding or item of
        // the wrong type fails with ClassCastException only when it reaches the subclass's
        // override.
        convert(holder, (T) binding, (D) item, position);
    }

    protected abstract void convert(ViewHolder holder, T binding, D item, int position);
}
