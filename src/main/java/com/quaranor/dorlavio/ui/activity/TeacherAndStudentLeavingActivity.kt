/*
 * Message board for one teacher. initView reads teacherId and teacherHead from the intent, wires
 * the toolbar, the refresh layout and the message list, then loads the first page. Refresh and
 * load-more both call requestLeavingList with teacherId and differ only in isRefresh; list results
 * go to TeacherAndStudentLeavingListObserver. sendMsg posts the input text, and the send result
 * goes to TeacherAndStudentLeavingResultObserver. mMsgAdapter and teacherHead are public so that
 * helper classes such as LeavingMessageSendHandler can append messages.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityTeacherAndStudentLeavingBinding
import com.quaranor.dorlavio.ui.adapter.TeacherAndStudentLeavingAdapter
import com.quaranor.dorlavio.viewmodel.TeacherIntroViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.ui.listener.TeacherAndStudentLeavingListObserver
import app.ui.listener.TeacherAndStudentLeavingResultObserver
import app.ui.listener.TeacherStudentLeavingBackListener

/**
 * 老师-学生 留言板
 */
class TeacherAndStudentLeavingActivity :
    BaseActivity<TeacherIntroViewModel, ActivityTeacherAndStudentLeavingBinding>(),
    OnRefreshLoadMoreListener {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Built lazily on first access; the same instance serves the RecyclerView and the helpers that
     * add to it.
     */
    val mMsgAdapter by lazy { TeacherAndStudentLeavingAdapter() }
    /**
     * Stays 0 when the intent has no teacherId extra, and that 0 is then sent with every list and
     * send request.
     */
    var teacherId = DEFAULT_INT
    /**
     * Avatar passed into each locally appended message bean; empty when the extra is missing.
     */
    var teacherHead = ""

    override fun createObserver() {
        viewModel.leavingListState.observe(
            this,
            TeacherAndStudentLeavingListObserver(this)
        )

        viewModel.leavingSendState.observe(
            this,
            TeacherAndStudentLeavingResultObserver(this)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        teacherId = intent.getIntExtra("teacherId", DEFAULT_INT)
        teacherHead = intent.getStringExtra("teacherHead") ?: ""
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(
            TeacherStudentLeavingBackListener(this)
        )
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.ace_leaving)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(this)
        findViewById<AppCompatEditText>(R.id.et_input).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The send button is enabled only while the input holds at least one character, and
            // whitespace counts as a character.
            override fun afterTextChanged(s: Editable?) {
                findViewById<AppCompatButton>(R.id.btn_send).isEnabled =
                    findViewById<AppCompatEditText>(R.id.et_input).text.toString().isNotEmpty()
            }
        })
        findViewById<RecyclerView>(R.id.rv_msg).adapter = mMsgAdapter
        // Calls the refresh handler directly so the first page loads without a pull gesture.
        onRefresh(
            findViewById<SmartRefreshLayout>(
                R.id.refreshLayout
            )
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.requestLeavingList(isRefresh = false, teacherId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.requestLeavingList(isRefresh = true, teacherId)
    }

    /**
     * Sends the input text untrimmed and does not clear the input itself.
     */
    fun sendMsg(view: View) {
        viewModel.sendLeaving(
            teacherId,
            findViewById<AppCompatEditText>(R.id.et_input).text.toString()
        )

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teacher_and_student_leaving
    }
}
