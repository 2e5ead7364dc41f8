/*
 * Describes one statistics snapshot: upload and download loss, round-trip time, CPU load and byte
 * counts at the top level, with lists of local and remote per-stream entries.
 */
package com.pritera.futurebazaar.video.sdk.base;

import java.util.ArrayList;

/**
 * Package-private, so only this package can refer to it by name.
 */
interface ILiveStatistics {

    int getUpLoss();                        ///< 上行丢包率(%)

    int getDownLoss();                      ///< 下行丢包率(%)

    int getRtt();                           ///< RTT(ms)

    int getSystemCpu();                     ///< 系统CPU使用率(%)

    int getAppCpu();                        ///< 应用CPU使用率(%)

    /**
     * Byte counts use long, so totals past about 2.1 billion bytes do not overflow.
     */
    long getSendBytes();                    ///< 发送字节数

    long getReceiveBytes();                 ///< 接收字节数

    ArrayList<ILocalStatistics> getLocalArray();

    ArrayList<IRemoteStatistics> getRemoteArray();

    interface ILocalStatistics {
        int getWidth();                     ///< 视频宽度

        int getHeight();                    ///< 视频高度

        int getFrameRate();                 ///< 帧率(fps)

        int getVideoBitrate();              ///< 视频实时码率(Kbps)

        int getAudioSampleRate();           ///< 音频采样率

        int getAudioBitrate();              ///< 音频实时码率(Kbps)

        int getStreamType();             ///< 对应枚举TRTCVideoStreamType(TRTCCloudDef中定义)
    }

    /**
     * Remote entries reuse every local field and add a user id and a loss figure.
     */
    interface IRemoteStatistics extends ILocalStatistics {

        String getUserId();                 ///< 用户Id

        int getFinalLoss();                ///< 丢包率(%)
    }
}
