package com.pritera.futurebazaar.sdk.ui;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pritera.futurebazaar.sdk.view.ShareDialog;

import java.util.List;

/**
 * A ready-made share sheet for one link (title, description, thumbnail) on top of ShareDialog,
 * with the item sets of the live room, short videos, earn tasks and group-buy orders.
 */
public class SimpleSharePg {
    private final ShareDialog shareDialog;
    private hasShared mShared;
    private shortVideoClick mShortVideoClick;
    private ShareDialog.OnShareItemClickListener mItemClickListener;

    /**
     * @param images      pictures of the shared content (kept for the poster items)
     * @param contentId   id recorded with the share
     * @param sceneType   entrance recorded with the share
     * @param enterType   ShareDialog.EnterType of the page
     */
    public SimpleSharePg(Activity activity, Bitmap bitmap, String link, String title, String imageUrl,
                         List<String> images, String description, String contentId, String sceneType, int enterType) {
        shareDialog = new ShareDialog(activity);
        // Builds the sheet's views and default items now, so the init* item sets can change them.
        shareDialog.create();
        shareDialog.initMessageParams(link, title, description, bitmap, imageUrl);
        shareDialog.initShareRecordInfo(contentId, title, sceneType);
        shareDialog.setShareCategory(enterType, 0, 0);
        shareDialog.setOnShareItemClickListener(id -> {
            // WeChat friends, moments and QQ count as a share.
            if ((id == 1 || id == 2 || id == 3) && mShared != null) {
                mShared.shared();
            }
            if (mItemClickListener != null) {
                mItemClickListener.onShareItemClick(id);
            }
        });
        shareDialog.setOnSaveVideoShopClickListener(() -> {
            if (mShortVideoClick != null) {
                mShortVideoClick.onDownloadClick();
            }
        });
        shareDialog.setmOnReportClickListener(() -> {
            if (mShortVideoClick != null) {
                mShortVideoClick.onReportClick();
            }
        });
    }

    /** Live room: adds copy link. */
    public SimpleSharePg initLiveDialog() {
        shareDialog.addLiveItem();
        return this;
    }

    /** Short video: adds save to album, and report except on the creator pages (from types 1 and 2). */
    public SimpleSharePg initVideoDialog(int fromType) {
        shareDialog.addShortVideoItem(fromType == 1 || fromType == 2 ? -10 : 0);
        return this;
    }

    /** Earn task: recorded as an earn-detail share, with copy link. */
    public SimpleSharePg initEarnTaskDialog() {
        shareDialog.setShareEarnDetailCategory("");
        shareDialog.addLiveItem();
        return this;
    }

    /** Group-buy order: WeChat friends, moments and copy link. */
    public SimpleSharePg initOrderGroupBuy() {
        shareDialog.initOrderGroupBuy();
        return this;
    }

    public void setShared(hasShared shared) {
        mShared = shared;
    }

    public void setShortVideoClick(shortVideoClick click) {
        mShortVideoClick = click;
    }

    public void setOnShareItemClickListener(ShareDialog.OnShareItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void show() {
        shareDialog.show();
    }

    public void hide() {
        shareDialog.dismiss();
    }

    public interface hasShared {
        void shared();
    }

    public interface shortVideoClick {
        void onDownloadClick();

        void onReportClick();
    }
}
