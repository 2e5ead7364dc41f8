package unnamed;

/**
 * Told by ModulesScanner when a module file fails its digest check. onTampered is onTamperedFile under
 * the name the scanner calls.
 */
public interface CheckCallback {
    void onTamperedFile(int errorCode, String errorMessage, ModuleInfo2 info, String fileName);

    default void onTampered(int errorCode, String errorMessage, ModuleInfo2 info, String fileName) {
        onTamperedFile(errorCode, errorMessage, info, fileName);
    }
}
