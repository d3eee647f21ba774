/*
 * Keeps a row of dots in step with a ViewPager. setViewPager builds one dot per page and hooks
 * pageChangeListener; onPageSelected animates the move between dots; dataSetObserver rebuilds the
 * dots when the adapter's page count changes. lastPosition, inherited with the animators and
 * drawables from CircleIndicator2, records which dot is selected, and animatePageSelected updates
 * it after each move.
 */
package com.quaranor.dorlavio.widget.indicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.indicator.CircleIndicator2;

/**
 * 圆点指示器，跟随 ViewPager 的页数与当前页
 */
public class CircleIndicator extends CircleIndicator2 {
    @Nullable
    public ViewPager viewPager;

    /**
     * Returns early while there is no pager, no adapter or an empty adapter, so this listener does
     * not animate dots for pages that don't exist.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (viewPager == null || viewPager.getAdapter() == null || viewPager.getAdapter().getCount() <= 0) {
                return;
            }
            animatePageSelected(position);
        }
    };

    /**
     * Register on the pager's adapter so the dots follow a change in the page count.
     */
    public final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (viewPager == null) {
                return;
            }
            int count = pageCount();
            // Skips the rebuild when the dot count already matches the page count, e.g. 5 pages
            // and 5 children.
            if (count == getChildCount()) {
                return;
            }
            // Keeps the pager's current item selected only while the old lastPosition lies inside
            // the new count. After a shrink from 5 pages to 3 with lastPosition 4, it passes -1
            // instead.
            updateIndicators(count, lastPosition < count ? viewPager.getCurrentItem() : -1);
        }
    };

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(@Nullable ViewPager pager) {
        // Stored even when null or without an adapter, so later callbacks see the new pager. Dots
        // and the listener are set up only when an adapter is already attached.
        viewPager = pager;
        if (pager != null && pager.getAdapter() != null) {
            updateIndicators(pageCount(), pager.getCurrentItem());
            // Removing before adding means a repeated call with the same pager leaves one
            // listener, not two.
            pager.removeOnPageChangeListener(pageChangeListener);
            pager.addOnPageChangeListener(pageChangeListener);
        }
    }

    private int pageCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        // 0 when no pager or no adapter is attached.
        return adapter == null ? 0 : adapter.getCount();
    }

    /**
     * The dot left plays the reverse animator, the new one the scale-in animator.
     */
    public void animatePageSelected(int position) {
        // Same position again, so there is nothing to animate.
        if (lastPosition == position) {
            return;
        }
        if (nextAnimator.isRunning()) {
            // end jumps a running animation to its last frame, so its current dot is not left
            // half-scaled before setTarget moves the animator to another dot.
            nextAnimator.end();
            nextAnimator.cancel();
        }
        if (scaleInAnimator.isRunning()) {
            scaleInAnimator.end();
            scaleInAnimator.cancel();
        }
        // A negative lastPosition means no dot is selected yet. getChildAt returns null for an
        // index outside the children, so both branches tolerate out-of-range positions.
        View last = lastPosition < 0 ? null : getChildAt(lastPosition);
        if (last != null) {
            last.setBackgroundResource(unselectedDrawable);
            nextAnimator.setTarget(last);
            nextAnimator.start();
        }
        View selected = getChildAt(position);
        if (selected != null) {
            selected.setBackgroundResource(selectedDrawable);
            scaleInAnimator.setTarget(selected);
            scaleInAnimator.start();
        }
        // Stored even when no dot exists at position, so the next call compares against the
        // requested position.
        lastPosition = position;
    }
}
