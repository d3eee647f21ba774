/*
 * Shows a random question in a dialog when one arrives; a null result does nothing. It first
 * pauses playback through the activity, which saves progress and clears both handlers. It then
 * fills the dialog's type label, question text, option text and option labels from the result.
 * Finally, it attaches a listener that holds the activity and the result, stores the dialog on the
 * activity and shows it.
 */
package com.quaranor.dorlavio.ui.activity

import android.view.View
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.RandomQuestionsBean
import com.quaranor.dorlavio.widget.dialog.RandomSubjectDialog
import app.ui.listener.RandomQuestionsDialogListener
import java.util.ArrayList
import java.util.Locale

/**
 * 随机题成功回调
 */
class RandomQuestionsCallback(private val activity: CourseClassBeginActivity) : (RandomQuestionsBean?) -> Unit {
    override fun invoke(result: RandomQuestionsBean?) {
        if (result != null) {
            // Pausing also clears the queued progress and question tasks, so none of them fire
            // while the dialog is open.
            activity.pausePlaybackIfPlaying()
            RandomSubjectDialog.Builder(activity).apply {
                // With the dialog locked, it can only close through its listener.
                dismissOnClick = false
                setCancelable(false)
                setCanceledOnTouchOutside(false)// 可否点击其他区域取消弹框

                // 设置题目类型
                val type = result.type
                // Only the codes 1 to 4 set a label; any other value leaves typeView as the dialog
                // set it.
                when (type) {
                    1 -> typeView.text = "判断题"
                    2 -> typeView.text = "单选题"
                    3 -> typeView.text = "多选题"
                    4 -> typeView.text = "问答题"
                }
                // The adapter receives the raw type, even when no label matched.
                optionAdapter.questionType = type
                subjectView.text = result.subject// 题目信息
                val operation = result.operation // 选项信息

                // 设置选项信息
                val stringBuilder = StringBuilder()
                for (i in operation.indices) {
                    // For example, the item "a" with the value "Yes" adds "A: Yes" and a newline;
                    // the last line also ends in a newline.
                    stringBuilder.append(
                        String.format(
                            "%s: %s",
                            operation[i].item.uppercase(Locale.getDefault()),
                            operation[i].value
                        )
                    )
                    stringBuilder.append("\n")
                }
                operationView.text = stringBuilder.toString()

                // 设置选项标签
                val list = ArrayList<String>()
                for (i in operation.indices) {
                    // The labels use the same uppercase items in the same order as the text above,
                    // one per option.
                    list.add(String.format("%s", operation[i].item.uppercase(Locale.getDefault())))
                }
                optionAdapter.setList(list)

                // 设置提交按钮文本
                val sparringSure = context.getString(R.string.random_question_submit)
                submitView.visibility = View.VISIBLE
                submitView.text = sparringSure
                setCanceledOnTouchOutside(false)
                listener = RandomQuestionsDialogListener(activity, result)
                // The builder is stored on the activity before it is shown, so other code can
                // reach the open dialog.
                activity.randomSubjectDialog = this
                if (!isShowing()) {
                    activity.randomSubjectDialog?.show()
                }
            }
        }
    }
}
