package com.pritera.futurebazaar.video.sdk.listener;

/**
 * Holder for the editing listener interfaces. It has no state and is never meant to be
 * instantiated.
 */
public class Edit {

    /**
     * 裁剪
     */
    public interface OnCutChangeListener {
        /**
         * 开始裁剪
         */
        void onCutChangeKeyDown();

        /**
         * 结束裁剪
         * @param startTime 开始
         * @param endTime 结束时间
         * @param thumbIndex 指示点指示的位置 0:起始点,1:结束点
         */
        void onCutChangeKeyUp(long startTime, long endTime,int thumbIndex);

        /**
         * 确定裁剪
         */
        void onCutClick();
    }
}
