/*
 * Compile-time constants for a release build of a library package, with debugging off and no
 * flavor.
 */
package unnamed;

public final class BuildConfig2 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "me.drakeet.support.toast";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.1.0";
}
