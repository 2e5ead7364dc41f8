package app.web;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view that hosts the JS bridge. An activity hands every activity result to its resultHandler.
 */
public class BridgeHost extends WebView {
    public ResultHandler resultHandler;

    public BridgeHost(Context context) {
        super(context);
    }

    public BridgeHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeHost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Receives the activity results meant for the page. */
    public interface ResultHandler {
        void dispatchResult(int requestCode, int resultCode, Intent data);
    }
}
