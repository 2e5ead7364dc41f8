/*
 * Plain RecyclerView view holder that only wraps the given item view.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecViewHolder extends RecyclerView.ViewHolder {

    public BaseRecViewHolder(View view) {
        super(view);
    }
}
