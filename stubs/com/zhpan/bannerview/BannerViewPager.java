/*
 * Stand-in for BannerViewPager (the library is not served by the registry here): a ViewPager2 of
 * banner pages that turns to the next page every interval and back to the first after the last,
 * with a row of slider dots below (the current one wider and in the checked colour). It follows
 * the lifecycle it observes: looping stops on pause and starts on resume. Setters take effect at
 * create(); refreshData() puts the pages in. A tap on a page goes to the page-click listener.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements DefaultLifecycleObserver {

    public interface OnPageClickListener {
        default void onPageClick(View clickedView, int position) {
        }
    }

    private final ViewPager2 viewPager;
    private final Indicator indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener onPageClickListener;
    private final int interval = 3000;
    /**
     * Stored only: page turns keep ViewPager2's own scroll speed, while the library applies this
     * duration to each turn.
     */
    private int scrollDuration = 500;
    private int indicatorGravity = Gravity.CENTER_HORIZONTAL;
    private boolean looping;

    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                int next = (viewPager.getCurrentItem() + 1) % count;
                // The wrap from the last page to page 0 jumps without animation; the library,
                // looping by default, scrolls forward onto the first page.
                viewPager.setCurrentItem(next, next != 0);
            }
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.current = position;
                indicator.invalidate();
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
        return this;
    }

    /**
     * Stored only: onDraw ignores slideMode and always draws plain dots, while the library
     * animates the slider by mode.
     */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        indicator.slideMode = slideMode;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        indicator.gap = gap;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        indicator.sliderHeight = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicator.normalColor = normalColor;
        indicator.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicator.normalWidth = normalWidth;
        indicator.checkedWidth = checkedWidth;
        return this;
    }

    /** Builds the pager from the options set before; call once, after the setters. */
    public void create() {
        if (adapter == null) throw new IllegalStateException("You must set adapter for BannerViewPager");
        adapter.pageClickListener = onPageClickListener;
        viewPager.setAdapter(adapter);
        if (indicator.getParent() == null) {
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | indicatorGravity);
            lp.bottomMargin = BannerUtils.dp2px(10);
            addView(indicator, lp);
        }
    }

    public void refreshData(List<? extends T> list) {
        if (adapter == null) return;
        stopLoop();
        adapter.setData(list);
        viewPager.setCurrentItem(0, false);
        indicator.pageSize = adapter.getItemCount();
        indicator.current = 0;
        indicator.requestLayout();
        indicator.invalidate();
        startLoop();
    }

    public List<T> getData() {
        return adapter == null ? null : adapter.getData();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void startLoop() {
        if (looping || adapter == null || adapter.getItemCount() < 2) return;
        looping = true;
        handler.postDelayed(loop, interval);
    }

    /**
     * Nothing stops the loop when the view is detached; the library stops it there too, not only
     * on pause and destroy.
     */
    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(loop);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        startLoop();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    /** The slider dots: one per page, the current one wider and in the checked colour. */
    private static final class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        int pageSize, current, slideMode;
        int normalColor = 0x80FFFFFF, checkedColor = 0xFFFFFFFF;
        int normalWidth = BannerUtils.dp2px(8), checkedWidth = BannerUtils.dp2px(8);
        int sliderHeight = BannerUtils.dp2px(8), gap = BannerUtils.dp2px(8);

        Indicator(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = pageSize <= 1 ? 0 : (pageSize - 1) * (normalWidth + gap) + checkedWidth;
            setMeasuredDimension(width, pageSize <= 1 ? 0 : sliderHeight);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (pageSize <= 1) return;
            float left = 0, radius = sliderHeight / 2f;
            for (int i = 0; i < pageSize; i++) {
                int width = i == current ? checkedWidth : normalWidth;
                paint.setColor(i == current ? checkedColor : normalColor);
                rect.set(left, 0, left + width, sliderHeight);
                canvas.drawRoundRect(rect, radius, radius, paint);
                left += width + gap;
            }
        }
    }
}
