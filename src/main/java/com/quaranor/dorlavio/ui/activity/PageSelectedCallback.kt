/*
 * Keeps the activity's currentPosition in step with the selected ViewPager2 page and rewrites the
 * counter; for example, position 4 of 20 pages shows "5/20".
 */
package com.quaranor.dorlavio.ui.activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import com.quaranor.dorlavio.R

class PageSelectedCallback(
    private val activity: GradeExaminationActivity,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.currentPosition = position;
        activity.findViewById<AppCompatTextView>(R.id.tv_total)
            .text = "${activity.currentPosition + 1}/${activity.fragments.size}";
    }
}
