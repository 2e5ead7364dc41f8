/*
 * Builds a one-layout list adapter on top of the multi-type adapter: the constructor registers a
 * single delegate that accepts every item and forwards binding to the subclass's convert.
 */
package com.pritera.futurebazaar.commonadapter;

import android.content.Context;

import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;

import java.util.List;

/**
 * Adapter of one item layout: every item is shown by convert.
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected int mLayoutId;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
        // Registered under key 0, since no delegate exists yet. Its layout id is read when a
        // holder is created, so a later change to mLayoutId affects only holders created after it.
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return mLayoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T item, int position) {
                CommonAdapter.this.convert(holder, item, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
