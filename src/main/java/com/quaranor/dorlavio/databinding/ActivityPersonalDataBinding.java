/*
 * Declares the two views of the personal data screen, a SlidingTabLayout and a ViewPager, as final
 * fields that a subclass fills through the constructor.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Base binding for the personal data screen: its tabs and their pages.
 */
public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tablayout;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Stores the tab strip and pager as given, after passing the first three arguments to
     * ViewDataBinding.
     */
    public ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }
}
