package com.lorvinix.library.common.download;

/**
 * A download failure whose message is shown to the user.
 */
public class DownloadThrowable extends Throwable {

    public DownloadThrowable(String message) {
        super(message);
    }
}
