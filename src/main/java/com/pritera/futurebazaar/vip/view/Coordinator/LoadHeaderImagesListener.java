package com.pritera.futurebazaar.vip.view.Coordinator;

import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;

/**
 * Listener which should be implemented to load the header image of a TabLayout.Tab
 */
public interface LoadHeaderImagesListener {

    /**
     * Implementations load the header image for the given tab into tabHeaderImage.
     */
    void loadHeaderImages(ImageView tabHeaderImage, TabLayout.Tab tab);

}
