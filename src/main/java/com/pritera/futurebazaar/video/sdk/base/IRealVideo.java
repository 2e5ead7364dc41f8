/*
 * Room-based call contract: enter with a user, room, signature and app id, preview and start local
 * audio, mute, switch role and exit.
 */
package com.pritera.futurebazaar.video.sdk.base;

/**
 * <h1><h1/>
 * <p>腾讯RTC实时音视频接口</p>
 */
public interface IRealVideo {

    void enterRoom(String userId, String roomId, String signature, int appId);

    void exitRoom();

    void startLocalPreview(boolean frontCamera, IVideoView videoView);

    void startLocalAudio();

    void muteLocalAudio(boolean enable);

    void muteLocalVideo(boolean enable);

    void switchRole(@Role int role);

    @interface Role {
    }

    /**
     * Role values passed to switchRole.
     */
    int ROLE_ANCHOR   = 0;
    int ROLE_AUDIENCE = 1;
}
