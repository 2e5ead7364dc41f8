package unnamed;

/**
 * Path and URL joining with one separator.
 */
public final class FileUtil3 {
    private FileUtil3() {
    }

    public static String join(String base, String name) {
        return FileUtils.joinPath(base == null ? "" : base, name);
    }
}
