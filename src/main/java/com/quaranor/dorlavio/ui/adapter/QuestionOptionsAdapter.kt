/*
 * Shows practice-room answer options typed as OperationBean and reads the selection straight from
 * the adapter's data list. convert draws each option's letter and text with its checked flag.
 * getCheckedItems collects the upper-cased letters of checked options in list order, and
 * hasChecked reports whether any option is checked. The adapter only reads the checked flags and
 * never changes them.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.OperationBean
import com.quaranor.dorlavio.widget.TagTextview
import java.util.Locale

/**
 * 描述:专区-练功房的答案适配器
 */
class QuestionOptionsAdapter(@JvmField val mode: Int) : BaseQuickAdapter<OperationBean, BaseViewHolder>(R.layout.item_operation_options) {

    override fun convert(holder: BaseViewHolder, item: OperationBean) {
        val textviewAnwser = holder.getView<TagTextview>(R.id.tv_options_operation_anwser)
        val textviewContent = holder.getView<TagTextview>(R.id.tv_options_operation_content)
        textviewAnwser.setText(item.item.uppercase(Locale.getDefault()))
        textviewContent.setText(item.value)
        textviewAnwser.setChecked(item.checked)
        textviewContent.setChecked(item.checked)
    }

    /**
     * 获取选中答案
     */
    fun getCheckedItems(): List<String> {
        // For options a, b, c and d with b and d checked, the result is ["B", "D"]. With nothing
        // checked or empty data, it is an empty list.
        val itemss: MutableList<String> = mutableListOf<String>()
        val size = data.size
        if (size > 0) {
            for (position in 0 until size) {
                if (data[position].checked) {
                    itemss.add(data[position].item.uppercase(Locale.getDefault()))
                }
            }
        }
        return itemss
    }

    /**
     * 是否有选中答案
     */
    fun hasChecked(): Boolean {
        val size = data.size
        if (size > 0) {
            for (position in 0 until size) {
                val checked = data[position].checked
                // Returns at the first checked option found. An empty list or one with nothing
                // checked falls through to false.
                if (checked) {
                    return true
                }
            }
        }
        return false
    }
}
