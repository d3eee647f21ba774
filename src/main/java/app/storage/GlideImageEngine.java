/*
 * Implements the picture library's image-loading hooks with Glide. Each method builds a Glide
 * request from the context and URL and delivers the result into the given ImageView, sometimes
 * through a custom target. The folder and grid loaders shrink and crop images to thumbnails and
 * show a placeholder while loading. The long-image loaders decode to a Bitmap and pick either the
 * plain ImageView or the SubsamplingScaleImageView from the bitmap's proportions, showing one and
 * hiding the other. The overload with a callback also reports the start and end of loading to it.
 */
package app.storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 描述：EngineGlide加载图片
 */

public class GlideImageEngine implements ImageEngine {
    public static GlideImageEngine instance;

    /**
     * 加载GIF图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif makes Glide decode the source as an animated GIF, so a source that is not a GIF
        // fails to load instead of showing as a still image.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /**
     * 加载相册目录图片（圆角）
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // override asks for 180x180 and sizeMultiplier 0.5 scales that down, so the decoded
        // thumbnail is about 90x90 pixels; the placeholder shows until it arrives.
        final RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap().load(url)
                .override(180, 180).centerCrop().sizeMultiplier(0.5F)
                .apply(new RequestOptions().placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder));
        // A custom target replaces the default bitmap setter, so the result is wrapped in a
        // rounded drawable instead of being set as it is.
        requestBuilder.into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                // The corner radius is in pixels, so 8 looks smaller on denser screens.
                circularBitmapDrawable.setCornerRadius(8);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells get a 200x200 center-cropped image with the same placeholder, loaded as
        // Glide's default drawable type rather than as a Bitmap.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .apply(new RequestOptions().placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)).into(imageView);
    }

    /**
     * 加载
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // A plain load with Glide's defaults: no size override, crop or placeholder.
        Glide.with(context).load(url).into(imageView);
    }


    /**
     * 加载图片，长图交给长图控件显示
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 图片承载控件
     * @param longImage 长图字段承载控件
     * @param callback  图片加载完成回调
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImage, final OnImageCompleteCallback callback) {
        // The result arrives as a Bitmap, so its width and
        // height can be checked for a long image.
        final RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap().load(url);
        // ImageViewTarget is subclassed so the bitmap can go to either view; the start, failure
        // and success steps all go through the setResource override.
        requestBuilder.into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // setResource(null) runs the override below, which calls onHideLoading and skips
                // the bitmap branch; the error drawable is then shown in the plain view.
                setResource(null);
                imageView.setImageDrawable(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // setResource(null) calls onHideLoading first, so a start reports hide and then
                // show, which leaves the callback in the loading state.
                setResource(null);
                imageView.setImageDrawable(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // Loading is reported as finished before the null check, so this also happens when
                // the target is set to null.
                if (callback != null) {
                    callback.onHideLoading();
                }
                if (resource != null) {
                    // isLongImg decides from the width and height alone; its answer sets which of
                    // the two views is visible, and the other is set to GONE.
                    boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    longImage.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                    if (eqLongImage) {
                        // 加载长图
                        longImage.setQuickScaleEnabled(true);
                        longImage.setZoomEnabled(true);
                        longImage.setPanEnabled(true);
                        // A double-tap zoom animates over 100 ms and centers on the view; at its
                        // smallest scale the image crops to fill the view.
                        longImage.setDoubleTapZoomDuration(100);
                        longImage.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                        longImage.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                        // The bitmap is handed over already decoded, with a starting state of
                        // scale 0, center point (0,0) and orientation 0.
                        longImage.setImage(
                                ImageSource.bitmap(resource),
                                new ImageViewState(0, new PointF(0, 0), 0));
                    } else {
                        // 普通图片
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });
    }


    /**
     * Does the same long-image branching without a callback. It is not an override, and only
     * setResource is overridden here, so start and failure use ImageViewTarget's default
     * placeholder and error handling.
     */
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImage) {
        final RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap().load(url);
        requestBuilder.into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            protected void setResource(@Nullable Bitmap resource) {
                if (resource != null) {
                    boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    longImage.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                    if (eqLongImage) {
                        // 加载长图
                        longImage.setQuickScaleEnabled(true);
                        longImage.setZoomEnabled(true);
                        longImage.setPanEnabled(true);
                        longImage.setDoubleTapZoomDuration(100);
                        longImage.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                        longImage.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                        longImage.setImage(
                                ImageSource.bitmap(resource),
                                new ImageViewState(0, new PointF(0, 0), 0));
                    } else {
                        // 普通图片
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });
    }

}
