/*
 * Lets video logic reach its UI: the hosting Activity, two dialogs read for settings, the main
 * video view and a manager of per-member views. The manager is driven by room and member events
 * and hands back IVideoView instances keyed by user id.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.app.Activity;

/**
 * <h1><h1/>
 * <p>视频UI界面接口</p>
 */
public interface ILiveView {

    Activity getActivity();

    IMoreDialog getMoreDialog();

    ISettingDialog getSettingDialog();

    IVideoView getVideoView();

    IVideoViewManager getVideoViewManager();

    void stopLinkMicLoading();

    /**
     * onMemberEnter returns the view for a user, and getCloudVideoViewByUseId looks one up again
     * by that id.
     */
    interface IVideoViewManager {

        IVideoView onMemberEnter(String userId);

        void onMemberLeave(String userId);

        void onRoomEnter();

        IVideoView getFreeCloudVideoView();

        IVideoView getCloudVideoViewByUseId(String userId);

        void updateVideoStatus(String userID, boolean flag);

        void updateNetworkQuality(String userID, int quality);

        void updateAudioVolume(String userID, int volume);

        void hideAllAudioVolumeProgressBar();

        void freshToolbarLayoutOnMemberEnter(String userID);

        void resetAudioVolume();

        void showAllAudioVolumeProgressBar();
    }

    interface ISettingDialog {

        /**
         * Control-mode values and preference values are separate sets, so server mode and smooth
         * preference can both be 1 without clashing.
         */
        int VIDEO_QOS_CONTROL_CLIENT   = 0;
        int VIDEO_QOS_CONTROL_SERVER   = 1;
        int VIDEO_QOS_PREFERENCE_SMOOTH = 1;
        int VIDEO_QOS_PREFERENCE_CLEAR  = 2;

        /**
         * Empty annotation with no retention or target, so it marks intent without checking any
         * values.
         */
        @interface ControlMode {
        }

        @interface QosPerference {
        }

        boolean isVideoVertical();

        int getResolution();

        int getVideoFps();

        int getVideoBitrate();

        boolean isEnableSmall();

        boolean isPriorSmall();

        int getQosMode();

        int getQosPreference();
    }

    interface IMoreDialog {

        boolean isEnableAudioCapture();

        boolean isEnableCloudMixture();

        boolean isVideoFillMode();

        boolean isVideoVertical();

        boolean isCameraFront();

        boolean isEnableGSensorMode();

        boolean isAudioHandFreeMode();

        boolean isAudioVolumeEvaluation();

        boolean isRemoteVideoMirror();

        int getLocalVideoMirror();

        void updateLinkMicState(boolean state);
    }
}
