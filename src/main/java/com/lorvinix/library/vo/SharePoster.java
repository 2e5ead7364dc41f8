/*
 * List of poster images, each an image string with a name, both read-only. getPosterImg returns
 * the stored ArrayList itself, so changes made to it also change this object.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Value object the server JSON maps to.
 */
public class SharePoster implements Serializable {
    private ArrayList<SharePoster.PosterImg> posterImg;

    public ArrayList<SharePoster.PosterImg> getPosterImg() {
        return posterImg;
    }

    public static class PosterImg implements Serializable {
        private String img;
        private String name;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }
    } // end PosterImg
}
