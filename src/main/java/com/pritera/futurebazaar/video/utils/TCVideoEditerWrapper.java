/*
 * Process-wide singleton shared by the video screens. setEditer stores a TXVideoEditer and makes
 * mPreviewListener its preview listener, screens register through
 * addTXVideoPreviewListenerWrapper, and each preview progress or end event is passed on to all of
 * them. The picked video's info, the cut range and the thumbnails stay in fields until clear()
 * drops them all and detaches the listener.
 */
package com.pritera.futurebazaar.video.utils;

import android.graphics.Bitmap;

import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the video editor shared by the import, cut, edit and cover screens: the editor, the picked video's info, the
 * kept cut range and the thumbnails made so far. It is the editor's preview listener and passes preview progress and
 * end on to every screen that registered.
 */
public class TCVideoEditerWrapper {

    private static TCVideoEditerWrapper sInstance;

    private TXVideoEditer mTXVideoEditer;
    private TXVideoEditConstants.TXVideoInfo mTXVideoInfo;
    private long mCutterStartTime;
    private long mCutterEndTime;
    private final List<ThumbnailBitmapInfo> mThumbnailList = new ArrayList<>();
    private final List<TXVideoPreviewListenerWrapper> mPreviewListenerList = new ArrayList<>();

    private final TXVideoEditer.TXVideoPreviewListener mPreviewListener = new TXVideoEditer.TXVideoPreviewListener() {
        @Override
        public void onPreviewProgress(int timeMs) {
            // Iterates over a copy so a screen may add or remove itself from inside the callback
            // without a ConcurrentModificationException.
            for (TXVideoPreviewListenerWrapper listener : new ArrayList<>(mPreviewListenerList)) {
                listener.onPreviewProgressWrapper(timeMs);
            }
        }

        @Override
        public void onPreviewFinished() {
            for (TXVideoPreviewListenerWrapper listener : new ArrayList<>(mPreviewListenerList)) {
                listener.onPreviewFinishedWrapper();
            }
        }
    };

    public static synchronized TCVideoEditerWrapper getInstance() {
        if (sInstance == null) {
            sInstance = new TCVideoEditerWrapper();
        }
        return sInstance;
    }

    private TCVideoEditerWrapper() {
    }

    public TXVideoEditer getEditer() {
        return mTXVideoEditer;
    }

    /**
     * Hooks the shared listener into the new editor; passing null stores null and hooks nothing.
     */
    public void setEditer(TXVideoEditer editer) {
        mTXVideoEditer = editer;
        if (editer != null) {
            editer.setTXVideoPreviewListener(mPreviewListener);
        }
    }

    public TXVideoEditConstants.TXVideoInfo getTXVideoInfo() {
        return mTXVideoInfo;
    }

    public void setTXVideoInfo(TXVideoEditConstants.TXVideoInfo info) {
        mTXVideoInfo = info;
    }

    /**
     * The kept range of the video in milliseconds.
     */
    public void setCutterStartTime(long startTime, long endTime) {
        mCutterStartTime = startTime;
        mCutterEndTime = endTime;
    }

    public long getCutterStartTime() {
        return mCutterStartTime;
    }

    public long getCutterEndTime() {
        return mCutterEndTime;
    }

    public void addThumbnailBitmap(long timeMs, Bitmap bitmap) {
        mThumbnailList.add(new ThumbnailBitmapInfo(timeMs, bitmap));
    }

    public List<ThumbnailBitmapInfo> getAllThumbnails() {
        // Returns the live list, not a copy, so changes by the caller show up for every screen,
        // and clear() empties it for them too.
        return mThumbnailList;
    }

    public void addTXVideoPreviewListenerWrapper(TXVideoPreviewListenerWrapper listener) {
        // Duplicates and null are refused, so a screen that registers twice still gets one call
        // per event.
        if (listener != null && !mPreviewListenerList.contains(listener)) {
            mPreviewListenerList.add(listener);
        }
    }

    public void removeTXVideoPreviewListenerWrapper(TXVideoPreviewListenerWrapper listener) {
        mPreviewListenerList.remove(listener);
    }

    /**
     * Forgets the editor and everything about the current video.
     */
    public void clear() {
        if (mTXVideoEditer != null) {
            // The editor is detached before it is dropped, so later previews of that editor no
            // longer reach this object.
            mTXVideoEditer.setTXVideoPreviewListener(null);
        }
        mTXVideoEditer = null;
        mTXVideoInfo = null;
        // Zeroes the range; the getters then report 0 to 0 until setCutterStartTime is called
        // again.
        mCutterStartTime = 0;
        mCutterEndTime = 0;
        mThumbnailList.clear();
        mPreviewListenerList.clear();
    }

    public static class ThumbnailBitmapInfo {
        /**
         * The timeMs given to addThumbnailBitmap, the point in the video where this thumbnail
         * belongs.
         */
        public long ptsMs;
        public Bitmap bitmap;

        public ThumbnailBitmapInfo(long ptsMs, Bitmap bitmap) {
            this.ptsMs = ptsMs;
            this.bitmap = bitmap;
        }
    }

    /**
     * A screen that follows the editor's preview.
     */
    public interface TXVideoPreviewListenerWrapper {
        void onPreviewProgressWrapper(int time);

        void onPreviewFinishedWrapper();
    }
}
