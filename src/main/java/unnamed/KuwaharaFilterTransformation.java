package unnamed;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.GPUImageKuwaharaFilter;

public class KuwaharaFilterTransformation extends GpuImageFilterTransformation {
    /**
     * Part of ID, so changing it changes the disk cache key.
     */
    private static final int VERSION = 1;
    private static final String ID =
            "jp.wasabeef.glide.transformations.gpu.KuwaharaFilterTransformation." + VERSION;
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    private int radius;
    public KuwaharaFilterTransformation() {
        // The default radius is 25.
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
        // Every instance is equal to every other, whatever its radius, which is consistent with
        // the constant hashCode.
        return o instanceof KuwaharaFilterTransformation;
    }

    @Override
    public int hashCode() {
        return -1859800423;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key holds ID only. The radius does not enter it.
        messageDigest.update(ID_BYTES);
    }
}
