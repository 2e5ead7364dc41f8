package com.pritera.futurebazaar.video.sdk.base;

import android.os.Bundle;

import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;

/**
 * <h1><h1/>
 * <p>腾讯RTC调用监听事件回调</p>
 */
public interface OnLiveListener {

    /**
     * 进入房间成功回调
     *
     * @param res elapsed == 0 表示进入房间成功，其他则表示进入房间失败
     */
    void onEnterRoom(long res);

    /**
     * 退出房间成功回调
     *
     * @param res reason的取值为退出房间的原因
     */
    void onExitRoom(int res);

    /**
     * 切换角色
     *
     * @param errCode 状态码
     * @param errMsg  描述信息
     */
    void onSwitchRole(int errCode, String errMsg);

    /**
     * 远端用户进入房间回调
     *
     * @param userId 用户id
     */
    void onUserEnter(String userId);

    /**
     * 远端用户离开房间回调
     *
     * @param reason 离开原因，0表示用户主动退出房间，1表示用户超时退出，2表示被踢出房间
     */
    void onUserExit(String userId, int reason);

    /**
     * 音频可用回调
     *
     * @param userId    用户对应的id
     * @param available true表示该用户开启麦克风，否则关闭麦克风
     */
    void onUserAudioAvailable(String userId, boolean available);

    /**
     * 视频可用回调
     *
     * @param userId    用户对应的id
     * @param available true表示该用户开启摄像头，否则关闭摄像头
     */
    void onUserVideoAvailable(String userId, boolean available);

    /**
     * 屏幕分享可用回调
     *
     * @param userId    用户对应的id
     * @param available true表示屏幕分享开启，否则暫停
     */
    void onUserSubStreamAvailable(String userId, boolean available);

