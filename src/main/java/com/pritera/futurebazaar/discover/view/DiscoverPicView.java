/*
 * A non-scrolling grid RecyclerView that owns its FindPicAdapter. loadImageByUrl sets the column
 * count and replaces the data, and each tap goes to the one OnItemClickListener with the tapped
 * image view, the position and the picture URL.
 */
package com.pritera.futurebazaar.discover.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.vo.PIcData;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.FindPicAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture grid of a material post: three columns (two for four pictures); a tap reports the picture.
 */
public class DiscoverPicView extends RecyclerView {

    private final FindPicAdapter adapter;
    private OnItemClickListener onItemClickListener;

    public DiscoverPicView(@NonNull Context context) {
        this(context, null);
    }

    public DiscoverPicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        // Turns off nested scrolling, so the grid takes no part in its parent's nested scroll.
        setNestedScrollingEnabled(false);
        adapter = new FindPicAdapter(R.layout.item_find_list, new ArrayList<>());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, android.view.View view, int position) {
                if (onItemClickListener != null) {
                    // The url passed on is null when no item is found at the position.
                    PIcData data = adapter.getItem(position);
                    // Prefers the item's R.id.pic view; if the layout has none, the tapped view
                    // itself is cast to ImageView, which throws if it is not one.
                    ImageView imageView = view.findViewById(R.id.pic);
                    onItemClickListener.onListener(imageView != null ? imageView : (ImageView) view, position,
                            data == null ? null : data.getUrl());
                }
            }
        });
        setAdapter(adapter);
    }

    public void loadImageByUrl(List<PIcData> pictures) {
        int count = pictures == null ? 0 : pictures.size();
        ((GridLayoutManager) getLayoutManager()).setSpanCount(count == 4 ? 2 : 3);
        // The list is copied, so later changes to the caller's list do not reach the adapter; null
        // gives an empty grid.
        adapter.setNewData(pictures == null ? new ArrayList<>() : new ArrayList<>(pictures));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onListener(ImageView imageView, int position, String url);
    }
}
