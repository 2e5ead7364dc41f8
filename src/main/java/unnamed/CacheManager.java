/*
 * Keeps process-wide cache state in one lazily created instance: temp and web root paths, bundle
 * name, resource map, ready flag, an opaque payload and two byte arrays. The directory getters
 * derive paths from the app files directory, while getTempPath and getWebRootPath only return what
 * the setters stored. First-launch state sits in the e config store, and string settings sit in
 * PrefsStore under their own preferences name. initHandler must run before getMainHandler returns
 * non-null.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melsaria.hybirdLibrary.db.e;

import java.util.HashMap;

public class CacheManager {
    // 缓存管理单例
    private static volatile CacheManager instance;
    private String tempDir;
    private String webRootPath;
    private String bundleName;
    private HashMap<String, ModuleInfo> resourceMap;
    private boolean ready;
    private Object payload;
    private byte[] configBytes;
    private byte[] dataBytes;

    private Handler mainHandler;

    public int launchCount = 0;

    public String tag = "";

    public boolean enabled = false;

    /**
     * Fields not set here start at Java defaults, so ready is false and every path is null until a
     * setter runs.
     */
    private CacheManager() {
        webRootPath = null;
        payload = null;
        configBytes = null;
        dataBytes = null;
    }

    /**
     * Double-checked locking: the outer check skips the lock after creation, the inner one stops
     * two racing threads from both constructing, and volatile makes the finished object visible to
     * other threads.
     */
    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        return ApplicationHolder.getInstance().getContext();
    }

    public String getCacheDir() {
        // For a files directory of /x this yields /x/cache_dir, and the two getters below append
        // /temp and /webroot to it.
        return getContext().getFilesDir().getAbsolutePath() + "/cache_dir";
    }

    public String getTempDir() {
        return getCacheDir() + "/temp";
    }

    public String getWebRootDir() {
        return getCacheDir() + "/webroot";
    }

    public String getTempPath() {
        return tempDir;
    }

    public String getBundleName() {
        return bundleName;
    }

    public String getWebRootPath() {
        return webRootPath;
    }

    /**
     * Built from getWebRootDir, not from the webRootPath field.
     */
    public String getWebRootUrl() {
        return "file://" + getWebRootDir();
    }

    public byte[] getConfigBytes() {
        return configBytes;
    }

    public byte[] getDataBytes() {
        return dataBytes;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public void setWebRootPath(String path) {
        this.webRootPath = path;
    }

    public void setTempDir(String dir) {
        this.tempDir = dir;
    }

    public void setBundleName(String name) {
        this.bundleName = name;
    }

    public void setResourceMap(HashMap<String, ModuleInfo> map) {
        this.resourceMap = map;
    }

    public void setConfigBytes(byte[] bytes) {
        this.configBytes = bytes;
    }

    public void setDataBytes(byte[] bytes) {
        this.dataBytes = bytes;
    }

    /**
     * 清除 payload 与两份字节数据的引用。
     */
    public void clearData() {
        this.payload = null;
        this.dataBytes = null;
        this.configBytes = null;
    }

    public void markLaunched() {
        e.b().a().updateConfig("first_launch", "true");
    }

    /**
     * markLaunched stores "true", and parseBoolean gives false for anything else, null included,
     * so this stays true until markLaunched runs.
     */
    public boolean isFirstLaunch() {
        return !Boolean.parseBoolean(e.b().a().getConfig("first_launch"));
    }

    /**
     * 创建绑定主线程 Looper 的 Handler。
     */
    public void initHandler(Context ctx) {
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object o) {
        this.payload = o;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean r) {
        this.ready = r;
    }

    public boolean saveConfig(String key, String value) {
        return PrefsStore.putValue(getContext(), "qibuln", key, value);
    }

    public String getStringConfig(String key) {
        // Returns "" when the key is absent, and the cast throws if the stored value is not a
        // String.
        return (String) PrefsStore.getValue(getContext(), "qibuln", key, "");
    }
}
