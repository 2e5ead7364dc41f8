/*
 * Loads images into ImageViews through Glide using a fixed set of presets: circle crops, fully or
 * partly rounded corners, blur, placeholder and error drawables, and view heights set from the
 * loaded picture's proportions. Most public loaders first call isAvailable, so no request starts
 * for a null view or for a finishing or destroyed Activity. For strings containing "http", many
 * loaders rewrite the URL through fetchScaleUrl so the server returns a WebP resized to the view's
 * width. When the view has no width yet, they defer the load with post or a one-shot global layout
 * listener and check availability again before loading. GlideRequestListener and the inline
 * listener in buyResultImg change the view's layout height once the resource arrives.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.lorvinix.library.App;
import com.lorvinix.library.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

import unnamed.LogUtil;

public class GlideUtil {

    /**
     * Selectors for the whereIsRound argument of fetchCornerImg. Each value picks which corners
     * CornerTransform rounds, and only ALL is public, so outside callers can name it directly.
     */
    private static final int LEFT_CORNER = 1;
    private static final int RIGHT_CORNER = 2;
    private static final int TOP_CORNER = 3;
    private static final int BOTTOM_CORNER = 4;
    private static final int LEFT_TOP = 5;
    private static final int RIGHT_TOP = 6;
    private static final int LEFT_BOTTOM = 7;
    private static final int RIGHT_BOTTOM = 8;
    public static final int ALL = 9;

    /**
     * Returns false for a null view, for a view with no Context, or when that Context is an
     * Activity that is finishing or destroyed, because Glide refuses to start a load for a
     * destroyed Activity. Any other Context, including an Application or a wrapper around an
     * Activity, counts as available.
     */
    public static boolean isAvailable(ImageView imageView) {
        if(imageView == null || imageView.getContext() == null){
            return false;
        }
        Context context = imageView.getContext();
        if(context instanceof Activity) {
            Activity activity = (Activity) context;
            if(activity.isFinishing() || activity.isDestroyed()) {
                return false;
            }
        }
        return true;
    }
    /**
     * Applies the same check to a bare Context, for loads that have no view, such as
     * loadImageUrlWithBitmap.
     */
    public static boolean isAvailable(Context context){
        if(context == null){
            return false;
        }
        if(context instanceof Activity) {
            Activity activity = (Activity) context;
            if(activity.isFinishing() || activity.isDestroyed()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Loads a drawable resource id cropped to a circle, with no placeholder or error image.
     */
    public static void loadRes(ImageView imageView, int res) {
        if (!isAvailable(imageView)) {
            return;
        }
        RequestOptions mRequestOptions = new RequestOptions()
                .transform(new CircleCrop());
        GlideApp.with(imageView.getContext()).load(res).apply(mRequestOptions).into(imageView);
    }

    /**
     * Loads a resource id as it is, with no transformation.
     */
    public static void loadNormalRes(ImageView imageView, int res) {
        if (!isAvailable(imageView)) {
            return;
        }
        GlideApp.with(imageView.getContext()).load(res).into(imageView);
    }

    /**
     * Shared by fetchHeadImage: the default avatar shows while loading and on failure, and the
     * result is circle-cropped.
     */
    private static final RequestOptions sHeadRequestOptions = new RequestOptions()
            .placeholder(R.drawable.bitmap_user_pic_default)
            .error(R.drawable.bitmap_user_pic_default)
            .circleCrop();


    /**
     * Circle-crops the image at url with no placeholder or error drawable; the URL is not
     * rewritten for size.
     */
    public static void fetchCircleImage(ImageView imageView, String url) {
        if (!isAvailable(imageView)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .transform(new CircleCrop());
        GlideApp.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /**
     * Uses the given drawable both while loading and on failure; the circle crop applies to the
     * loaded image.
     */
    public static void fetchCircleImage(ImageView imageView, String url, Drawable drawable) {
        if (!isAvailable(imageView)) {
            return;
        }
        GlideApp.with(imageView.getContext()).load(url)
                .placeholder(drawable)
                .error(drawable)
                .transform(new CircleCrop())
                .into(imageView);
    }

    /**
     * Delegates with a rate of 1.0, so the requested width equals the view's width.
     */
    public static void fetchImage(ImageView imageView, String url) {
        fetchImageByRate(imageView, url, 1.0f);
    }

    /**
     * Passes the listener through, so the caller sees the outcome of the width-scaled request.
     */
    public static void fetchImage(ImageView imageView, String url, RequestListener<Drawable> listener) {
        fetchImageByRate(imageView, url, 1.0f, listener);
    }



    /**
     * This loader also skips a null URL.
     */
    public static void fetchNormalImage(ImageView imageView, String url) {
        if (!isAvailable(imageView) || url == null) return;
        GlideApp.with(imageView.getContext()).load(url)
                .placeholder(R.drawable.icon_classify_placeholder)
                .error(R.drawable.icon_classify_placeholder)
                .into(imageView);
    }

    /**
     * Loads the URL unchanged, with no size rewrite, placeholder or transformation, and skips a
     * null URL.
     */
    public static void fetchOriginalImage(ImageView imageView, String url) {
        if (!isAvailable(imageView) || url == null) return;
        GlideApp.with(imageView.getContext()).load(url).into(imageView);
    }


    public static String url(String url, int imageWidth) {
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            url = fetchScaleUrl(url, imageWidth);
        }
        return url;
    }

    public static void fetchImageByRate(ImageView imageView, String url, float rate) {
        fetchImageByRate(imageView, url, rate, null);
    }

    /**
     * Asks the server for a width equal to the view width times rate. A measured width starts the
     * load at once. A width of 0 (not yet laid out), or MATCH_PARENT's value of -1, defers the
     * load with post so it runs after the pending layout. With a width of 600 and a rate of 0.5,
     * the URL asks for w_300.
     */
    public static void fetchImageByRate(ImageView imageView, String url, float rate, RequestListener<Drawable> listener) {
        if (!isAvailable(imageView)) {
            return;
        }
        int viewWidth = imageView.getWidth();
        if (viewWidth != ViewGroup.LayoutParams.MATCH_PARENT && viewWidth != 0) {
            if (!TextUtils.isEmpty(url) && url.contains("http")) {
                url = fetchScaleUrl(url, (int) (imageView.getWidth() * rate));
            }
            GlideApp.with(imageView.getContext()).load(url)
                    .listener(listener)
                    .into(imageView);
        } else {
            // The lambda needs an effectively final copy, because url may be reassigned above.
            final String finalUrl = url;
            imageView.post(() -> {
                // Checked again because the Activity may finish between posting and running.
                if (!isAvailable(imageView)) {
                    return;
                }
                String url1 = finalUrl;
                // Read again at run time. If the view is still 0 wide, fetchScaleUrl adds only the
                // WebP format step and no resize.
                int imageWidth = (int) (imageView.getWidth() * rate);
                if (!TextUtils.isEmpty(url1) && url1.contains("http")) {
                    url1 = fetchScaleUrl(url1, imageWidth);
                }
                if (Logger.isDebug()) {
                    LogUtil.log(url1);
                }
                // listener is null when this is reached through the three-argument overload.
                GlideApp.with(imageView.getContext()).load(url1).
                        listener(listener)
                        .into(imageView);
            });
        }
    }

    /**
     * Unlike the width-aware loaders, passes the URL unchanged, with separate loading and error
     * drawables.
     */
    public static void fetchImageWithLoadAndError(ImageView imageView, String url, Drawable loading, Drawable error) {
        if (!isAvailable(imageView)) {
            return;
        }
        GlideApp.with(imageView.getContext()).load(url)
                .placeholder(loading)
                .error(error)
                .into(imageView);
    }

    /**
     * A null or empty URL shows the default drawable directly, without starting a request.
     * Otherwise the width rule of fetchImageByRate applies with a rate of 1, and the default
     * drawable serves as both placeholder and error image.
     */
    public static void fetchImageWithLoad(ImageView imageView, String url, Drawable default_image) {
        if (!isAvailable(imageView)) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(default_image);
            return;
        }
        int viewWidth = imageView.getWidth();
        if (viewWidth != ViewGroup.LayoutParams.MATCH_PARENT && viewWidth != 0) {
            if (!TextUtils.isEmpty(url) && url.contains("http")) {
                url = fetchScaleUrl(url, imageView.getWidth());
            }
            GlideApp.with(imageView.getContext()).load(url)
                    .placeholder(default_image)
                    .error(default_image)
                    .into(imageView);
        } else {
            final String finalUrl = url;
            imageView.post(() -> {
                if (!isAvailable(imageView)) {
                    return;
                }
                String url1 = finalUrl;
                int imageWidth = imageView.getWidth();
                if (!TextUtils.isEmpty(url1) && url1.contains("http")) {
                    url1 = fetchScaleUrl(url1, imageView.getWidth());
                }
                if (Logger.isDebug()) {
                    LogUtil.log(url1);
                }
                GlideApp.with(imageView.getContext()).load(url1).
                        placeholder(default_image)
                        .error(default_image)
                        .into(imageView);
            });
        }
    }

    /**
     * Sets only an error drawable; the URL is not resized.
     */
    public static void fetchImageWithError(ImageView imageView, String url, Drawable error) {
        if (!isAvailable(imageView)) {
            return;
        }
        GlideApp.with(imageView.getContext()).load(url).error(error).into(imageView);
    }


    /**
     * CenterCrop runs before RoundedCorners, so the corners are cut on the cropped frame that
     * fills the view. radius is in pixels.
     */
    public static void fetchRoundCornerImageByRadius(ImageView imageView, String url, int radius){
        if (!isAvailable(imageView)) {
            return;
        }
        RequestOptions mRequestOptions = new RequestOptions()
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius)));
        GlideApp.with(imageView.getContext()).load(url).apply(mRequestOptions).into(imageView);
    }

    /**
     * Same crop and radius, with resource ids for the loading and error images.
     */
    public static void fetchRoundCornerImageByRadius(ImageView imageView, String url , int radius,int loadingRes, int errorRes){
        if (!isAvailable(imageView)) {
            return;
        }
        RequestOptions mRequestOptions = new RequestOptions()
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius)))
                .placeholder(loadingRes)
                .error(errorRes);
        GlideApp.with(imageView.getContext()).load(url).apply(mRequestOptions).into(imageView);
    }

    /**
     * Uses a fixed radius of 10 pixels.
     */
    public static void fetchRoundCornerImage(ImageView imageView, String url) {
        if (!isAvailable(imageView)) {
            return;
        }
        RequestOptions mRequestOptions = new RequestOptions()
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(10)));
        GlideApp.with(imageView.getContext()).load(url).apply(mRequestOptions).into(imageView);

    }

    /**
     * The drawable shows while loading. No error image is set, and the crop and radius come from
     * the applied options.
     */
    public static void fetchRoundCornerImageWithLoad(ImageView imageView, String url, Drawable drawable,
                                                     int roundCorner) {
        if (!isAvailable(imageView)) {
            return;
        }
        RequestOptions mRequestOptions = new RequestOptions()
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(roundCorner)));
        GlideApp.with(imageView.getContext()).load(url).placeholder(drawable).apply(mRequestOptions).into(imageView);

    }

    /**
     * Checks availability, then delegates with a radius of 10 pixels.
     */
    public static void fetchRoundCornerImageWithLoad(ImageView imageView, String url, Drawable drawable) {
        if (!isAvailable(imageView)) {
            return;
        }
        fetchRoundCornerImageWithLoad(imageView, url, drawable, 10);
    }


    /**
     * Loads the image and, through GlideRequestListener, sets the view's height so the picture
     * keeps its proportions at the view's width. Without a measured width, it waits for the next
     * global layout instead of using post.
     */
    public static void fetchCustomOne(ImageView imageView, String url) {


        if (!isAvailable(imageView)) {
            return;
        }
        int viewWidth = imageView.getWidth();
        if (viewWidth != ViewGroup.LayoutParams.MATCH_PARENT && viewWidth != 0) {
            if (!TextUtils.isEmpty(url) && url.contains("http")) {
                url = fetchScaleUrl(url, imageView.getWidth());
            }
            GlideApp.with(imageView.getContext()).load(url)
                    .listener(new GlideRequestListener(imageView))
                    .into(imageView);
        } else {
            final String finalUrl = url;
            // The listener stays registered until a callback finds the view available.
            imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (!isAvailable(imageView)) {
                        return;
                    }
                    // Removed before loading, so later layout passes do not start the request
                    // again.
                    imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int placeHeight = imageView.getHeight();
                    String url = finalUrl;
                    // Skips the resize while the width is still 0.
                    if (imageView.getWidth() != 0 && !TextUtils.isEmpty(url) && url.contains("http")) {
                        url = fetchScaleUrl(url, imageView.getWidth());
                    }
                    GlideApp.with(imageView.getContext()).load(url)
                            .listener(new GlideRequestListener(imageView))
                            .into(imageView);
                }
            });
        }
    }

    /**
     * Same flow as fetchCustomOne, with the drawable as both placeholder and error image.
     */
    public static void fetchCustomOneLoad(ImageView imageView, String url, Drawable drawable) {
        if (!isAvailable(imageView)) {
            return;
        }
        int viewWidth = imageView.getWidth();
        if (viewWidth != ViewGroup.LayoutParams.MATCH_PARENT && viewWidth != 0) {
            if (!TextUtils.isEmpty(url) && url.contains("http")) {
                url = fetchScaleUrl(url, imageView.getWidth());
            }
            GlideApp.with(imageView.getContext()).load(url)
                    .placeholder(drawable)
                    .error(drawable)
                    .listener(new GlideRequestListener(imageView))
                    .into(imageView);
        } else {
            final String finalUrl = url;
            imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (!isAvailable(imageView)) {
                        return;
                    }
                    imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int placeWidth = imageView.getWidth();
                    int placeHeight = imageView.getHeight();
                    String url = finalUrl;
                    if (imageView.getWidth() != 0 && !TextUtils.isEmpty(url) && url.contains("http")) {
                        url = fetchScaleUrl(url, imageView.getWidth());
                    }
                    GlideApp.with(imageView.getContext()).load(url)
                            .placeholder(drawable)
                            .error(drawable)
                            .listener(new GlideRequestListener(imageView))
                            .into(imageView);
                }
            });
        }
    }

    /**
     * Once the drawable arrives, sets the view's layout height to view width times intrinsic
     * height divided by intrinsic width. A 1080-wide view receiving a 1200x600 image becomes 540
     * tall, using integer division. Both callbacks return false, so Glide still delivers the
     * result or the error to the target.
     */
    static class GlideRequestListener implements RequestListener<Drawable> {

        private ImageView imageView;

        public GlideRequestListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // Checked because the callback can arrive after the Activity has started finishing.
            if (!isAvailable(imageView)) {
                return false;
            }
            int imageWidth = resource.getIntrinsicWidth();
            int imageHeight = resource.getIntrinsicHeight();
            int placeWidth = imageView.getWidth();
            final ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // With MATCH_PARENT's value of -1 as the width, the height is computed inside a post,
            // which reads the width again after layout has run.
            if (placeWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAvailable(imageView)) {
                            return;
                        }
                        int height = imageView.getWidth() * imageHeight / imageWidth;
                        params.height = height;
                        imageView.setLayoutParams(params);
                    }
                });
            } else {
                // params is the view's own object, so changing its height and calling
                // setLayoutParams requests a new layout.
                int height = placeWidth * imageHeight / imageWidth;
                params.height = height;
                imageView.setLayoutParams(params);
            }
            return false;
        }
    }

    /**
     * Rounds the top two corners with a radius of 8 passed through CommonUtils.dip2px. The width
     * rule and the deferred post match fetchImageByRate.
     */
    public static void fetchTopCornerImg(ImageView imageView, String url, Drawable drawable) {
        if (!isAvailable(imageView)) {
            return;
        }
        CornerTransform transformation = new CornerTransform(imageView.getContext(), CommonUtils.dip2px(imageView.getContext(), 8.0F));
        //只是绘制左上角和右上角圆角
        transformation.setExceptCorner(false, false, true, true);
        int viewWidth = imageView.getWidth();
        if (viewWidth != ViewGroup.LayoutParams.MATCH_PARENT && viewWidth != 0) {
            if (!TextUtils.isEmpty(url) && url.contains("http")) {
                url = fetchScaleUrl(url, imageView.getWidth());
            }
            GlideApp.with(imageView.getContext()).load(url)
                    .transform(transformation)
                    .placeholder(drawable)
                    .error(drawable)
                    .into(imageView);
        } else {
            final String finalUrl = url;
            // The transformation is built once and shared by the immediate and deferred branches.
            imageView.post(() -> {
                if (!isAvailable(imageView)) {
                    return;
                }
                String url1 = finalUrl;
                int imageWidth = imageView.getWidth();
                if (!TextUtils.isEmpty(url1) && url1.contains("http")) {
                    url1 = fetchScaleUrl(url1, imageView.getWidth());
                }
                if (Logger.isDebug()) {
                    LogUtil.log(url1);
                }
                GlideApp.with(imageView.getContext()).load(url1)
                        .transform(transformation)
                        .placeholder(drawable)
                        .error(drawable)
                        .into(imageView);
            });
        }
    }

    /**
     * 根据宽度等比例缩放
     */
    private static String fetchScaleUrl(String url, int imageWidth) {
        // Null or empty input returns an empty string, so a null URL becomes "" here.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (!url.contains("x-oss-process")) {
            url = url + "?x-oss-process=image" + (imageWidth != 0 ? "/resize,w_" + imageWidth + ",limit_1" : "") + "/format,webp";
        } else {
            url = url + (imageWidth != 0 ? "/resize,w_" + imageWidth + ",limit_1" : "") + "/format,webp";
        }
        // Logs every rewritten URL, without the Logger.isDebug check that the callers use.
        LogUtil.log(url);
        return url;
    }

    /**
     * Scales the URL to the current width without deferring, so an unmeasured view gets only the
     * format step. ratio is width over height. After the image loads, the view switches to FIT_XY
     * and its height becomes content width divided by ratio, plus vertical padding. A 720-wide
     * view with 20 px of padding on each side and a ratio of 1.7 gets 680 / 1.7 = 400, plus top
     * and bottom padding. A ratio of 0 or below leaves the size unchanged.
     */
    public static void buyResultImg(String url, ImageView imageView, float ratio) {
        if (!isAvailable(imageView)) {
            return;
        }
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            url = fetchScaleUrl(url, imageView.getWidth());
        }
        GlideApp.with(imageView.getContext()).load(url)
                .placeholder(R.drawable.icon_seller_page_placeholder)
                .optionalTransform(WebpDrawable.class,
                        new WebpDrawableTransformation(new RoundedCorners(CommonUtils.dip2px(imageView.getContext(), 8.0F))))
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Only a null check here. Unlike GlideRequestListener, this listener does
                        // not check the Activity state again.
                        if (imageView == null) {
                            return false;
                        }
                        if (ratio > 0) {
                            if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            int width = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                            int height1 = (int) (width / ratio) + imageView.getPaddingTop() + imageView.getPaddingBottom();
                            layoutParams.height = height1;
                            imageView.setLayoutParams(layoutParams);
                        }
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * corner is in dp, and 0 stands for 8 dp. whereIsRound picks the rounded corners. A value
     * outside 1 to 9 matches no case and leaves CornerTransform's flags as constructed.
     */
    public static void fetchCornerImg(ImageView imageView, String url, Drawable drawable, int whereIsRound, int corner) {
        if (!isAvailable(imageView)) {
            return;
        }
        CornerTransform transformation = new CornerTransform(imageView.getContext(), CommonUtils.dip2px(imageView.getContext(), corner == 0 ? 8.0F : corner));
        // Each case passes four flags in the order top-left, top-right, bottom-left, bottom-right,
        // as the case comments pair them. true excludes that corner from rounding, so ALL passes
        // four false values.
        switch (whereIsRound) {
            case LEFT_CORNER:
                //左上,左下
                transformation.setExceptCorner(false, true, false, true);
                break;
            case RIGHT_CORNER:
                //右上,右下
                transformation.setExceptCorner(true, false, true, false);
                break;
            case TOP_CORNER:
                //左上,右上
                transformation.setExceptCorner(false, false, true, true);
                break;
            case BOTTOM_CORNER:
                //左下,右下
                transformation.setExceptCorner(true, true, false, false);
                break;
            case LEFT_TOP:
                //左上
                transformation.setExceptCorner(false, true, true, true);
                break;
            case RIGHT_TOP:
                //右上
                transformation.setExceptCorner(true, false, true, true);
                break;
            case LEFT_BOTTOM:
                //左下
                transformation.setExceptCorner(true, true, false, true);
                break;
            case RIGHT_BOTTOM:
                //右下
                transformation.setExceptCorner(true, true, true, false);
                break;
            case ALL:
                //四个都圆角
                transformation.setExceptCorner(false, false, false, false);
                break;
        }
        // Uses the same immediate or deferred load as fetchTopCornerImg.
        int viewWidth = imageView.getWidth();
        if (viewWidth != ViewGroup.LayoutParams.MATCH_PARENT && viewWidth != 0) {
            if (!TextUtils.isEmpty(url) && url.contains("http")) {
                url = fetchScaleUrl(url, imageView.getWidth());
            }
            GlideApp.with(imageView.getContext()).load(url)
                    .transform(transformation)
                    .placeholder(drawable)
                    .error(drawable)
                    .into(imageView);
        } else {
            final String finalUrl = url;
            imageView.post(() -> {
                if (!isAvailable(imageView)) {
                    return;
                }
                String url1 = finalUrl;
                int imageWidth = imageView.getWidth();
                if (!TextUtils.isEmpty(url1) && url1.contains("http")) {
                    url1 = fetchScaleUrl(url1, imageView.getWidth());
                }
                if (Logger.isDebug()) {
                    LogUtil.log(url1);
                }
                GlideApp.with(imageView.getContext()).load(url1)
                        .transform(transformation)
                        .placeholder(drawable)
                        .error(drawable)
                        .into(imageView);

            });
        }
    }

    public static String resourceIdToString(int resourceId) {
        return new StringBuilder()
                .append("android.resource://")
                .append(App.getInstance().getPackageName())
                .append("/")
                .append(resourceId)
                .toString();

    }

    /**
     * Center-crops, then blurs with radius 25 after downsampling by 3. An empty URL blurs the
     * default avatar instead, which is also the placeholder and error image. Glide.with(imageView)
     * ties the request to the view's Fragment or Activity rather than to its Context.
     */
    public static void fetchBlurImage(String url, ImageView imageView) {

        if (!isAvailable(imageView)) {
            return;
        }
        RequestOptions mRequestOptions =
                new RequestOptions()
                        .placeholder(R.drawable.bitmap_user_pic_default)
                        .error(R.drawable.bitmap_user_pic_default)
                        .transform(new MultiTransformation(new CenterCrop(), new BlurTransformation(25, 3)));
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView).load(url).apply(mRequestOptions).into(imageView);
        } else {
            Glide.with(imageView).load(R.drawable.bitmap_user_pic_default).apply(mRequestOptions).into(imageView);
        }
    }


    public static void fetchHeadImage(String url, ImageView imageView) {
        if (!isAvailable(imageView)) {
            return;
        }
        // getViewWidth falls back to the declared layout width, so a fixed-size view can be scaled
        // before it is measured. A width of 0 leaves the URL without resize or format steps.
        int viewWidth = getViewWidth(imageView);
        // Like the other loaders, this one scales only a URL that contains "http".
        if (!TextUtils.isEmpty(url) && url.contains("http") && viewWidth > 0) {
            url = fetchScaleUrl(url, viewWidth);

        }
        // A null or empty URL is still passed to Glide, so the shared options show the default
        // avatar in its place.
        GlideApp.with(imageView.getContext()).load(url).apply(sHeadRequestOptions).into(imageView);
    }

    /**
     * Returns the measured width or, when unmeasured, the layout params width, clamped at 0.
     * MATCH_PARENT (-1) and WRAP_CONTENT (-2) both give 0, while an unmeasured view declared 120
     * px wide gives 120.
     */
    private static int getViewWidth(View view) {
        int width = view.getWidth();
        if (width <= 0 && view.getLayoutParams() != null) {
            width = view.getLayoutParams().width;
        }
        if (width <= 0) {
            width = 0;
        }
        return width;
    }

    /**
     * Loads a circle-cropped avatar with a gray placeholder and error image; the URL is not
     * resized.
     */
    public static void fetchDefaultGrayAvatarImg(String url, ImageView imageView) {
        if (!isAvailable(imageView)) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.bitmap_user_pic_bg_gray)
                .error(R.drawable.bitmap_user_pic_bg_gray)
                .circleCrop();
        GlideApp.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * Decodes the URL to a Bitmap and hands it to the caller's target instead of a view.
     * Availability is checked on the Context, so an Application context always passes.
     */
    public static void loadImageUrlWithBitmap(Context context,String url,SimpleTarget<Bitmap> target){
        if(!isAvailable(context)){
            return;
        }
        GlideApp.with(context).asBitmap().load(url).into(target);
    }

}
