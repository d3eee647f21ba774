/*
 * Keeps the activity's current position in step with the pager and rewrites the tv_total counter
 * as a one-based position over the fragment count.
 */
package com.quaranor.dorlavio.ui.activity

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import com.quaranor.dorlavio.R

class ExaminationPageChangeCallback(
    private val activity: ExaminationTestDetailsActivity
) : ViewPager2.OnPageChangeCallback() {

    @SuppressLint("SetTextI18n")
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.currentPosition = position
        // Position is zero-based, so page 0 of 10 fragments reads 1/10.
        activity.findViewById<AppCompatTextView>(R.id.tv_total).text = "${activity.currentPosition + 1}/${activity.fragments.size}"
    }

}
