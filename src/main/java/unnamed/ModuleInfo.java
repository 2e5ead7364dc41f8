package unnamed;

/**
 * A module as the update server describes it: name, download URL, latest version and the md5 of its zip,
 * plus the local path of the downloaded file.
 */
public class ModuleInfo extends ModuleInfo2 {
    private String filePath;
    private String url;
    private String lastVersion;
    private String md5;

    public ModuleInfo() {
    }

    public ModuleInfo(String name, String filePath, String url, String lastVersion, String md5) {
        setMid(name);
        setName(name);
        setDownloadUrl(url);
        this.filePath = filePath;
        this.url = url;
        this.lastVersion = lastVersion;
        this.md5 = md5;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    public String getLastVersion() {
        return lastVersion;
    }

    public String getMd5() {
        return md5;
    }

    /** The stored record of this module: its id and name, and the new version once it is unpacked. */
    public ModuleInfo2 toModuleInfo2() {
        ModuleInfo2 info = new ModuleInfo2();
        info.setMid(getMid());
        info.setName(getName());
        info.setVersion(lastVersion != null ? lastVersion : getVersion());
        info.setDownloadUrl(url);
        info.setType(getType());
        info.setLocalPath(getLocalPath());
        return info;
    }
}
