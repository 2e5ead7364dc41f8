/*
 * Renders each bitmap Glide hands in through one filter given by the subclass and returns the
 * filtered bitmap that GPUImage produces.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.lorvinix.library.App;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * A Glide transformation that runs a GPUImage filter over the bitmap. Subclasses give the filter and the
 * cache key.
 */
public abstract class GpuImageFilterTransformation extends BitmapTransformation {
    private final GPUImageFilter filter;

    public GpuImageFilterTransformation(GPUImageFilter filter) {
        this.filter = filter;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A new GPUImage is made on every call, bound to the application instance, so no renderer
        // state is kept between bitmaps; only the filter object is shared by all calls.
        GPUImage gpuImage = new GPUImage(App.getInstance());
        gpuImage.setImage(toTransform);
        gpuImage.setFilter(filter);
        return gpuImage.getBitmapWithFilterApplied();
    }

    /**
     * The caller chooses T; if it is not the filter's real class, the ClassCastException shows up
     * where the result is assigned, not inside this method.
     */
    @SuppressWarnings("unchecked")
    public <T> T getFilter() {
        return (T) filter;
    }
}
