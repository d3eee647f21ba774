/*
 * Sets up a screen with a toolbar and a confirm button, with no data of its own, using the plain
 * BaseViewModel. The toolbar back icon and the confirm button each get their own listener built
 * with this activity. The toolbar title comes from a string resource.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityModifyPhoneBinding
import app.ui.listener.ModifyPhoneBackListener
import app.ui.listener.ModifyPhoneCloseListener

class ModifyPhoneActivity: BaseActivity<BaseViewModel, ActivityModifyPhoneBinding>() {
    companion object{
        const val START_INDEX = 0
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_modify_phone
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(ModifyPhoneCloseListener(this))
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.string_mine_modify_pwd)
        // The confirm button gets a different listener class from the one used by the toolbar back
        // icon.
        findViewById<MaterialButton>(R.id.btn_confirm).setOnClickListener(ModifyPhoneBackListener(this))
    }
}
