package unnamed;

import java.io.File;

/**
 * Folder for downloaded APKs (ends with a separator).
 */
public class StorageUtils {
    public static String getDownloadPath() {
        String path = CacheManager.getInstance().getCacheDir() + File.separator + "download" + File.separator;
        new File(path).mkdirs();
        return path;
    }
}
