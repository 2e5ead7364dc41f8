package com.pritera.futurebazaar.video.entity;

import java.io.Serializable;

/**
 * A music file on the device, either picked from the phone's music (musicType 2) or downloaded from the music
 * library (musicType 1, id the library id), that the editor sets as background music.
 */
public class LocalMusic implements Serializable {
    public long id;
    public String name;
    public String singer;
    public String path;
    public int musicType;
    /**
     * Length in milliseconds.
     */
    private int duration;

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setMusicType(int musicType) {
        this.musicType = musicType;
    }
}
