/*
 * Holds the views of a screen with a banner pager, a frame container and six text views, plus one
 * bindable handler variable. A subclass finds the views, passes them to the constructor by
 * position and implements setClickHandler, the declared way to change the handler. The container
 * and the text views are the targets for the click listeners that the concrete binding attaches.
 * That binding reads the handler when a tap arrives.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranor.dorlavio.ui.fragment.IndexFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentIndexBinding extends ViewDataBinding {

  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView countText;

  @Bindable
  public IndexFragment.IndexInitCallback clickHandler;

  /**
   * The caller passes its slots in this parameter order. Swapping two neighbouring parameters of
   * the same type would still compile, but the fields would then hold the wrong views.
   */
  public FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager, MarqueeView businessMsgView, FrameLayout containerLayout,
      SmartRefreshLayout refreshLayout, RecyclerView recommendedRecy, RecyclerView themeRecy,
      RecyclerView newsRecy, AppCompatTextView labelText, AppCompatTextView valueText,
      AppCompatTextView hintText, AppCompatTextView statusText, AppCompatTextView dateText,
      AppCompatTextView countText, AppCompatTextView firstText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.containerLayout = containerLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.countText = countText;
  }

  public abstract void setClickHandler(
      @Nullable IndexFragment.IndexInitCallback clickHandler);
}
