/*
 * Row-type contract: decide whether an item and position match, give a layout id, and bind the
 * item into a ViewHolder.
 */
package com.pritera.futurebazaar.commonadapter.base;

public interface ItemViewDelegate<T>
{

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T item, int position);

}
