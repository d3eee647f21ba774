/*
 * Success callback for a sent message that ignores its argument. It appends a bean to the
 * activity's mMsgAdapter, built from the current input text, the activity's teacherHead and the
 * stored user's headImage. It then scrolls the list to that new last item and clears the input.
 */
package com.quaranor.dorlavio.ui.activity

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.TeacherAndStudentLeavingBean
import com.quaranor.dorlavio.data.model.UserInfo
import app.storage.MmkvStore

class LeavingMessageSendHandler(private val activity: TeacherAndStudentLeavingActivity) :
    Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        activity.mMsgAdapter.addData(
            TeacherAndStudentLeavingBean(
                1,
                activity.findViewById<AppCompatEditText>(R.id.et_input).text.toString(),
                activity.teacherHead,
                MmkvStore.getString("userInfo").let {
                    val gson = Gson()
                    // An empty or missing stored userInfo yields null here, so the head image
                    // falls back to an empty string.
                    if (TextUtils.isEmpty(it)) null else gson.fromJson(
                        it,
                        UserInfo::class.java
                    )
                }?.headImage ?: ""
            )
        )
        // data.size - 1 is the index of the item just appended; with 5 items it scrolls to
        // position 4.
        activity.findViewById<RecyclerView>(R.id.rv_msg)
            .scrollToPosition(activity.mMsgAdapter.data.size - 1)

        // The clearing has to come after the bean is built, because the bean reads its text from
        // this same field.
        activity.findViewById<AppCompatEditText>(R.id.et_input).setText("")
    }
}
