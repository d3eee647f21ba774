/*
 * Jumps the exam screen to a question picked in a dialog. The clicked position is stored in the
 * activity's currentPosition, then the ViewPager2 with id mViewPager2 moves to that page.
 */
package app.ui.listener

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.dialog.DialogItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.ui.activity.ExaminationTestDetailsActivity

class ExaminationPageChangeListener(private val activity: ExaminationTestDetailsActivity) : DialogItemClickListener {
    override fun onItemClick(baseDialog: BaseDialog?, view: View?, position: Int) {
        activity.currentPosition = position
        activity.findViewById<ViewPager2>(R.id.mViewPager2).setCurrentItem(activity.currentPosition)
    }
}
