/*
 * Links an item dialog to GradeExaminationActivity. Picking an item records its position and moves
 * the ViewPager2 to that page. Dismissing the dialog opens the hand-in dialog.
 */
package app.ui.listener

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.dialog.DialogItemListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.ui.activity.GradeExaminationActivity

class GradeExamDialogListener(private val activity: GradeExaminationActivity) : DialogItemListener {

    override fun onItemClick(dialog: BaseDialog?, view: View?, position: Int) {
        // Stored before paging so the activity's currentPosition matches the page that is shown.
        activity.currentPosition = position
        activity.findViewById<ViewPager2>(R.id.mViewPager2)
            .setCurrentItem(activity.currentPosition)
    }

    override fun onDismiss(dialog: BaseDialog?) {
        activity.showHandInPapersDialog()
    }
}
