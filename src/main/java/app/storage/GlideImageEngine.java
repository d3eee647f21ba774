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

import com.bumptech.glide.load.resource.gif.GifDrawable;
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
    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The request is typed to GifDrawable so the animation plays in imageView.
        e.d.a.g_2 request = e.d.a.b_2.e(context);
        request.i(GifDrawable.class).a(e.d.a.g_2.b).F(url).E(imageView);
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
        final e.d.a.f_2 requestBuilder = ((e.d.a.f_2) ((e.d.a.f_2) ((e.d.a.f_2) e.d.a.b_2.e(context).j().F(url)
                .k(180, 180)).c()).r(0.5F))
                .a(new e.d.a.o.e_2().l(com.luck.picture.lib.R.drawable.picture_image_placeholder));
        // The corners are rounded in the result callback. setCornerRadius takes pixels, so 8 means
        // 8 px at any density.
        requestBuilder.D(new e.d.a.o.h.b_2(imageView) {
            @Override
            public void i(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                circularBitmapDrawable.setCornerRadius(8);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        }, null, requestBuilder, e.d.a.q.d_2.a);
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
        ((e.d.a.f_2) ((e.d.a.f_2) e.d.a.b_2.e(context).l(url).k(200, 200)).c())
                .a(new e.d.a.o.e_2().l(com.luck.picture.lib.R.drawable.picture_image_placeholder)).E(imageView);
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
        // A plain load with no size, placeholder or completion callback.
        e.d.a.b_2.e(context).l(url).E(imageView);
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
        // The result arrives as a Bitmap, which the success callback casts, so its width and
        // height can be checked for a long image.
        final e.d.a.f_2 requestBuilder = e.d.a.b_2.e(context).j().F(url);
        requestBuilder.D(new e.d.a.o.h.e_2(imageView) {
            @Override
            public void d(@Nullable Drawable errorDrawable) {
                // The error drawable is shown and loading is reported finished. The callback is
                // optional and may be null.
                j(null);
                imageView.setImageDrawable(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void e(@Nullable Drawable placeholder) {
                // The placeholder is shown while loading starts. This is the only place
                // onShowLoading is reported.
                j(null);
                imageView.setImageDrawable(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void i(@Nullable Object obj) {
                Bitmap resource = (Bitmap) obj;
                // Loading is hidden before the null check, so it ends even when no bitmap arrives.
                if (callback != null) {
                    callback.onHideLoading();
                }
                if (resource != null) {
                    // Afterwards exactly one of longImage or imageView is visible, chosen by
                    // MediaUtils.isLongImg on the bitmap's size.
                    boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    longImage.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                    if (eqLongImage) {
                        // 加载长图
                        longImage.setQuickScaleEnabled(true);
                        longImage.setZoomEnabled(true);
                        longImage.setPanEnabled(true);
                        // Double-tap zoom animates over 100 ms.
                        longImage.setDoubleTapZoomDuration(100);
                        longImage.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                        longImage.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                        // The view state starts at point (0,0), so a long image opens at its
                        // top-left.
                        longImage.setImage(
                                ImageSource.bitmap(resource),
                                new ImageViewState(0, new PointF(0, 0), 0));
                    } else {
                        // 普通图片
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        }, null, requestBuilder, e.d.a.q.d_2.a);
    }


    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImage) {
        // Same long-image split as above, but with no callback and no error or placeholder
        // handling.
        final e.d.a.f_2 requestBuilder = e.d.a.b_2.e(context).j().F(url);
        requestBuilder.D(new e.d.a.o.h.e_2(imageView) {
            @Override
            public void i(@Nullable Object obj) {
                Bitmap resource = (Bitmap) obj;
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
        }, null, requestBuilder, e.d.a.q.d_2.a);
    }

}
