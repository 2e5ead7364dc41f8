/*
 * Keeps one row's group, expend, foot and load-more sub-views together, with parentView serving as
 * the ViewHolder's item view.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ExpendHolder extends RecyclerView.ViewHolder {


    public View groupView;
    public View expendView;
    public View footView;
    public View loadMoreView;

    public ExpendHolder(View parentView,View groupView,View expendView,View footView,View loadMoreView) {
        super(parentView);
        this.groupView = groupView;
        this.expendView = expendView;
        this.footView = footView;
        this.loadMoreView = loadMoreView;
    }
}
