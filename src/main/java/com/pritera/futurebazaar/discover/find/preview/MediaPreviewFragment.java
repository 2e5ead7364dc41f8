/*
 * Shows one preview page either as a video in a player taken from ContentVideoPlayerManager or as
 * an image, chosen by whether the bean has a video URL. onViewCreated moves that player into this
 * page's container and starts it. setUserVisibleHint then pauses and resumes it as the page is
 * hidden and shown, and pausedWhenHidden carries the pause from one call to the next. Both methods
 * post MediaVisibileEvent, and a long press on the image posts ShowBottomDialogEvent.
 */
package com.pritera.futurebazaar.discover.find.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorvinix.library.R;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.view.preview.SmoothImageView;
import com.lorvinix.library.vo.PIcData;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.discover.find.FindConstants;
import com.pritera.futurebazaar.discover.find.event.MediaVisibileEvent;
import com.pritera.futurebazaar.discover.find.event.ShowBottomDialogEvent;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentVideoPlayerManager;

import org.greenrobot.eventbus.EventBus;

public class MediaPreviewFragment extends BaseMediaPreviewFragment {

    private SmoothImageView photoView;

    private FrameLayout videoContainer;

    /**
     * Read from the "tag" argument and passed to ContentVideoPlayerManager to pick the player.
     */
    private int tag;

    private RelativeLayout imageContainer;

    /**
     * Set when hiding the page paused its playing video, so showing it again resumes that video.
     */
    private boolean pausedWhenHidden;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_preview_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be set before the view is created; a missing "tag" key reads as 0.
        tag = getArguments().getInt("tag");
        LinearLayout view1 = view.findViewById(R.id.ll_goods);
        view1.setVisibility(View.GONE);
        videoContainer = view.findViewById(R.id.video_container);
        imageContainer = view.findViewById(R.id.rootView);
        photoView = view.findViewById(R.id.photoView);
        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override

            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so no click fires after the dialog
                // event.
                EventBus.getDefault().post(new ShowBottomDialogEvent());
                return true;
            }
        });

        // A bean that is not a PIcData fails this cast; a null bean or an empty video URL falls
        // through to the image branch.
        PIcData bean = (PIcData) getBeanViewInfo();
        if (bean != null && !StringUtils.isEmpty(bean.getVideoUrl())) {
            videoContainer.setVisibility(View.VISIBLE);
            imageContainer.setVisibility(View.GONE);
            gsyVideoPlayer = ContentVideoPlayerManager.getInstance(getContext(), tag);
            // detach the shared player from its previous parent before reusing it
            if (gsyVideoPlayer.getParent() != null) {
                ((ViewGroup) gsyVideoPlayer.getParent()).removeViewInLayout(gsyVideoPlayer);
            }
            gsyVideoPlayer.showFullScreenView();
            // The download listener is attached only when the host is ContentPreviewActivity;
            // other hosts leave the player without one.
            if (getActivity() instanceof ContentPreviewActivity) {
                ContentPreviewActivity act = (ContentPreviewActivity) getActivity();
                gsyVideoPlayer.setDownloadVideoListener(act.getDownloadVideoListener());
            }
            // setShowType is a static player setting, so it applies to every player, not only this
            // page's.
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
            // addView throws IllegalStateException for a view that still has a parent, so the
            // detach above must run first.
            videoContainer.addView(gsyVideoPlayer);
            gsyVideoPlayer.startButtonPerformClick();
            gsyVideoPlayer.startButtonPerformClick();
            // Posts false once the video page is set up, the same value setUserVisibleHint posts
            // for video pages.
            EventBus.getDefault().post(new MediaVisibileEvent(false));

        } else {
            videoContainer.setVisibility(View.GONE);
            imageContainer.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // With no player attached, as on image pages here, only the visibility event with true is
        // posted.
        if (gsyVideoPlayer != null) {
            // Hiding a page whose video is not playing returns early, so nothing is posted and
            // pausedWhenHidden keeps its value.
            if (!isVisibleToUser && !gsyVideoPlayer.getGSYVideoManager().isPlaying()) {
                return;
            }
            EventBus.getDefault().post(new MediaVisibileEvent(false));
            // The play button is always clicked to pause a hidden playing video; when becoming
            // visible it is clicked to resume a video paused that way, or on Wi-Fi, or on mobile
            // data when PLAY_WITH_4G is set.
            if (!isVisibleToUser || pausedWhenHidden || CheckNetwork.isWifi(getContext()) || FindConstants.PLAY_WITH_4G) {
                // Trace: playing video hidden sets this to true and the click pauses; shown again
                // on mobile data without PLAY_WITH_4G, the true flag still passes the check,
                // resets to false and the click resumes.
                pausedWhenHidden = !isVisibleToUser;
                gsyVideoPlayer.fullScreenPlayBtnClick();
            }
        } else {
            EventBus.getDefault().post(new MediaVisibileEvent(true));
        }

    }

}
