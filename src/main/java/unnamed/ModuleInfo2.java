/*
 * Holds one module's id, name, version, download URL, local path and type, which defaults to App.
 * It derives the module's file locations from the CacheManager web root directory plus the module
 * id.
 */
package unnamed;

import android.text.TextUtils;

public class ModuleInfo2 {

    private String mid;
    private String name;
    private String version;
    private String downloadUrl;
    private ModuleType type = ModuleType.App;
    private String localPath;

    public enum ModuleType {
        Core, App
    }

    @Override
    public String toString() {
        return "ModuleInfo [mid=" + mid + ", name=" + name + ", version=" + version + ", downloadUrl=" + downloadUrl + ", type=" + type + "]";
    }

    public String toFileUrl(String portFileName) {
        return "file://" + buildPath(portFileName);
    }

    public String getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    /**
     * The module folder is the web root directory with "/" and mid appended; portBaseFile is then
     * joined onto it.
     */
    public String buildPath(String portBaseFile) {
        return FileUtils.joinPath(CacheManager.getInstance().getWebRootDir() + "/" + mid, portBaseFile);
    }

    public void setName(String name) {
        this.name = name;
    }

    public ModuleType getType() {
        return type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {

        // Null or empty versions come back unchanged; otherwise every ".zip" is removed, so
        // "1.2.zip" reads as "1.2".
        return TextUtils.isEmpty(version) ? version : version.replace(".zip", "");
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setType(ModuleType type) {
        this.type = type;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    /**
     * Compares this raw version field with the other item's stripped version as plain strings, so
     * "1.9" ranks above "1.10"; a null item or either version being null gives 0.
     */
    public int compareVersion(ModuleInfo2 localItem) {
        int result = 0;
        if (localItem == null) {
            return result;
        }
        String local = localItem.getVersion();
        String remote = version;
        if (remote != null && local != null) {
            result = remote.compareTo(local);
        }
        return result;
    }
}
