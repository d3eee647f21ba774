/*
 * Shows the answer options in a past-exam analysis. Each row gets the option letter in upper case
 * and the option text. Both views are marked from the bean's checked flag.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.OperationDetailsBean
import com.quaranor.dorlavio.widget.TagTextview
import java.util.Locale

/**
 * 描述:历年真题解析的答案适配器
 */
class QuestionDetailsAdapter(mode: Int) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_operation_options) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as OperationDetailsBean
        val textviewAnwser = holder.getView<TagTextview>(R.id.tv_options_operation_anwser)
        val textviewContent = holder.getView<TagTextview>(R.id.tv_options_operation_content)
        // Upper-cases the option key with the default locale, so an item of "b" is shown as "B".
        textviewAnwser.setText(bean.item.uppercase(Locale.getDefault()))
        textviewContent.setText(bean.value)
        // Letter and text take the same checked state, so they always highlight together.
        textviewAnwser.setChecked(bean.checked)
        textviewContent.setChecked(bean.checked)
    }
}
