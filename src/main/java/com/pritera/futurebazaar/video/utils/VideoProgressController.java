package com.pritera.futurebazaar.video.utils;

/**
 * Couples the editor's playback position with the progress strip (VideoProgressView) of the cover screen.
 */
public class VideoProgressController {
}
