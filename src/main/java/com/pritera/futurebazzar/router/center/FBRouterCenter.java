/*
 * Central router singleton that turns URLs, URIs and route paths into page navigation. External
 * links pass from linkUrl to linkUri to getNativePath, which unwraps '/#/' hash paths, checks the
 * scheme and host against the host list and maps the path through H5LinkMapping.H5_ROUTERS. The
 * resolved route and its query parameters then reach navigateCommon, which opens the React Native
 * page when an 'rp' parameter is present, or else hands off to the /main/jumppage service or a
 * direct Postcard. Every link call with referrer parameters also records them in the shared cached
 * LinkInfo.
 */
package com.pritera.futurebazzar.router.center;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.pritera.futurebazzar.router.FBRouter;
import com.pritera.futurebazzar.router.H5LinkMapping;
import com.pritera.futurebazzar.router.service.ConfigJumpPageService;
import com.pritera.futurebazzar.router.service.WitheHostProvider;
import com.pritera.futurebazzar.router.vo.LinkInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class FBRouterCenter {
    private static FBRouterCenter instance;
    private static final String SCHEME = "futurebazaar";
    private static final String WEB_HTTP = "http";
    private static final String WEB_HTTPS = "https";
    public static final String HOST = "main";
    private Application mApp;
    public static final String REACT_NATIVE_ROUTER_TAG = "rp";  //路由跳转到RN
    public static final String REACT_NATIVE_ROUTER_PATH = "/react_native/main";  //路由跳转到RN平台页面地址

    /**
     * Shared referrer data, written by setLinkInfo. init replaces it, and getLinkInfo creates it
     * lazily when it is missing.
     */
    private LinkInfo cacheLinkInfo;

    public LinkInfo getLinkInfo() {
        if(cacheLinkInfo == null){
            cacheLinkInfo = new LinkInfo();
        }
        return cacheLinkInfo;
    }

    public void setLinkInfo(LinkInfo linkInfo) {
        this.cacheLinkInfo = linkInfo;
    }

    /**
     * Does nothing until a LinkInfo exists, that is, before init or a first getLinkInfo call.
     */
    public void setInvitationCode(String code) {
        if(cacheLinkInfo != null){
            cacheLinkInfo.setInvitationCode(code);
        }
    }

    /**
     * The Application is kept only for the error toasts in navigateCommon. Route and host tables
     * are filled here, so links resolved before init find no mappings. init also replaces any
     * earlier LinkInfo with an empty one.
     */
    public void init(Application application){
        this.mApp = application;
        ARouterProxy.init(application);
        H5LinkMapping.initH5RouteMapping();
        H5LinkMapping.initWitheHostsMapping();
        WitheHostProvider.getInstance().init();
        cacheLinkInfo = new LinkInfo();

    }

    /**
     * Lazily creates the single instance. The second null check inside the class lock stops two
     * threads from each creating one.
     */
    public static FBRouterCenter getInstance(){

         if(instance == null){
             synchronized (FBRouterCenter.class){
                 if(instance == null){
                     instance = new FBRouterCenter();
                 }
             }
         }
         return instance;
    }

    /**
     * Casts the navigation result to Fragment, so the path must be registered to a Fragment route.
     * An empty path returns null.
     */
    public Fragment linkFragment(String path, Map<String, Object > param) {
        if(TextUtils.isEmpty(path)){
            return null;
        }
        Postcard postcard = ARouterProxy.build(path);
        setParams(param, postcard);
        return (Fragment) postcard.navigation();
    }

    /**
     * -1 is the "no result" marker. Navigation for a result happens only with both an Activity and
     * another request code.
     */
    public void linkCommon(Activity activity, String path, Map<String, Object > param,int requestCode) {
        if(TextUtils.isEmpty(path)){
            return;
        }
        Postcard postcard = ARouterProxy.build(path);
        setParams(param, postcard);
        if(activity != null && requestCode != -1){
            postcard.navigation(activity,requestCode);
        }else {
            postcard.navigation();
        }
    }

    /**
     * The order of the instanceof checks matters. Boxed numbers, String, Character and Boolean are
     * all Serializable, so they are tested first to keep their typed extras. An object that is
     * both Serializable and Parcelable is sent as Serializable. Null values are skipped.
     */
    private void setParams(Map<String, Object> param, Postcard postcard) {
        if(param != null && !param.isEmpty()){
            for (Map.Entry<String, Object> entry: param.entrySet()){
                if(entry.getValue() == null ){
                    continue;
                }
                if(entry.getValue() instanceof Integer){
                    postcard.withInt(entry.getKey(), (Integer) entry.getValue());
                }else if (entry.getValue() instanceof Float){
                    postcard.withFloat(entry.getKey(), (Float) entry.getValue());
                }else if (entry.getValue() instanceof Long){
                    postcard.withLong(entry.getKey(), (Long) entry.getValue());
                }else if (entry.getValue() instanceof Double){
                    postcard.withDouble(entry.getKey(), (Double) entry.getValue());
                }else if (entry.getValue() instanceof String){
                    postcard.withString(entry.getKey(), (java.lang.String) entry.getValue());
                }else if (entry.getValue() instanceof Short){
                    postcard.withShort(entry.getKey(), (Short) entry.getValue());
                }else if (entry.getValue() instanceof Character){
                    postcard.withChar(entry.getKey(), (Character) entry.getValue());
                }else if (entry.getValue() instanceof Byte){
                    postcard.withByte(entry.getKey(), (Byte) entry.getValue());
                }else if (entry.getValue() instanceof Boolean){
                    postcard.withBoolean(entry.getKey(), (Boolean) entry.getValue());
                }else if (entry.getValue() instanceof Serializable){
                    postcard.withSerializable(entry.getKey(), (Serializable) entry.getValue());
                }else if (entry.getValue() instanceof Parcelable){
                    postcard.withParcelable(entry.getKey(), (Parcelable) entry.getValue());
                }else {
                    postcard.withObject(entry.getKey(),  entry.getValue());
                }
            }
        }
    }

    public boolean linkUri(Uri uri) {
        if(uri == null){
            return false;
        }
        String originUri = uri.toString();
        String scheme = uri.getScheme();
        String host = uri.getHost();

        if(!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(host)) {
            String uriString = uri.toString();
            if (uriString.contains("/#/")) {
                uri = Uri.parse(uriString.replace("/#/","/").trim());
            }

            String path = getNativePath(uri);
            // With no native mapping, only white-listed hosts continue. Web URLs open as they are
            // with no parameters, so the 'rp' branch cannot fire for them. Other schemes fall back
            // to the URI's own path as the route.
            if(TextUtils.isEmpty(path)){
                if(!filterWitheHost(host) ){
                    return false;
                }
                if(scheme.startsWith("http")){ //H5
                    navigateCommon(originUri, originUri, null);
                    return true;
                }else {
                    path = uri.getPath();
                }
            }
            // Note the argument order: the original URL becomes the key that the React Native page
            // receives, and the resolved path is the route opened otherwise.
            link(originUri, path,getUriParams(uri));
            return true;
        }
        return false;
    }


    /**
     * 获取原生页面路由地址
     * */
    public String getNativePath(Uri uri){
        if(uri == null){
            return null;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();

        if(TextUtils.isEmpty(scheme) || TextUtils.isEmpty(host)){
            return null;
        }

        if(scheme != null && (!SCHEME.equals(scheme))){
            if(scheme.equals(WEB_HTTP) || scheme.equals(WEB_HTTPS)){
                String uriString = uri.toString();
                if (uriString.contains("/#/")) {
                    uri = Uri.parse(uriString.replace("/#/","/").trim());
                }
            }else {
                return null;
            }
        }

        if(host == null ||  (HOST.equals(host) || filterWitheHost(host))){
            String path = uri.getPath();
            if(TextUtils.isEmpty(path)){
                return null;
            }
            return H5LinkMapping.H5_ROUTERS.get(path);
        }
        return null;
    }

    /**
     * Uses the same scheme and host gates as getNativePath, but returns true for any non-empty
     * path, mapped or not.
     */
    public boolean inWhiteList(String original){
        Uri uri = Uri.parse(original);
        if(uri == null){
            return false;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();

        if(TextUtils.isEmpty(scheme) || TextUtils.isEmpty(host)){
            return false;
        }

        if(scheme != null  && (!SCHEME.equals(scheme))){
            if(scheme.equals(WEB_HTTP) || scheme.equals(WEB_HTTPS)){
                String uriString = uri.toString();
                if (uriString.contains("/#/")) {
                    uri = Uri.parse(uriString.replace("/#/","/").trim());
                }
            }else {
                return false;
            }
        }

        if(host == null ||  (HOST.equals(host) || filterWitheHost(host))){
            String path = uri.getPath();
            if(TextUtils.isEmpty(path)){
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * True as soon as one non-empty list entry matches. Empty entries are skipped.
     */
    private boolean filterWitheHost(String host) {
        boolean contain = false;
        for ( String witheHost :H5LinkMapping.WITHE_HOSTS) {
            if(TextUtils.isEmpty(witheHost)){
                continue;
            }
            if(matchesHost(host, witheHost)){
                contain = true;
                break;
            }
        }
        return contain;
    }

    /**
     * Leading-dot entries match by suffix only, so the bare domain fails. Other entries match the
     * host itself or any subdomain: 'main' matches 'main' and 'a.main' but not 'amain'.
     */
    private boolean matchesHost(String host, String witheHost) {
        if(host == null){
            return false;
        }
        if(witheHost.startsWith(".")){
            return host.endsWith(witheHost);
        }
        return host.equals(witheHost) || host.endsWith("." + witheHost);
    }

    /**
     * Parameters with an empty name or value are dropped. For repeated names, getQueryParameter
     * keeps the first value.
     */
    private Map<String, String> getUriParams(Uri uri) {
        Set<String> names = uri.getQueryParameterNames();
        Map<String,String> params = new HashMap<>();
        for (String key : names) {
            if(TextUtils.isEmpty(key)){
                continue;
            }
            String value = uri.getQueryParameter(key);
            if(TextUtils.isEmpty(value)){
                continue;
            }
            params.put(key,value);
        }
        return params;
    }

    /**
     * Anything with a scheme separator, spaced forms included, goes through linkUri and the native
     * mapping. A bare path goes straight to link without mapping: '/goods/seller?id=5&x=1' opens
     * /goods/seller with {id=5, x=1}.
     */
    public boolean linkUrl(String original) {
        if(TextUtils.isEmpty(original)){
            return false;
        }
        if(original.contains("://") ||  original.contains(": //") ||  original.contains(":/ /") ||  original.contains(": / /")){
            return linkUri(Uri.parse(original));
        }else if (!original.contains("?")){
            return link(original, null);
        }else {
            // Only the text between the first and second '?' is parsed as the query, and anything
            // after a second '?' is dropped.
            String[] uriParams = original.split("\\?");
            if(uriParams.length > 1){
                return link(uriParams[0],parseParamMap(uriParams[1]));
            }else {
                return link(uriParams[0],null);
            }
        }
    }

    private Map<String, String> parseParamMap(String queryParam) {
        if(TextUtils.isEmpty(queryParam)){
            return null;
        }
        Map<String ,String> params = new HashMap<>();
        if(queryParam.contains("&")){
            String[] keyValues = queryParam.split("&");
            for (String keyValue : keyValues){
                putParams(keyValue, params);
            }
        }else {
            putParams(queryParam, params);
        }
        return params;
    }

    /**
     * Splits at the first '=' only and trims both sides. 'a= 1=2' gives a='1=2', 'b=' gives b='',
     * and a pair with no '=' is skipped.
     */
    private void putParams(String keyValue, Map<String, String> params) {
        if(keyValue.contains("=")){
            String[] kv = keyValue.split("=", 2);
            if(kv.length > 1){
                params.put(kv[0].trim(),kv[1].trim());
            }
        }
    }

    /**
     * Uses the same string as key and route, so an 'rp' parameter sends this path to the React
     * Native page.
     */
    public boolean link(String originUri,Map<String, String> param) {
        if(TextUtils.isEmpty(originUri)){
            return false;
        }
        setLinkInfo(param);
        navigateCommon(originUri, originUri, param);
        return true;
    }

    public Uri toUri(String path,Map<String, String> param){
        if(TextUtils.isEmpty(path)){
            return null;
        }
        String uri = SCHEME + "://" + HOST + path;
        if(param == null || param.isEmpty()){
            return Uri.parse(uri);
        }
        setLinkInfo(param);
        StringBuilder sb = new StringBuilder();
        sb.append("?");
        for (Map.Entry<String, String> entry: param.entrySet()){
            sb.append(Uri.encode(entry.getKey())).append("=").append(Uri.encode(entry.getValue())).append("&");
        }
        return Uri.parse(uri+sb.toString());
    }

    /**
     * Writes only when both referrerId and shareMemberId are non-empty. Example: {referrerId=AB12,
     * shareMemberId=77} sets invitation code AB12 and inviter id 77. A non-numeric shareMemberId
     * leaves the code set but the id unchanged.
     */
    private void setLinkInfo(Map<String, String> param) {
        if(param == null || param.isEmpty()){
            return;
        }
        LinkInfo info = getLinkInfo();
        String referrerId = param.get("referrerId");
        String shareMemberId = param.get("shareMemberId");
        if(TextUtils.isEmpty(referrerId) || TextUtils.isEmpty(shareMemberId)){
            return;
        }
        info.setInvitationCode(param.get("referrerId"));  //邀请码
        try {
            info.setInviterId(TextUtils.isEmpty(shareMemberId)?0L:Long.valueOf(shareMemberId));  //邀请人id
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * key is what the React Native page receives, and originUri is the route opened otherwise.
     */
    public boolean link(String key, String originUri,Map<String, String> param) {
        if(TextUtils.isEmpty(originUri)){
            return false;
        }
        setLinkInfo(param);
        navigateCommon(key, originUri, param);
        return true;
    }

    /**
     * Prefers the jump-page service registered at /main/jumppage, which decides how to open key.
     * Without it, key is navigated as a route path with every parameter as a string extra. Any
     * exception, including a service of the wrong type, is shown as a toast once init has set the
     * Application.
     */
    private void navigateCommon(String key,Map<String, String> param) {
        try {
            ConfigJumpPageService service =  (ConfigJumpPageService) FBRouter.linkService("/main/jumppage");
            if (service != null){
                service.jumpPage(null, key, param);
            }else {
                Postcard postcard = ARouterProxy.build(key);
                if(param != null){
                    for (Map.Entry<String, String> entry: param.entrySet()){
                        postcard.withString(entry.getKey(), entry.getValue());
                    }
                }
                postcard.navigation();
            }
        } catch (Exception e) {
            if(mApp != null){
                Toast.makeText(mApp,e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * 参数中带有rp时以key作为router跳转到RN页面，否则按originUri普通路由跳转
     */
    private void navigateCommon(String key, String originUri, Map<String, String> param) {
        try {
            // Only the key reaches the React Native page; originUri and all other parameters are
            // dropped here. Only the presence of 'rp' is checked, not its value.
            if(param != null && key != null && param.containsKey(REACT_NATIVE_ROUTER_TAG)){
                Postcard postcard =  ARouterProxy.build(REACT_NATIVE_ROUTER_PATH);
                postcard.withString("router", key);
                postcard.navigation();
                return;
            }
            navigateCommon(originUri, param);
        } catch (Exception e) {
            if(mApp != null){
                Toast.makeText(mApp,e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
