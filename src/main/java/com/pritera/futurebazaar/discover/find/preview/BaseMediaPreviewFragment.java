package com.pritera.futurebazaar.discover.find.preview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.find.videoplayer.ContentDetailVideoPlayer;

import java.io.Serializable;

/**
 * A page of the article media preview. Its arguments hold the shown item and "tag", the pager position, which picks
 * the video player of that position.
 */
public class BaseMediaPreviewFragment extends Fragment {

    static final String KEY_ITEM = "item";
    static final String KEY_TAG = "tag";

    protected ContentDetailVideoPlayer gsyVideoPlayer;

    public static BaseMediaPreviewFragment getInstance(Class<? extends BaseMediaPreviewFragment> fragmentClass, Serializable item, int tag) {
        BaseMediaPreviewFragment fragment;
        try {
            fragment = fragmentClass.newInstance();
        } catch (Exception e) {
            fragment = new BaseMediaPreviewFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ITEM, item);
        bundle.putInt(KEY_TAG, tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The item this page shows.
     */
    public Serializable getBeanViewInfo() {
        return getArguments() == null ? null : getArguments().getSerializable(KEY_ITEM);
    }
}
