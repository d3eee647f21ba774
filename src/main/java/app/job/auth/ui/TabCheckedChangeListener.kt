package app.job.auth.ui

import android.widget.RadioGroup
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.ui.MainActivity
import com.quaranor.dorlavio.widget.MyViewPager

/**
 * The main screen's bottom tabs: each radio button shows its page of the pager, in tab order.
 */
class TabCheckedChangeListener(private val activity: MainActivity) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val page = when (checkedId) {
            R.id.radioBtn2 -> 1
            R.id.radioBtn3 -> 2
            R.id.radioBtn4 -> 3
            else -> 0
        }
        activity.findViewById<MyViewPager>(R.id.mViewPager).setCurrentItem(page, false)
    }
}
