/*
 * Declares a provider of cache locations and state, mostly as string getters, plus loadResource
 * returning a LoadResult for a key and a per-context cache root.
 */
package unnamed;

import android.content.Context;

public interface CacheProvider {

    String getCacheRoot();

    String getCacheDirPath();

    String getTempDirPath();

    String getWebRootDirPath();

    String getWebRootPathValue();

    String getBundleNameValue();

    String getBaseUrl();

    String getPayloadValue();

    String getLaunchTag();

    LoadResult loadResource(Context ctx, String key);

    String getInstanceName();

    String getTempDirName();

    String getReadyState();

    String getCacheRootFor(Context ctx);
}
