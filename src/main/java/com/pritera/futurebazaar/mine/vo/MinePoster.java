/*
 * Serializable pair of an image string and a link URL string.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class MinePoster implements Serializable {
    public String image;

    public String linkUrl;
}