    /**
     * 网络品质报告
     * 统计当前网络的上行和下行质量
     *
     * @param localQuality  上行质量
     * @param remoteQuality 下行质量
     */
    void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality,
            ArrayList<ILiveDef.IQulalityInfo> remoteQuality);


    //******************************** 状态回调 ***********************************************


    /**
     * 统计数据
     *
     * @param statistics 视频相关：分辨率&码率&帧率
     *                   音频相关：音频采样率&音频码率
     *                   网络相关：往返延迟、接收丢包率/发送丢包率、发送/接收的数据量
     */
    void onStatistics(ILiveStatistics statistics);

    /**
     * 错误信息回调，SDK不可恢复的错误，一定要监听，并分情况给用户适当的界面提示
     *
     * @param errCode 错误码
     * @param errMsg  错误信息
     * @param extInfo 扩展信息字段，个别错误码可能会带额外的信息帮助定位问题
     */
    void onError(int errCode, String errMsg, Bundle extInfo);

    /**
     * 警告信息回调，可以暂时不关注
     * 警告回调用于告知您一些非严重性问题，例如出现卡顿或者可恢复的解码失败
     *
     * @param warningCode 错误码
     * @param warningMsg  错误信息
     * @param extraInfo   扩展信息字段，个别警告码可能会带额外的信息帮助定位问题
     */
    void onWarning(int warningCode, String warningMsg, Bundle extraInfo);

    /**
     * 首帧音频回调
     *
     * @param userId 对应的用户id
     */
    void onFirstAudioFrame(String userId);

    /**
     * 首帧视频回调（不带流类型）
     *
     * @param userId 对应的用户id
     * @param width  视频流宽度
     * @param height 视频流高度
     */
    default void onFirstVideoFrame(String userId, int width, int height) {}

    /**
     * 首帧视频回调
     *
     * @param userId     对应的用户id
     * @param streamType streamType 主路画面{@link TRTCCloudDef#TRTC_VIDEO_STREAM_TYPE_BIG}，辅路画面{@link TRTCCloudDef#TRTC_VIDEO_STREAM_TYPE_SUB}
     * @param width      视频流宽度
     * @param height     视频流高度
     */
    void onFirstVideoFrame(String userId, int streamType, int width, int height);

    /**
     * 自定义消息回调
     *
     * @param userId  对应的用户id
     * @param cmdID   该消息的 ID
     * @param seq     该消息的序列号
     * @param message 消息体
     */
    default void onRecvCustomCmdMsg(String userId, int cmdID, int seq,
            byte[] message) {};

    /**
     * 自定义消息丢失回调
     *
     * @param userId 用户 ID
     * @param cmdID  自定义消息 ID
     * @param errCode      错误码
     * @param missed 丢失的消息数量
     */
    default void onMissCustomCmdMsg(String userId, int cmdID, int errCode,
            int missed) {};

    /**
     * 连接数据广播通道的回调
     *
     * @param roomId 数据广播通道 ID
     * @param errCode      错误码
     * @param errMsg 错误信息
     */
    void onConnectOtherRoom(String roomId, int errCode, String errMsg);

    /**
     * 断开数据广播通道的回调
     *
     * @param errCode      错误码
     * @param errMsg 错误信息
     */
    void onDisConnectOtherRoom(int errCode, String errMsg);

    /**
     * 开始推流 CDN 结果的回调
     * 调用 startPublishCDNStream 接口后，会收到此回调
     *
     * @param errCode      错误码
     * @param errMsg 错误信息
     */
    void onStartPublishCdnStream(int errCode, String errMsg);

    /**
     * 停止推流 CDN 结果的回调
     *
     * @param errCode      错误码
     * @param errMsg 错误信息
     */
    void onStopPublishCdnStream(int errCode, String errMsg);

    /**
     * 设置云端的混流转码参数结果的回调
     * 调用 setMixTranscodingConfig 接口后，会收到此回调
     *
     * @param errCode      错误码
     * @param errMsg 错误信息
     */
    void onSetMixTranscodingConfig(int errCode, String errMsg);

    /**
     * 用户音量回调
     *
     * @param userVolumes   用户音量列表
     * @param totalVolume   混音后的总音量
     */
    void onUserVoiceVolume(ArrayList<ILiveDef.IVolumeInfo> userVolumes, int totalVolume);

    /**
     * 音频路由变化回调
     *
     * @param newRoute 新的音频路由
     * @param oldRoute 变更前的音频路由
     */
    default void onAudioRouteChanged(int newRoute, int oldRoute) {

    };

    /**
     * 首帧本地音频数据的事件回调
     */
    default void onMicDidReady() {}

    /**
     * Anchor 重连事件回调
     */
    default void onTryToReconnect() {};

    /**
     * Anchor 与server 连接断开事件回调
     */
    default void onConnectionLost() {};

    /**
     * Anchor 与server 连接恢复
     */
    default void onConnectionRecovery() {};

    /**
     * 首帧本地摄像头采集的画面事件回调
     */
    default void onCameraDidReady() {}

    /**
     * 网络测速的结果通知
     *
     * @param result    测试结果{@link com.tencent.trtc.TRTCCloudDef.TRTCSpeedTestResult}
     * @param currentResultIndex    当前正在进行测试的下标
     * @param totalCount    测速结果的总数
     */
    default void onSpeedTest(TRTCCloudDef.TRTCSpeedTestResult result, int currentResultIndex, int totalCount) {};

    /**
     * 收到 RTC 房间中的 SEI 消息的回调
     *
     * @param userId    发送者的 userId
     * @param message   数据
     */
    default void onRecvSEIMsg(String userId, byte[] message) {};

    /**
     * 远端用户视频渲染回调
     *
     * @param userId  用户对应的id
     * @param streamType streamType 主路画面{@link TRTCCloudDef#TRTC_VIDEO_STREAM_TYPE_BIG}，辅路画面{@link TRTCCloudDef#TRTC_VIDEO_STREAM_TYPE_SUB}
     * @param frame 视频帧块，详见 {@link com.pritera.futurebazaar.video.sdk.base.ILiveDef.IVideoFrame}
     */
    void onRenderVideoFrame(String userId, int streamType,
            ILiveDef.IVideoFrame frame);

    /**
     * 视频帧获取回调，自定义视频渲染时可以用来获取视频数据
     */
    interface IVideoRenderListener {

        /**
         * 视频帧获取回调
         *
         * @param userId 用户 Id
         * @param streamType 主路画面{@link TRTCCloudDef#TRTC_VIDEO_STREAM_TYPE_BIG}，辅路画面{@link TRTCCloudDef#TRTC_VIDEO_STREAM_TYPE_SUB}
         * @param frame 视频帧块，详见 {@link com.pritera.futurebazaar.video.sdk.base.ILiveDef.IVideoFrame}
         */
        void onRenderVideoFrame(String userId, int streamType, ILiveDef.IVideoFrame frame);
    }

    /**
     * 音频帧获取回调，自定义音频处理时可以用来获取音频数据
     */
    interface IAudioFrameListener {

        /**
         * 本地麦克风采集的原始音频帧
         *
         * @param frame 音频帧，详见 {@link com.pritera.futurebazaar.video.sdk.base.ILiveDef.IAudioFrame}
         */
        void onCapturedAudioFrame(ILiveDef.IAudioFrame frame);

        /**
         * 音频帧播放前回调
         *
         * @param frame 音频帧，详见 {@link com.tencent.trtc.TRTCCloudDef.TRTCAudioFrame}
         * @param userId 用户 Id
         */
        void onPlayAudioFrame(TRTCCloudDef.TRTCAudioFrame frame, String userId);

        /**
         * 本地麦克风和各远端用户声音在混音后的音频帧播放前回调
         *
         * @param frame 音频帧，详见 {@link com.tencent.trtc.TRTCCloudDef.TRTCAudioFrame}
         */
        void onMixedPlayAudioFrame(TRTCCloudDef.TRTCAudioFrame frame);
    }

    /**
     * SDK 内部信息回调，可以暂时不关注
     * 业务侧可以通过LOG回调，收集SDK的日志
     */
    interface LogListener {

        /**
         * SDK 内部日志回调
         *
         * @param log    日志内容
         * @param level  日志等级
         * @param module 日志所属模块
         */
        void onLog(String log, int level, String module);
    }
}
