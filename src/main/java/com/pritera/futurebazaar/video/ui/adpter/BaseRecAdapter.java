package com.pritera.futurebazaar.video.ui.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list the caller owns. Subclasses create the holder (inflating with
 * getViewByRes) and bind one item in onHolder.
 */
public abstract class BaseRecAdapter<T, K extends BaseRecViewHolder> extends RecyclerView.Adapter<K> {
    protected List<T> list;
    private ViewGroup parent;

    public BaseRecAdapter(List<T> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;
        return onCreateHolder();
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        onHolder(holder, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Inflates a row layout into the RecyclerView being filled, without attaching it.
     */
    protected View getViewByRes(int res) {
        return LayoutInflater.from(parent.getContext()).inflate(res, parent, false);
    }

    public abstract void onHolder(K holder, T bean, int position);

    public abstract K onCreateHolder();
}
