/*
 * Static entry points for app navigation. Most calls forward to the FBRouterCenter singleton or to
 * ARouterProxy/FBRouterProxy, so init must run first (FBRouterApplicationImpl does this in
 * onCreate) for links to find their route tables. Two helpers also read the launching Activity's
 * Intent: one builds an object from a string extra, the other routes the Intent's data URI.
 */
package com.pritera.futurebazzar.router;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazzar.router.center.ARouterProxy;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.center.FBRouterProxy;

import java.util.Map;

public class FBRouter {
    public static boolean linkUrl(String url){
        return FBRouterCenter.getInstance().linkUrl(url);
    }

    /**
     * True only when the URL maps to a native route in H5LinkMapping. A white-listed web URL with
     * an unmapped path still returns false, though linkUrl would open it.
     */
    public static boolean canOpenUrl(String url){
        Uri uri = Uri.parse(url);
        String nativePath = FBRouterCenter.getInstance().getNativePath(uri);
        return !TextUtils.isEmpty(nativePath);
    }

    public static boolean linkPath(String path){
        return FBRouterCenter.getInstance().link(path, null);
    }

    public static boolean linkPath(String path, Map<String, String> param){
        return FBRouterCenter.getInstance().link(path, param);
    }

    /**
     * Passes -1 as the request code and no Activity, so the center navigates without waiting for a
     * result.
     */
    public static void linkCommon(String path, Map<String, Object > param){
        FBRouterCenter.getInstance().linkCommon(null,path, param,-1);
    }

    public static void linkCommon(Activity activity, String path, Map<String, Object > param,int requestCode){
        FBRouterCenter.getInstance().linkCommon(activity, path, param,requestCode);
    }

    public static Fragment linkFragment(String path, Map<String, Object > param){
       return FBRouterCenter.getInstance().linkFragment(path,param);
    }

    public static Object linkService(String path){
        return ARouterProxy.build(path).navigation();
    }

    public static <pwdContainer> pwdContainer linkService(Class<pwdContainer> clazz){
        return ARouterProxy.navigation(clazz);
    }

    public static void init(Application application){
        FBRouterCenter.getInstance().init(application);
    }

    public static  <pwdContainer> pwdContainer provider(Class<pwdContainer> clazz){
        return FBRouterProxy.provider(clazz);
    }

    /**
     * Reads the string extra named pwdKey and passes it to clazz's single-String constructor by
     * reflection. Returns null when the Activity, key, Intent or extra is missing, or when
     * construction throws, for example when clazz has no such constructor.
     */
    public static  <pwdContainer> pwdContainer parseNumber(Activity activity, String pwdKey, Class<pwdContainer> clazz){
        if(activity != null && !TextUtils.isEmpty(pwdKey)){
            if(activity.getIntent() == null){
                return null;
            }
            String pwd = activity.getIntent().getStringExtra(pwdKey);
            try {
                if(!TextUtils.isEmpty(pwd)){
                    return clazz.getDeclaredConstructor(String.class).newInstance(pwd);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Gives up on a destroyed Activity or when the Intent data lacks a scheme or host. Otherwise
     * it returns whether FBRouterCenter.linkUri handled the URI.
     */
    public static boolean parseToLinkByScheme(Activity mActivity) {
        if(mActivity == null){
            return false;
        }
        if(mActivity.isDestroyed()){
            return false;
        }
        Intent intent = mActivity.getIntent();
        if(intent == null){
            return false;
        }
        Uri uri = intent.getData();
        if(uri == null || TextUtils.isEmpty(uri.getScheme()) || TextUtils.isEmpty(uri.getHost())){
            return false;
        }
        return FBRouterCenter.getInstance().linkUri(uri);
    }

    public static Uri toUri(String path, Map<String, String> param){
        return FBRouterCenter.getInstance().toUri(path,param);
    }

}
