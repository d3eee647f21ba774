/*
 * A ViewPager whose touch paging can be turned off; the scroll flag gates both touch interception
 * and touch handling.
 */
package com.quaranor.dorlavio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.quaranor.dorlavio.R

class MyViewPager : ViewPager {
    private var scroll = false

    fun setScroll(scroll: Boolean) {
        this.scroll = scroll
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.MyViewPager
        ).apply {
            // Index 0 is the first attribute of the MyViewPager styleable; when it is absent,
            // scroll stays false.
            scroll = getBoolean(0, false)
            recycle()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false leaves touches to the child views, so no swipe changes the page.
        return if (scroll) super.onInterceptTouchEvent(ev) else false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (scroll) super.onTouchEvent(ev) else false
    }
}
