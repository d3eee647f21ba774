/*
 * A shared banner page-click listener that does nothing on any click; INSTANCE is the one reusable
 * object.
 */
package app.dorlavio.ui.listener;

import com.zhpan.bannerview.BannerViewPager;

public final class EmptyBannerPageListener implements BannerViewPager.OnPageClickListener {
    public static final EmptyBannerPageListener INSTANCE = new EmptyBannerPageListener();

    @Override
    public void onPageClick(android.view.View view, int position) {
    }
}
