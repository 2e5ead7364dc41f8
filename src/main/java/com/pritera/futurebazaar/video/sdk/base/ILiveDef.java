package com.pritera.futurebazaar.video.sdk.base;

/**
 * <h1><h1/>
 * <p>实时音视频回调数据定义</p>
 * Data types handed to OnLiveListener.
 */
public interface ILiveDef {

    interface IQulalityInfo {
    }

    interface IVolumeInfo {
    }

    interface IVideoFrame {
    }

    interface IAudioFrame {
    }
}
