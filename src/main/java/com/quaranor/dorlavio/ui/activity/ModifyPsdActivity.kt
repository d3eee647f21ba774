/*
 * Runs the change-password screen. It puts the ModifyPhoneOrPsdViewModel into the layout's data
 * binding and sets the title to the setup string. The toolbar back arrow and the confirm button
 * get listener objects built with this activity, and the view model's modifyState is observed
 * through ModifyPsdResultObserver, which also holds the activity.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.listener.ModifyPsdClickListener
import app.ui.listener.ModifyPsdFinishClickListener
import app.ui.listener.ModifyPsdResultObserver
import com.google.android.material.button.MaterialButton
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityModifyPsdBinding
import com.quaranor.dorlavio.viewmodel.ModifyPhoneOrPsdViewModel

class ModifyPsdActivity : BaseActivity<ModifyPhoneOrPsdViewModel, ActivityModifyPsdBinding>() {

    override fun createObserver() {
        // The activity is the lifecycle owner, so modifyState updates reach the observer only
        // while this screen is started, and the observer is removed when the screen is destroyed.
        viewModel.modifyState.observe(this, ModifyPsdResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 返回
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(ModifyPsdFinishClickListener(this))
        // dataBinding 实体类
        binding.viewModel = viewModel

        // 设置标题
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.setup)

        findViewById<MaterialButton>(R.id.btn_confirm).setOnClickListener(ModifyPsdClickListener(this))
    }


    override fun getLayoutId(): Int = R.layout.activity_modify_psd

}
