// Stand-in for the Meiqia SDK's com.meiqia.meiqiasdk.imageloader.MQImage, written from the project's callers.
// Plain stand-in: keeps the image loader the app installs.
package com.meiqia.meiqiasdk.imageloader;

public class MQImage {
    private static MQImageLoader imageLoader;

    public static void setImageLoader(MQImageLoader loader) {
        imageLoader = loader;
    }
}
