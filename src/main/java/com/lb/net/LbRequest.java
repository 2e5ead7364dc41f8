/*
 * Static entry point: the init methods configure the shared LBHttpManager client, and each with
 * method wraps a fragment, activity, context or LBHttpContext in a new RequestLife through which
 * requests are issued.
 */
package com.lb.net;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public class LbRequest {

    public static void init(LBHttpConfiguration configuration){
        LBHttpManager.getInstance().init(configuration);
    }

    public static void init(){
        LBHttpManager.getInstance().init();
    }

    public static RequestLife with(Fragment fragment) {
        return new RequestLife(fragment);
    }

    public static RequestLife with(Activity activity) {
        return new RequestLife(activity);
    }

    public static RequestLife with(Context context) {
        return new RequestLife(context);
    }

    public static RequestLife with(LBHttpContext httpContext) {
        return new RequestLife(httpContext);
    }

}
