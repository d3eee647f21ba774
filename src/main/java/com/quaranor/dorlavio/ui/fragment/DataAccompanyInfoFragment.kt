/*
 * Loads the user's personal details when data initialisation runs and shows them through data
 * binding. Loaded details and update results arrive on two LiveData streams, each handled by an
 * observer class that is given this fragment. personalData starts as an empty PersonalDataBean and
 * is replaced when the details arrive.
 */
package com.quaranor.dorlavio.ui.fragment

import android.os.Bundle
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.data.model.PersonalDataBean
import com.quaranor.dorlavio.databinding.FragmentDataAccompanyInfoBinding
import com.quaranor.dorlavio.viewmodel.PersonalDataViewModel
import com.bigkoo.pickerview.view.OptionsPickerView
import app.dorlavio.ui.listener.DataAccompanyInfoObserver
import app.dorlavio.ui.listener.DataAccompanyInfoResultObserver

class DataAccompanyInfoFragment : BaseFragment<PersonalDataViewModel, FragmentDataAccompanyInfoBinding>() {
    /**
     * Stays null until another class assigns a picker.
     */
    var selectResult: OptionsPickerView<String>? = null
    @JvmField
    val identityOptions = arrayListOf<String>("残疾人", "在校大学生", "白领", "蓝领", "普通公司职员", "自主创业", "大龄城镇失业人员")

    /**
     * A mutable plain field, so success callbacks can replace the whole record.
     */
    @JvmField
    var personalData = PersonalDataBean()

    override fun getLayoutId(): Int {
        return R.layout.fragment_data_accompany_info
    }

    override fun createObserver() {
        viewModel.personalDetailLiveData.observe(viewLifecycleOwner, DataAccompanyInfoObserver(this))
        viewModel.updateResultLiveData.observe(viewLifecycleOwner, DataAccompanyInfoResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binding the handler here lets layout expressions reach the fragment through
        // InfoCallback.fragment.
        binding.clickHandler = InfoCallback()
    }

    override fun initData() {
        viewModel.obtainPersonalDetail()
    }

    // Click handler bound to the layout
    inner class InfoCallback {
        /**
         * Returns the enclosing fragment each time it is read.
         */
        val fragment get() = this@DataAccompanyInfoFragment
    }
}
