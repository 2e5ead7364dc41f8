// Stand-in for androidx.emoji (emoji-bundled 1.x) androidx.emoji.bundled.BundledEmojiCompatConfig, written from
// the project's callers.
package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

/** Configuration for emoji data shipped inside the app. */
public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    public BundledEmojiCompatConfig(Context context) {
    }
}
