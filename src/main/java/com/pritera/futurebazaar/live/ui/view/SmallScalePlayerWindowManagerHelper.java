/*
 * Shows a floating overlay window holding a live player, a close button and a tap target that
 * reopens the live room, and takes that window away again. add builds the window, either moving a
 * given player view out of its current parent or starting its own player on the entity's pull URL.
 * remove only detaches the player and removes the window, while endLive stops a self-started
 * player and reports leaving to the server. ownPlayer and playerView are shared state that decide
 * which player stopOwnPlayer may stop. init must run first, because add returns early without a
 * context.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.lb.net.LBNet;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.module.LiveRoomCount;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazaar.video.sdk.view.JSLivePlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Puts the small floating player window on screen and takes it away: the live player (the room's
 * own, or a new one playing the room's stream), a close button, and a tap that goes back to the
 * room.
 */
public class SmallScalePlayerWindowManagerHelper {

    private static final int WINDOW_WIDTH_DP = 120;
    private static final int WINDOW_HEIGHT_DP = 210;
    private static final int CLOSE_SIZE_DP = 24;

    private Context context;
    private WindowManager windowManager;
    private FrameLayout container;
    private View.OnClickListener onCloseListener;

    private JSLivePlayerView playerView;
    /**
     * True when playerView was created here, so this helper must stop it; false when it was handed
     * in and belongs to the room.
     */
    private boolean ownPlayer;
    private LiveEntity liveEntity;
    private List<LiveEntity> liveListBeans = new ArrayList<>();

    public void init(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void setOnCloseListener(View.OnClickListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public void setLiveListBeans(List<LiveEntity> liveEntities) {
        // A copy is kept, so later changes to the caller's list don't reach the list passed on
        // when returning to the room; null becomes an empty list.
        liveListBeans = liveEntities == null ? new ArrayList<>() : new ArrayList<>(liveEntities);
    }

    public void setLiveEntity(LiveEntity liveEntity) {
        this.liveEntity = liveEntity;
    }

    public LiveEntity getCurrentLiveEntity() {
        return liveEntity;
    }

    /**
     * Shows the window for the room. With needNewPlay (or no player given) the window starts its
     * own player on the room's stream; otherwise it takes over the room's player.
     */
    public void add(JSLivePlayerView jsLivePlayerView, LiveEntity entity, boolean needNewPlay) {
        if (context == null || entity == null) {
            return;
        }
        // Stopping comes before ownPlayer is reassigned, so a player started for an earlier window
        // is stopped while a borrowed one keeps playing; remove then clears any earlier window.
        stopOwnPlayer();
        remove();
        liveEntity = entity;
        ownPlayer = needNewPlay || jsLivePlayerView == null;
        if (ownPlayer) {
            playerView = new JSLivePlayerView(context);
            // An empty pull URL falls back to the HTTP pull URL; the second argument is 0 for the
            // pull URL and 1 for the HTTP one.
            if (!TextUtils.isEmpty(entity.getPullUrl())) {
                playerView.startPlay(entity.getPullUrl(), 0);
            } else {
                playerView.startPlay(entity.getHttpPullUrl(), 1);
            }
        } else {
            playerView = jsLivePlayerView;
            // A view can have only one parent, so the room's player is detached before it goes
            // into the container; otherwise addView would throw.
            if (playerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) playerView.getParent()).removeView(playerView);
            }
        }

        container = new FrameLayout(context);
        container.setBackgroundColor(Color.BLACK);
        container.addView(playerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        int closeSize = ScreenUtils.dip2px(context, CLOSE_SIZE_DP);
        container.addView(close, new FrameLayout.LayoutParams(closeSize, closeSize, Gravity.TOP | Gravity.END));
        // With no close listener set, the close button only removes the window and the player
        // keeps playing.
        close.setOnClickListener(v -> {
            if (onCloseListener != null) {
                onCloseListener.onClick(v);
            } else {
                remove();
            }
        });
        // Tapping anywhere else on the window returns to the room.
        container.setOnClickListener(v -> backToRoom());

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Overlay windows use TYPE_APPLICATION_OVERLAY from VERSION_CODES.O on, and TYPE_PHONE on
        // older versions.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        // Not focusable, so key input keeps going to the window behind.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.gravity = Gravity.END | Gravity.BOTTOM;
        params.width = ScreenUtils.dip2px(context, WINDOW_WIDTH_DP);
        params.height = ScreenUtils.dip2px(context, WINDOW_HEIGHT_DP);
        try {
            windowManager.addView(container, params);
        } catch (Exception e) {
            e.printStackTrace();
            // If the window can't be added, the player is taken back out of the container and a
            // self-started one is stopped; clearing container keeps a later remove from acting on
            // a window that was never shown.
            container.removeView(playerView);
            stopOwnPlayer();
            playerView = null;
            container = null;
        }
    }

    /**
     * Takes the window off screen; the player stays with whoever holds it.
     */
    public void remove() {
        if (container == null) {
            return;
        }
        // The player is detached first, so a borrowed player can be added to another parent once
        // the window is gone.
        if (playerView != null && playerView.getParent() == container) {
            container.removeView(playerView);
        }
        try {
            windowManager.removeView(container);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null container makes further remove calls return at once.
        container = null;
    }

    /**
     * Leaves the room: stops the player the window started and tells the server the viewer left.
     */
    public void endLive() {
        stopOwnPlayer();
        if (liveEntity == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("liveId", liveEntity.getLiveId());
        params.put("roomId", liveEntity.getRoomId());
        LiveData<Resource<LiveRoomCount>> result = LBNet.create(LiveApi.class).exitLiveRoom(params);
        // No lifecycle owner is at hand, so the observer is registered forever and removes itself
        // at the first result that is not LOADING.
        result.observeForever(new Observer<Resource<LiveRoomCount>>() {
            @Override
            public void onChanged(Resource<LiveRoomCount> resource) {
                if (resource != null && resource.status != com.lorvinix.library.vo.Status.LOADING) {
                    result.removeObserver(this);
                }
            }
        });
    }

    /**
     * Stops the player the window started itself; a player taken over from the room is left to it.
     */
    private void stopOwnPlayer() {
        if (ownPlayer && playerView != null) {
            playerView.stopPlay();
            playerView = null;
        }
    }

    private void backToRoom() {
        if (liveEntity == null) {
            return;
        }
        remove();
        // The window is removed before the player is stopped, and the room is then opened with
        // this entity's live id and the stored room list.
        stopOwnPlayer();
        ARouterUtils.navigateToLivePull(liveEntity.getLiveId(), liveListBeans, null);
    }
}
