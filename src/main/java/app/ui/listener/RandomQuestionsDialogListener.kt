/*
 * Grades an in-video quiz answer. The chosen options and the question's answer are each uppercased
 * and joined into strings, then compared. The activity's randomSubjectDialog shows a right or
 * wrong mark, and a miss also toasts the correct answer. Playback of video_player then resumes,
 * and the dialog closes after 500 ms.
 */
package app.ui.listener

import android.os.Handler
import androidx.core.view.isVisible
import app.dialog.ConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.RandomQuestionsBean
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity
import com.jason.mvvm.log.log
import com.quaranor.dorlavio.widget.MyStandardGSYVideoPlayer
import java.util.Locale

class RandomQuestionsDialogListener(
    private val activity: CourseClassBeginActivity,
    private val question: RandomQuestionsBean
) :ConfirmListener {

    override fun onConfirm(dialog: BaseDialog?, list: MutableList<String>?) {
        val question = question
        val activity = activity
        val oneAns = StringBuilder()
        val rightAns = StringBuilder()
        // list must not be null. Order matters: choices "b","a" give "BA", which fails against an
        // answer of "AB".
        list!!.forEach {
            oneAns.append(it.uppercase(Locale.getDefault()))
        }
        question.answer.forEach {
            rightAns.append(it.uppercase(Locale.getDefault()))
        }

        val v = "您选择了:$oneAns   正确答案:$rightAns"
        log(v)

        activity.randomSubjectDialog?.let {
            val result = oneAns.toString() == rightAns.toString()
            it.resultView.isVisible = true
            if (result) {
                //显示对
                it.resultView.setBackgroundResource(R.mipmap.subject_result_right)
            } else {
                //显示错
                it.resultView.setBackgroundResource(R.mipmap.subject_result_error)
            }
        }

        if (oneAns.toString() != rightAns.toString())
            activity.showToast("正确答案:$rightAns")

        val video: MyStandardGSYVideoPlayer = activity.findViewById(R.id.video_player)
        // Resumes only when the player reports it is not playing. A null manager or player skips
        // this.
        if (video.gsyVideoManager?.player?.isPlaying == false)
            video.onVideoResume(false)

        //恢复播放
        activity.resumePlaybackDelayed()

        //延时500毫秒
        Handler().postDelayed(Runnable {
            dialog?.dismiss()
        }, 500)

    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
