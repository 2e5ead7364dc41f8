package app.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.lorvinix.library.util.FileUtils;
import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.utils.PermissionUtils2;
import com.melsaria.loan.utils.UrlUtils2;
import com.melsaria.loan.view.PermissionDialog;
import com.melsaria.loan.web.LoanWebViewClient;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.ResourceUtils2;
import unnamed.LocationHelper;
import unnamed.ErrorReporter2;
import unnamed.LocationInfo;
import unnamed.LocationCallback;

/**
 *
 * webview处理类
 */
public class BaseWebChromeClient extends WebChromeClient {
    /**
     * Used for resources and dialogs, and cast to Activity for location requests and
     * startActivityForResult, so it must be an Activity instance.
     */
    protected Context context;
    /**
     * Default bridge target; while it is null, onJsPrompt falls through to the default prompt
     * handling and callNative parses nothing, even for object-qualified calls.
     */
    private Object jsObject;
    protected BridgeHost host;
    protected String objectName;
    /**
     * 注册的js调用native方法缓存Map,key:函数名+参数类型
     */
    protected HashMap<Object, HashMap<String, Method>> objectMethods = new HashMap<Object, HashMap<String, Method>>();

    /**
     * 默认js调用native方法缓存Map,key:函数名+参数类型
     */
    protected  HashMap<String, Method> methods;

    /**
     * 文件选择结果回调
     **/
    public ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback for the multi-Uri chooser path; it is set before launching and cleared once
     * a result or cancellation is delivered.
     */
    public ValueCallback<Uri[]> uploadMessageArray;
    /**
     * Request codes that tell onActivityResult and cancelPendingCallback which pending callback
     * (single Uri or Uri array) to answer.
     */
    public final static int REQUEST_CODE_SINGLE = 1;
    public final static int REQUEST_CODE_ARRAY = 2;
    /**
     * Output Uri given to the camera intent, returned when the chooser result carries no data (the
     * camera case).
     */
    private Uri cameraImageUri;
    private LoanWebViewClient.TitleListener titleListener;
    private BaseWebViewClient progressListener;
    private final String TAG = "BaseWebChromeClient";
    /**
     * Receives page load progress from onProgressChanged.
     */
    public interface BaseWebViewClient{
        void onProgress(int newProgress);
    }


    /**
     * Listeners and the bridge object are attached afterwards through the setters.
     */
    public BaseWebChromeClient(Context context, BridgeHost host) {
        super();
        this.context = context;
        this.host = host;
    }

    /**
     * 缓存methods中的方法，不包括注册对象的方法
     *
     * @param object 对象
     */
    private void cacheMethods(Object object) {
        // A null object leaves the previous default method cache untouched.
        if (object == null) {
            return;
        }
        // Each call replaces the default cache outright. Methods whose keys collide (for example
        // an int and a long overload both give "_N") overwrite each other, so only one survives.
        methods = new HashMap<String, Method>();
        Class<?> clazz = object.getClass();
        Method[] methodArray = clazz.getDeclaredMethods();
        for (Method method : methodArray) {
            String key = methodSignature(method);
            if (key != null) {
                methods.put(key, method);
            }
        }
    }

    /**
     * 缓存对象方法到objectMethods中
     *
     * @param object 对象
     */
    private void cacheObjectMethods(Object object) {
        if (object == null) {
            return;
        }
        // This relies on registerJsObject having put an empty map for this object first; otherwise
        // the lookup yields null and the put below fails.
        HashMap<String, Method> thisObjectMethods = objectMethods.get(object);
        Class<?> clazz = object.getClass();
        Method[] methodArray = clazz.getDeclaredMethods();
        for (Method method : methodArray) {
            String key = methodSignature(method);
            if (key != null) {
                thisObjectMethods.put(key, method);
            }
        }
    }

