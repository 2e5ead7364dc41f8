// Stand-in for BRVAH (BaseRecyclerViewAdapterHelper 2.9.x) com.chad.library.adapter.base.entity.MultiItemEntity,
// written from the project's callers.
package com.chad.library.adapter.base.entity;

/** An item of a multi-type list: its type picks the layout registered with addItemType. */
public interface MultiItemEntity {
    int getItemType();
}
