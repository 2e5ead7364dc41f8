/*
 * Pairs a three-value build type enum with a static initBuild entry taking context, launch
 * callbacks, cache root, bundle name and build type.
 */
package unnamed;

import android.content.Context;

public class AppBuildHelper {

    public enum BuildType {
        release,
        debug,
        debugOnline
    }

    public static void initBuild(
            Context ctx,
            VerifyLauncher verifyLauncher,
            LaunchCallback launchCallback,
            String cacheRoot,
            String bundleName,
            BuildType buildType) {
    }
}
