/*
 * Inflates three data-bound live layouts up front and hands them out round-robin by index. It
 * remembers the video render of the last one handed out as the current play view. release() stops
 * playback in each cached view and empties the cache.
 */
package com.pritera.futurebazaar.live.logic;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.FragmentBaseLiveBinding;
import com.pritera.futurebazaar.video.sdk.JSLivePullRender;

import java.util.ArrayList;
import java.util.List;

public class LiveViewManager {

    private static final int CACHE_SIZE = 3;
    private Context context;
    public List<FragmentBaseLiveBinding> viewCache = new ArrayList<>(CACHE_SIZE);
    private JSLivePullRender currentPlayView;

    public JSLivePullRender getCurrentPlayView() {
        return currentPlayView;
    }

    private LiveViewManager(Context context) {
        this.context = context;
        initViewCache();
    }


    public static LiveViewManager create(Context context) {
        return new LiveViewManager(context);
    }

    private void initViewCache() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The cache is new when this is called from the constructor, so the guard never stops the
        // fill there.
        if (viewCache.size() >= CACHE_SIZE) return;

        for (int i = 0; i < CACHE_SIZE; i++) {
            FragmentBaseLiveBinding view = DataBindingUtil.inflate(inflater, R.layout.fragment_base_live, null, false);
            viewCache.add(view);
        }
    }

    public FragmentBaseLiveBinding getView(int index) {
        // The slot is the index modulo the cache size, so index 4 maps to slot 1. After release()
        // the cache is empty and the modulo by 0 throws; a negative index gives a negative slot
        // and get() throws.
        FragmentBaseLiveBinding view = viewCache.get(index % viewCache.size());
        if (view != null) {
            currentPlayView = view.liveView.getVideoRender();
        }
        return view;
    }

    /**
     * currentPlayView is not cleared here, so getCurrentPlayView still returns the last render
     * after release.
     */
    public void release() {
        for (FragmentBaseLiveBinding view : viewCache) {
            if (view != null && view.liveView != null)
                view.liveView.stopPlay();
        }
        viewCache.clear();

    }


}
