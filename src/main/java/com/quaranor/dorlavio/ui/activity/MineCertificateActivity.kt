/*
 * Builds a certificate screen once, in initView. It wires the toolbar, writes a styled record line
 * into tv_record, and fills a RecyclerView with rows built in code. No view model data is read:
 * the screen is typed with the plain BaseViewModel, and both the count text and the rows are fixed
 * values.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.storage.SpanUtils
import app.ui.listener.MineCertificateBackClickListener
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.data.model.MineCertificateBean
import com.quaranor.dorlavio.databinding.ActivityMineCertificateBinding
import com.quaranor.dorlavio.ui.adapter.MineCertificateAdapter

class MineCertificateActivity : BaseActivity<BaseViewModel, ActivityMineCertificateBinding>() {
    companion object{
        const val START_INDEX = 0
    }

    /**
     * Created lazily on first use in initView. The instance attached to the RecyclerView is the
     * same one that later receives the rows through addData.
     */
    private val achievementAdapter by lazy {
        MineCertificateAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_certificate
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(MineCertificateBackClickListener(this))
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.string_mine_certification)

        val tvRecord = findViewById<AppCompatTextView>(R.id.tv_record)

        // Each append() closes the span built so far before the next text and color are set
        val expBuilder = SpanUtils.of("证书记录  ")
        expBuilder.append()
        expBuilder.spanText = "10"
        expBuilder.foregroundColor = ContextCompat.getColor(this,R.color.theme_color)
        expBuilder.append()
        expBuilder.spanText = "条"
        expBuilder.foregroundColor = ContextCompat.getColor(this,R.color.theme_color)
        expBuilder.append()
        // The builder is read only after the final append(), so the closing span is part of the
        // text set on the view.
        tvRecord.text = expBuilder.builder

        val rvAchievement = findViewById<RecyclerView>(R.id.rv_achievement)
        rvAchievement.adapter = achievementAdapter
        // Rows are collected in a local list first and handed to the adapter in one call, not
        // added one by one.
        val tempList = arrayListOf<MineCertificateBean>()
        var i = START_INDEX
        // i starts at START_INDEX (0) and the loop runs while i <= 20, so it adds 21 identical
        // beans (i = 0 through 20 inclusive).
        while (i <= 20){
            tempList.add(
                MineCertificateBean(
                    "2020年10月2日",
                    "描述文字"
                )
            )
            i++
        }
        achievementAdapter.addData(tempList)
    }
}
