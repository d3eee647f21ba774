/*
 * Shows one certificate's details. The data comes from one of two sources. If a nonzero id extra
 * is present, the view model fetches the details; its result observer stores the bean and calls
 * bindCertificate. Otherwise the passed parcelable, or an empty bean if none was passed, is bound
 * at once. bindCertificate copies the fields into the text views and formats the date under a
 * label.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import app.ui.listener.MineAchievementDetailsBackClickListener
import app.ui.listener.MineAchievementDetailsResultObserver
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.data.model.MineAchievementBean
import com.quaranor.dorlavio.databinding.ActivityMineAchievementDetailsBinding
import com.quaranor.dorlavio.viewmodel.MineAchievementViewModel
import kotlinx.android.synthetic.main.activity_mine_achievement_details.*

/**
 * 我的成绩-详情
 */
class MineAchievementDetailsActivity : BaseActivity<MineAchievementViewModel, ActivityMineAchievementDetailsBinding>() {

    override fun getLayoutId(): Int =
            R.layout.activity_mine_achievement_details

    // 0 means no id was passed, and then no detail request is made.
    private var certificateId = 0
    // Set in initView before either path can call bindCertificate, and replaced by the success
    // callback after a fetch.
    lateinit var certificate: MineAchievementBean

    override fun createObserver() {
        viewModel.certificateDetailState.observe(this, MineAchievementDetailsResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {

        toolbarBack.setOnClickListener(MineAchievementDetailsBackClickListener(this))
        toolbarTitle.setText(R.string.title_mine_achievement_details)

        certificateId = intent.getIntExtra("extra_certificate_id", 0);
        // The empty-bean fallback makes sure the lateinit field is set even when no parcelable was
        // passed.
        certificate = intent.getParcelableExtra<MineAchievementBean>("extra_certificate_MODEL") ?: MineAchievementBean()
        // With an id, the view starts with the passed data stored but not shown, and it is filled
        // only after the request succeeds.
        if (certificateId != 0) {
            viewModel.obtainMineCertificateDetails(certificateId)
        } else {
            bindCertificate()
        }
    }

    //数据绑定
    fun bindCertificate() {
        tv_number.text = certificate.num
        tv_name.text = certificate.name
        tv_idnumber.text = certificate.idNum
        tv_sex.text = certificate.gender
        tv_content.text = certificate.context
        // The label and the date go on separate lines. For example, a date of X renders as the
        // label, a newline, then X.
        tv_data.text = String.format("培训单位  \n%s", certificate.date)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
