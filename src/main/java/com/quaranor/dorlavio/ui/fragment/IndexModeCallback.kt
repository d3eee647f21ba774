/*
 * Function object that spreads one IndexMode result over the index fragment's views: unread badge,
 * banner, marquee and the three list adapters. It reaches views through fragment.view with !!, so
 * it must run while the view exists and after mViewPager is assigned.
 */
package com.quaranor.dorlavio.ui.fragment

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.IndexMode
import com.sunfusheng.marqueeview.MarqueeView

class IndexModeCallback(val fragment: IndexFragment) : (IndexMode) -> Unit {

    override fun invoke(it: IndexMode) {
        fragment.view?.findViewById<AppCompatTextView>(R.id.tv_unread_count)!!.text = it.unReadNum.toString()
        // INVISIBLE rather than GONE keeps the badge's space in the layout when the count is zero
        // or less.
        fragment.view?.findViewById<AppCompatTextView>(R.id.tv_unread_count)!!.visibility = if(it.unReadNum>0) View.VISIBLE else View.INVISIBLE
        val viewPager = fragment.mViewPager
        val banner = it.banner
        // post queues the banner refresh on the view's message queue instead of running it inside
        // this call.
        viewPager.post {
            viewPager.refreshData(banner)
        }

        (fragment.view?.findViewById<View>(R.id.marqueeView) as MarqueeView<String>).messages.clear()
        if (it.msgs.isNullOrEmpty()) {
            val marqueeView = fragment.view?.findViewById<View>(R.id.marqueeView) as MarqueeView<String>
            // show the placeholder text once the view has been laid out
            marqueeView.startWithText("暂无消息")
        } else {
            val marqueeView = fragment.view?.findViewById<View>(R.id.marqueeView) as MarqueeView<String>
            val msgs = it.msgs
            if (!msgs.isNullOrEmpty()) {
                marqueeView.setMessages(msgs)
                marqueeView.startWithList(msgs)
            }
        }

        // Each setList replaces that adapter's whole content with the new result.
        fragment.publishCourseAdapter.setList(it.publicTeachings)
        fragment.recommendCourseAdapter.setList(it.courses)
        fragment.teacherAdapter.setList(it.teachers)
    }

}
