/*
 * Keeps a fixed pool of three item_video_flip bindings, inflated without a parent when the manager
 * is constructed, and hands them out by position modulo the pool size so distant positions reuse
 * views. release stops each pooled video and empties the pool. titleGone is a static predicate,
 * true only for the type codes it lists.
 */
package com.pritera.futurebazaar.video.logic;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ItemVideoFlipBinding;

import java.util.ArrayList;
import java.util.List;

public class VideoViewManager {
    private static final int CACHE_SIZE = 3;
    public List<ItemVideoFlipBinding> viewCache = new ArrayList<>(CACHE_SIZE);
    private Context context;

    private VideoViewManager(Context context) {
        this.context = context;
        initViewCache();
    }

    public static VideoViewManager create(Context context) {
        return new VideoViewManager(context);
    }

    private void initViewCache() {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewCache.size() >= CACHE_SIZE) {
            return;
        }
        for (int i = 0; i < CACHE_SIZE; i++) {
            ItemVideoFlipBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_video_flip, null, false);
            viewCache.add(binding);
        }
    }

    public ItemVideoFlipBinding getView(int position) {
        // Position 7 maps to 7 % 3 = 1; a negative position fails the list lookup, and after
        // release the empty pool makes the modulo divide by zero.
        position = position % viewCache.size();
        return viewCache.get(position);
    }

    public void release() {
        for (ItemVideoFlipBinding b : viewCache) {
            if (b != null && b.videoView != null) {
                b.videoView.stopPlay();
            }
        }
        viewCache.clear();
    }

    public static boolean titleGone(int type) {
        return type == 2
                || type == 4
                || type == 3
                || type == -10
                || type == -20;
    }
}
