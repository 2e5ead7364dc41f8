/*
 * Bitmap transformation that applies a GPUImage Kuwahara filter with a configurable radius (25 by
 * default). Equality, hash and disk cache key all derive from the radius, so instances with
 * different radii get separate cache entries and instances with the same radius share one.
 */
package unnamed;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.GPUImageKuwaharaFilter;

public class KuwaharaFilterTransformation extends GpuImageFilterTransformation {
    private static final int VERSION = 1;
    private static final String ID =
            "jp.wasabeef.glide.transformations.gpu.KuwaharaFilterTransformation." + VERSION;
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    private int radius;
    public KuwaharaFilterTransformation() {
        this(25);
    }
    public KuwaharaFilterTransformation(int radius) {
        super(new GPUImageKuwaharaFilter());
        this.radius = radius;
        ((GPUImageKuwaharaFilter)getFilter()).setRadius(this.radius);
    }

    @Override
    public String toString() {
        return "KuwaharaFilterTransformation(radius=" + radius + ")";
    }

    @Override
    public boolean equals(Object o) {
        // Instances are equal when their radii match, which is consistent with hashCode.
        return o instanceof KuwaharaFilterTransformation
                && ((KuwaharaFilterTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Grows by ten per radius step; radius 25 gives -1859800423 + 250.
        return -1859800423 + radius * 10;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key holds ID and the radius.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