    /**
     * 地理位置相关回调
     * @param origin 地理位置的origin
     * @param callback 回调
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin,
                                                   final GeolocationPermissions.Callback callback) {
        // Origins for which UrlUtils2.isNetworkRequired returns false are denied at once, without
        // retaining the permission.
        LogUtils.i("geolocation permission", "permission >>>" + origin);
        if (!UrlUtils2.isNetworkRequired(origin)) {
            //不在白名单之内
            LogUtils.d(TAG, "origin" + origin + "不在白名单内");
            callback.invoke(origin, false, false);
            return;
        }
        Activity activity = (Activity) context;
        // The WebView permission is granted only if an actual location fix succeeds, and it is
        // never retained (third argument false).
        LocationHelper.getInstance(context).requestLocation(activity, new LocationCallback() {
            @Override
            public void onLocation(boolean isSuccess, LocationInfo location) {
                if (isSuccess){
                    callback.invoke(origin, true, false);
                } else {
                    callback.invoke(origin, false, false);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                callback.invoke(origin, false, false);
                // Besides denying, error codes "12" and "13" also show a dialog built from
                // looked-up string resources.
                if ("12".equalsIgnoreCase(errorCode)
                        ||"13".equalsIgnoreCase(errorCode)){
                    //no location permission
                    String msg = context.getResources().getString(ResourceUtils2.getResourceId(context,"string","loan_location_notice_promission_message"));
                    PermissionDialog dialog = new PermissionDialog(context,msg, context.getString(ResourceUtils2.getResourceId(context,"string","loan_location_promission_title")));
                    dialog.show();
                }
            }
        });
    }

    /**
     * 处理JS的prompt
     * url 当前url
     * message 数据
     * defaultValue 默认值
     * result 结果回调
     */
    @Override
    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
        // 注册对象存在，调用native方法
        if (getJsObject() != null) {
            // callNative's result is always the empty string, so the page's prompt() receives "".
            // Returning true consumes the prompt so no dialog appears.
            String respone = callNative(webView, message);
            result.confirm(respone);
            return true;
        }
        return super.onJsPrompt(webView, url, message, defaultValue, result);
    }

    /**
     * WebChromeClient 进度条监听
     * @param webView WebView实例
     * @param i 进度
     */
    @Override
    public void onProgressChanged(WebView webView, int i) {
        // The listener is optional; the base handling still runs after it.
        if (progressListener != null){
            progressListener.onProgress(i);
        }
        super.onProgressChanged(webView, i);
    }

    /**
     * 允许app使用缓存到磁盘的web数据库
     * quotaUpdater  扩大配额量为requiredStorage的2倍
     */
    @Override
    public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
        // The quota is doubled from the requested size, e.g. 5 MB required gives a 10 MB quota,
        // regardless of the current quota.
        quotaUpdater.updateQuota(requiredStorage * 2);
    }

    /**
     * 获取H5的TITLE
     * title H5的TITLE
     */

    @Override
    public void onReceivedTitle(WebView view, String title){
        // The title goes to the optional listener before the default handling.
        LogUtils.i(TAG, "onReceivedTitle:"+title);
        if (titleListener != null){
            titleListener.onTitleReceived(title);
        }
        super.onReceivedTitle(view, title);
    }


    /**
     * 上传文件接口，打开拍照或者文件选择
     * @param webView WebVIew实例
     * @param fileValueCallback 选取文件的回调
     * @param fileChooserParams 选择图片具体参数
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> fileValueCallback, FileChooserParams fileChooserParams) {
        // Returning true tells the WebView this client owns the callback and will answer it,
        // either through onActivityResult or with null on cancellation.
        startFileChooserWithParams(fileValueCallback, fileChooserParams);
        return true;
    }

    /**
     * 打开拍照或者选择
     * @param valueCallback
     * @param s
     * @param s2
     */
    public void openChooserWithType(ValueCallback<Uri> valueCallback, String s,String s2) {
        // Both overloads ignore everything beyond the accept type and use the single-Uri request
        // path.
        startFileChooser(valueCallback,s);
    }

    /**
     * 打开拍照或者选择
     * @param valueCallback
     * @param s
     */
    public void openChooserWithType(ValueCallback<Uri> valueCallback, String s) {
        startFileChooser(valueCallback,s);
    }

    /**
     * 打开拍照或者选择，不限文件类型
     * @param valueCallback
     */
    public void openChooser(ValueCallback<Uri> valueCallback) {
        startFileChooser(valueCallback, null);
    }

    /**
     * 设置js与java交互的回调
     * @param jsObject js与java类实例
     */
    public void setJsObject(Object jsObject) {
        // Setting the object also rebuilds the default method cache from its declared methods.
        this.jsObject = jsObject;
        cacheMethods(this.jsObject);
    }

    public interface JsCallback {
        void call(String data);
    }

    /**
     * 注册js调用对象方法
     *
     * @param object 注册对象
     * @param name   对象名称
     */
    public void registerJsObject(Object object, String name) {
        // A null object or empty name leaves the current registration unchanged.
        if (object == null || TextUtils.isEmpty(name)) {
            // 参数不合法
            return;
        }
        objectName = name;
        // Only one named object is kept: clearing first means registering a new name drops the
        // previous object and its methods.
        objectMethods.clear();//只能加载一个对象用于js调用
        objectMethods.put(object, new HashMap<String, Method>());
        cacheObjectMethods(object);
    }

    /**
     * 获取js与java交互实例
     * @return js与java交互实例
     */
    private Object getJsObject() {
        return this.jsObject;
    }

    /**
     * 获取指定方法
     *
     * @param methodName 方法名
     * @param types 参数类型，均为js类型
     * @return 方法
     */
    private Method findMethod(HashMap<String,Method> thisObjectMethods,String methodName, String[] types) {
        // Builds the same key shape as methodSignature, with one suffix per JS type. For example,
        // "show" with ["string","number"] becomes "show_S_N". Unknown types add "_P", and
        // "function" adds "_F", which methodSignature never produces.
        if (TextUtils.isEmpty(methodName)) {
            return null;
        }
        if (types != null && types.length > 0) {
            for (String type : types) {
                if ("string".equals(type)) {
                    methodName += "_S";
                } else if ("number".equals(type)) {
                    methodName += "_N";
                } else if ("boolean".equals(type)) {
                    methodName += "_B";
                } else if ("object".equals(type)) {
                    methodName += "_O";
                } else if ("function".equals(type)) {
                    methodName += "_F";
                } else{
                    methodName += "_P";
                }
            }
        }
        // A null map selects the default cache built by setJsObject.
        if(thisObjectMethods == null){
            return methods.get(methodName);
        }
        return thisObjectMethods.get(methodName);
    }

    /**
     * 获取java method签名，用于缓存java method到Map中
     */
    private String methodSignature(Method method) {
        // Each parameter type adds a suffix. For example, pay(String, double, JSONObject) becomes
        // "pay_S_N_O". Boxed types such as Integer fall to "_P", and a no-argument method keeps
        // just its name.
        String signature = method.getName();
        Class<?>[] parameterTypes = method.getParameterTypes();
        for (Class<?> type : parameterTypes) {
            if (type == String.class) {
                signature += "_S";
            } else if (type == int.class || type == long.class
                    || type == float.class || type == double.class) {
                signature += "_N";
            } else if (type == boolean.class) {
                signature += "_B";
            }else if (type == JSONObject.class) {
                signature += "_O";
            }else {
                signature += "_P";
            }
        }
        return signature;
    }

    /**
     * 调用native
     *
     * @param webView the WebView that is initiating the callback.
     * @param message 包含调用信息的message
     */
    public String callNative(WebView webView, String message) {
        LogUtils.d(TAG, "callNative url: " + message + ";webURL:" + webView.getUrl());

        String resultData = "";
        // The page's current URL, not the message, decides whether any native call is made;
        // otherwise "" is returned.
        if (!UrlUtils2.isNetworkRequired(webView.getUrl())) {
            //不在白名单之内
            LogUtils.d(TAG, "url" + webView.getUrl() + "不在白名单内");
            return resultData;
        }

        String methodName = null;
        String objectName = null;
        String[] paramTypes = null;
        Object[] paramValues = null;
        Method method = null;

        //以call:// 开使的字符串才解析 jsobject.function(arg1,arg2,...)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
            if (message.startsWith("call://") && getJsObject() != null) {
                LogUtils.d(TAG, "call method :" + message);
                // 开始解析js命令
                try {
                    int prefixIndex = message.indexOf("call://") + 7;
                    int leftKhIndex = message.indexOf("(");
                    methodName = message.substring(prefixIndex, leftKhIndex);
                    // A dot at position 0 is not treated as a separator, so ".foo" stays the
                    // method name with no object.
                    if (methodName.indexOf(".") > 0){
                        //如果有对象名则格式为 objectName.function(...)
                        objectName = methodName.substring(0,methodName.indexOf("."));
                        methodName  = methodName.substring(methodName.indexOf(".")+1,methodName.length());
                    }
                    // lastIndexOf lets parameter text contain ")" characters; only the final one
                    // closes the list.
                    int rightKhIndex = message.lastIndexOf(")");
                    String paramJson = message.substring(leftKhIndex + 1, rightKhIndex);
                    if (paramJson != null && paramJson.length() > 0) {
                        // 参数以"|"分隔，去掉首尾引号，参数值中的||还原为|
                        String[] paramArray = paramJson.split("\"\\|\"");
                        // Splitting on the three-character sequence "|" leaves a leading quote on
                        // the first piece and a trailing quote on the last. A single piece has
                        // both stripped here. For example, ("x") gives x, and an empty pair of
                        // parentheses skips this block, so the lookup key has no suffix.
                        if(paramArray.length == 1){

                            paramArray[0] = paramArray[0].substring(paramArray[0].indexOf("\"") + 1, paramArray[0].lastIndexOf("\""));
                        }else{
                            // Example: "a"|"b||c" splits into [ "a , b||c" ] and, after trimming,
                            // into a and b||c.
                            String first = paramArray[0];
                            String last = paramArray[paramArray.length -1];
                            first =first.substring(first.indexOf("\"") + 1);
                            last =  last.substring(0, last.lastIndexOf("\""));
                            paramArray[0] = first;
                            paramArray[paramArray.length -1] = last;
                        }
                        if (paramArray != null) {
                            paramTypes = new String[paramArray.length];
                            paramValues = new Object[paramArray.length];
                            for (int i = 0, length = paramArray.length; i < length; i++) {
                                // Every parsed argument is typed "string", so keys built here only
                                // match Java methods whose parameters are all String.
                                paramTypes[i] = "string";
                                try {
                                    // Doubled pipes are collapsed to one, so b||c becomes b|c.
                                    paramValues[i] = paramArray[i].replaceAll("\\|\\|", "\\|");
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // A parse error is reported, but the lookup below still runs with whatever was
                    // parsed before the failure.
                    e.printStackTrace();
                    String errorStr = "H5调用失败:"+e;
                    ErrorReporter2.reportError(context, ""+methodName, errorStr);
                }
                // An unqualified name goes to the default object's cache. The invoke result is
                // discarded, so the page gets no return value.
                if (objectName == null){
                    //如果没有对象名，调用默认协议方法
                    method = findMethod(null,methodName, paramTypes);
                    if (method == null) {
                        LogUtils.d(TAG, "not method :" + methodName);
                    } else {
                        try {
                            // With no parameters, paramValues is null, which invoke treats as an
                            // empty argument list.
                            method.invoke(getJsObject(), paramValues);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                            String errorStr = "H5调用失败:"+e;
                            ErrorReporter2.reportError(context, ""+methodName, errorStr);
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                            String errorStr = "H5调用失败:"+e;
                            ErrorReporter2.reportError(context, ""+methodName, errorStr);
                        }
                    }
                }else {
                    //如果对象存在，调用到对象逻辑进行处理
                    if (objectMethods == null || TextUtils.isEmpty(this.objectName)) {
                        // 不存在可调用方法
                        return resultData;
                    }
                    // registerJsObject keeps at most one entry, so this loop handles one object.
                    // The requested object name must equal the registered one, otherwise nothing
                    // is invoked.
                    for (Map.Entry<Object, HashMap<String, Method>> entry : objectMethods.entrySet()) {
                        Object object = entry.getKey();
                        HashMap<String, Method> thisObjectMethods = entry.getValue();
                        if (this.objectName.equals(objectName)) {
                            try {
                                method = findMethod(thisObjectMethods,methodName, paramTypes);
                                LogUtils.d(TAG, "call method :" + methodName+":"+method);
                                if (method == null) {
                                    // 不存在调用方法
                                    LogUtils.d(TAG, "not method :" + methodName);
                                    return resultData;
                                }
                                method.invoke(object, paramValues);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                                String errorStr = "H5调用失败:"+e;
                                ErrorReporter2.reportError(context, ""+methodName, errorStr);
                            } catch (InvocationTargetException e) {
                                e.printStackTrace();
                                String errorStr = "H5调用失败:"+e;
                                ErrorReporter2.reportError(context, ""+methodName, errorStr);
                            }
                            // The call returns right after the matching object has been tried,
                            // whether it succeeded or not.
                            return resultData;
                        }
                    }
                }
            } else {
                LogUtils.d(TAG, "no call :" + message);
            }
        }
        return resultData;
    }
    /**
     * The callback is stored before launching so that failures inside launchFileChooser can answer
     * it with null.
     */
    private void startFileChooser(ValueCallback<Uri> fileChooserCallback, String acceptType) {
        uploadMessage = fileChooserCallback;
        launchFileChooser(acceptType, REQUEST_CODE_SINGLE);
    }

    /**
     * Without camera availability, the user sees a dialog and the page's callback gets null so it
     * is not left waiting.
     */
    private void launchFileChooser(String acceptTypes, int requestCode) {
        try {
            // The permission request does not block, so the availability check below may still
            // fail on the first attempt.
            PermissionUtils2.requestPermissions2(context,new String []{Manifest.permission.CAMERA});
            if (!PermissionUtils2.isCameraAvailable()) {
                LogUtils.i(TAG, "无相机权限");
                new PermissionDialog(context, context.getString(ResourceUtils2.getResourceId(context,"string","loan_camrea_ocr_promission_msg")),context.getString(ResourceUtils2.getResourceId(context,"string","loan_camera_promission_title"))).show();
                cancelPendingCallback(requestCode);
                return;
            }
            Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Photos go to a public DCIM subfolder named browser-photos, created if absent, with a
            // millisecond-timestamp file name to avoid overwriting.
            File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            File browserUploadPath = new File(root.getAbsolutePath() + File.separator + "browser-photos");
            if (!browserUploadPath.exists())
                browserUploadPath.mkdirs();
            File picFile = new File(browserUploadPath.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg");
            // The Uri is kept on the instance because the camera writes to EXTRA_OUTPUT and
            // returns no data Uri.
            cameraImageUri = FileUtils.getUriForOtherApps(context, picFile);
            i.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            Intent fileChooser = new Intent(Intent.ACTION_GET_CONTENT);
            fileChooser.addCategory(Intent.CATEGORY_OPENABLE);
            // Only one MIME type is used; an empty or null type opens all files.
            fileChooser.setType(TextUtils.isEmpty(acceptTypes) ? "*/*" : acceptTypes);
            Intent chooser = Intent.createChooser(fileChooser, "File Chooser");
            // The camera intent is offered as an extra option beside the content picker, and the
            // combined chooser is wrapped once more before launching.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{i});
            ((Activity)context).startActivityForResult(Intent.createChooser(chooser, "File Chooser"), requestCode);
        }catch (Exception e){
            // Any failure while preparing or launching answers the pending callback with null.
            e.printStackTrace();
            cancelPendingCallback(requestCode);
        }
    }

    /**
     * Only the callback matching the request code is answered and cleared; the other pending
     * callback is left untouched.
     */
    private void cancelPendingCallback(int requestCode) {
        if (requestCode == REQUEST_CODE_SINGLE && uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        } else if (requestCode == REQUEST_CODE_ARRAY && uploadMessageArray != null) {
            uploadMessageArray.onReceiveValue(null);
            uploadMessageArray = null;
        }
    }

    /**
     * Only the first accept type from the page's parameters is used; missing or empty types leave
     * "" (all files).
     */
    private void startFileChooserWithParams(ValueCallback<Uri[]> fileChooserCallback, FileChooserParams params) {
        uploadMessageArray = fileChooserCallback;
        String acceptType = "";
        if (params != null && params.getAcceptTypes() != null && params.getAcceptTypes().length > 0) {
            acceptType = params.getAcceptTypes()[0];
        }
        launchFileChooser(acceptType, REQUEST_CODE_ARRAY);
    }


    /**
     * A result with no data Uri is taken as a camera capture and answered with cameraImageUri. The
     * array path wraps the single Uri, so at most one file is returned. Request codes other than
     * these two are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_CODE_SINGLE) {
            if (null == uploadMessage)
                return;
            if (resultCode != Activity.RESULT_OK) {
                uploadMessage.onReceiveValue(null);
            } else {
                // A null intent counts as "no data", so a canceled-looking OK result still returns
                // the camera Uri.
                Uri result = intent == null ? null : intent.getData();
                if (result == null) {
                    result = cameraImageUri;
                    uploadMessage.onReceiveValue(result);
                }else{
                    uploadMessage.onReceiveValue(result);
                }
                uploadMessage = null;
            }
        } else if (requestCode == REQUEST_CODE_ARRAY) {
            if (null == uploadMessageArray)
                return;
            if (resultCode != Activity.RESULT_OK) {
                uploadMessageArray.onReceiveValue(null);
            } else {
                Uri result = intent == null ? null : intent.getData();
                if (result == null) {
                    result = cameraImageUri;
                    uploadMessageArray.onReceiveValue(new Uri[]{result});
                }else{
                    uploadMessageArray.onReceiveValue(new Uri[]{result});
                }
                uploadMessageArray = null;
            }
        }
    }

    /**
     * The listener receives every title reported through onReceivedTitle.
     */
    public void setTitleListener(LoanWebViewClient.TitleListener titleListener) {
        this.titleListener = titleListener;
    }
    /**
     * Passing null stops progress forwarding.
     */
    public void setProgressListener(BaseWebViewClient progressListener){
        this.progressListener = progressListener;
    }
}
