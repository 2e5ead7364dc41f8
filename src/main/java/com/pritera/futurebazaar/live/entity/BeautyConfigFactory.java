/*
 * Maps a beauty level from 1 to 5 to a preset BeautyConfig. Each preset passes the level first,
 * then ten values in the order of BeautyConfig's constructor.
 */
package com.pritera.futurebazaar.live.entity;

public class BeautyConfigFactory {
    /**
     * 美颜等级
     */
    public static BeautyConfig createBeautyConfigLevel(int level) {
        BeautyConfig beautyConfig;
        switch (level) {
            case 1:
                beautyConfig = new BeautyConfig(level, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0);
                break;
            case 2:
                beautyConfig = new BeautyConfig(level, 0, 3, 2, 0, 1, 3, 1, 0, 0, 2);
                break;
            case 3:
                beautyConfig = new BeautyConfig(level, 0, 4, 3, 0, 5, 3, 3, 4, 4, 4);
                break;
            case 4:
                beautyConfig = new BeautyConfig(level, 0, 5, 5, 0, 8, 6, 4, 4, 4, 5);
                break;
            case 5:
                beautyConfig = new BeautyConfig(level, 0, 9, 8, 2, 9, 6, 5, 4, 3, 6);
                break;
            // Any other level, including 0, a negative number or anything above 5, yields a config
            // whose level and values are all 0, rather than the requested level.
            default:
                beautyConfig = new BeautyConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        return beautyConfig;
    }

}
