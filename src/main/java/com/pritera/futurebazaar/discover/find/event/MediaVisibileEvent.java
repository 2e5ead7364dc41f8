/*
 * Event carrying one boolean flag, fixed at construction and read through isPicture.
 */
package com.pritera.futurebazaar.discover.find.event;

public class MediaVisibileEvent {
    boolean picture;

    public MediaVisibileEvent(boolean picture) {
        this.picture = picture;
    }
    public boolean isPicture() {
        return picture;
    }

    public void setPicture(boolean picture) {

    }
}
