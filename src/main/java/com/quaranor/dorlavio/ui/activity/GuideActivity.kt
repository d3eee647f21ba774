/*
 * Shows a welcome pager of full-screen guide images with a page indicator, and shows the enter
 * button only when the last image is selected. initView connects the adapter, the indicator and
 * the page listener. The nested adapter builds one cropped ImageView per drawable on demand. The
 * status bar is made translucent so the images draw beneath it.
 */
package com.quaranor.dorlavio.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ui.listener.GuideLoginClickListener
import com.jaeger.library.StatusBarUtil
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityGuideBinding
import kotlinx.android.synthetic.main.activity_guide.*

/**
 * 欢迎页
 */
class GuideActivity : BaseActivity<BaseViewModel, ActivityGuideBinding>(){

    override fun getLayoutId() = R.layout.activity_guide

    // The array order is the page order, and its size decides which page counts as the last one.
    private val guideImages = intArrayOf(R.drawable.guide1, R.drawable.guide2, R.drawable.guide3)

    override fun initView(savedInstanceState: Bundle?) {
        val adapter = GuideAdapter(this, guideImages)
        mViewPager.adapter = adapter
        mIndicator.setViewPager(mViewPager)
        // The indicator observes the adapter so that it redraws if the page set changes.
        adapter.registerDataSetObserver(mIndicator.dataSetObserver)
        // The listener property is declared below this method, but it is created during
        // construction, so it already exists here.
        mViewPager.addOnPageChangeListener(pageChangeListener)
        // With three pages, a limit of 2 keeps every page alive from any position, so no ImageView
        // is rebuilt while swiping.
        mViewPager.offscreenPageLimit = 2
        intoBtn.setOnClickListener(GuideLoginClickListener(this))
    }

    //页面选中
    private val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(i: Int, v: Float, i1: Int) {
        }

        // For example, with three images only index 2 shows the button. This runs only when the
        // selection changes, so the button's state on the first page comes from the layout.
        override fun onPageSelected(index: Int) {
            intoBtn.visibility = if (index == guideImages.size - 1) View.VISIBLE else View.GONE
        }

        override fun onPageScrollStateChanged(i: Int) {
        }
    }


    // Runs the base colouring first, then makes the status bar translucent over the images.
    override fun setStatusBarColor2(color: Int, colorDark: Int) {
        super.setStatusBarColor2(color, colorDark)
        StatusBarUtil.setTranslucentForImageView(this, colorDark, null)
    }

    class GuideAdapter(private val context: Context, private val iconList: IntArray) : PagerAdapter() {

        override fun getCount(): Int {
            return iconList.size
        }

        /**
         * instantiateItem returns the ImageView itself as the page key, so an identity check
         * matches a page to its view.
         */
        override fun isViewFromObject(v: View, obj: Any): Boolean {
            return v === obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = ImageView(context)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view.setImageResource(iconList[position])
            // The view must be attached to the pager before it is returned, or the page stays
            // blank.
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The key is the same ImageView that instantiateItem added, so it can be cast and
            // removed directly.
            container.removeView(obj as View)
        }

    }

    companion object {
        const val DEFAULT_FLAG = 0

    }

}
