/*
 * Initializes EmojiCompat at application start with the emoji font bundled in the app, using the
 * application from the IApplication passed in.
 */
package com.pritera.futurebazaar.emoji;

import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;

import com.lorvinix.library.base.ApplicationImpl;
import com.lorvinix.library.base.IApplication;

public class EmojiAppImpl implements ApplicationImpl {
    @Override
    public void onCreate(IApplication application) {
        EmojiCompat.init(new BundledEmojiCompatConfig(application.getApp() ));
    }
}
