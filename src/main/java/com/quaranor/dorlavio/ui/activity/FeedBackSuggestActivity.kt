/*
 * Hosts the feedback form. The layout binds straight to the view model. The back arrow and confirm
 * button get listeners built from this activity, and submitResult is observed through
 * FeedBackResultObserver. FeedBackSuggestErrorHandler and FeedBackSuggestFinishHandler take this
 * activity as the target for a toast and for finish.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityFeedbackSuggestBinding
import com.quaranor.dorlavio.viewmodel.FeedBackSuggestViewModel
import app.ui.listener.FeedBackResultObserver
import app.ui.listener.FeedBackSubmitClickListener
import app.ui.listener.FeedBackSuggestCloseListener

class FeedBackSuggestActivity :
    BaseActivity<FeedBackSuggestViewModel, ActivityFeedbackSuggestBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_feedback_suggest

    override fun initView(savedInstanceState: Bundle?) {
        // Assigned before any listener is attached, so the layout's binding expressions can reach
        // the view model from the start.
        binding.viewModel = viewModel
        findViewById<AppCompatImageView>(R.id.toolbarBack)
            .setOnClickListener(FeedBackSuggestCloseListener(this))
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.title_feedback)
        findViewById<MaterialButton>(R.id.btn_confirm)
            .setOnClickListener(FeedBackSubmitClickListener(this))
    }

    override fun createObserver() {
        viewModel.submitResult.observe(this, FeedBackResultObserver(this))
    }

    companion object {
        const val defaultCode = 0
    }
}
