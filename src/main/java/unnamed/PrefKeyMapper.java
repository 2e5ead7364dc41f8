package unnamed;

/**
 * Maps a logical preferences name to the file name used on disk.
 */
public final class PrefKeyMapper {
    private PrefKeyMapper() {
    }

    public static String map(String name) {
        return name;
    }
}
