/*
 * Shows and edits the basic personal profile. It asks for the profile when data is initialised,
 * copies name, email and ID number edits into personalData on each change, and uploads a picked
 * image through its own upload view model. Profile, upload and update results come back through
 * three observers tied to the view lifecycle. Handlers in this package read and replace the shared
 * personalData and imageType fields.
 */
package com.quaranor.dorlavio.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.data.model.PersonalDataBean
import com.quaranor.dorlavio.databinding.FragmentDataBasicBinding
import com.quaranor.dorlavio.viewmodel.FileUploadViewModel
import com.quaranor.dorlavio.viewmodel.PersonalDataViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.bigkoo.pickerview.view.OptionsPickerView
import app.dorlavio.ui.listener.DataBasicObserver
import app.dorlavio.ui.listener.DataBasicResultObserver
import app.dorlavio.ui.listener.DataBasicStateObserver
import java.io.File

class DataBasicFragment : BaseFragment<PersonalDataViewModel, FragmentDataBasicBinding>() {

    var pickerLauncher: OptionsPickerView<String>? = null
    /**
     * Index order matches the gender codes PersonalDataLoadedHandler uses: 1 is 男, 2 is 女, and 0
     * is 未知.
     */
    @JvmField
    val genderOptions = arrayListOf("未知", "男", "女")
    /**
     * Scoped to this fragment by viewModels(), separate from the base class viewModel that loads
     * and saves the profile.
     */
    private val uploadViewModel: FileUploadViewModel by viewModels()
    /**
     * The bean being edited. It is replaced whole when the profile loads, and the watchers below
     * read this property on every edit, so they always write into the current bean.
     */
    @JvmField
    var personalData = PersonalDataBean()

    // 0: 头像, 1: 身份证正面, 2: 身份证反面
    var imageType = DEFAULT_INDEX

    /**
     * Gives the data-binding layout a way to reach this fragment through the fragment property.
     */
    inner class ClickHandler {
        val fragment get() = this@DataBasicFragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.clickHandler = ClickHandler()
    }

    /**
     * Runs after the view exists, because requireView() throws otherwise. The detail request goes
     * out first, and the watchers are attached straight after.
     */
    override fun initData() {
        viewModel.obtainPersonalDetail()
        requireView().findViewById<TextView>(R.id.et_name)
            .addTextChangedListener(object : TextWatcher {
                // Reads the text back from the view by id rather than using s. The content is the
                // same.
                override fun afterTextChanged(s: Editable?) {
                    personalData.name =
                        requireView().findViewById<AppCompatEditText>(R.id.et_name).text.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        requireView().findViewById<TextView>(R.id.et_email)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    personalData.mail =
                        requireView().findViewById<AppCompatEditText>(R.id.et_email).text.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        requireView().findViewById<TextView>(R.id.et_idcard)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    personalData.idNo =
                        requireView().findViewById<AppCompatEditText>(R.id.et_idcard).text.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
    }

    /**
     * All three observers use viewLifecycleOwner, so they stop getting results once the view is
     * destroyed.
     */
    override fun createObserver() {
        viewModel.personalDetailLiveData.observe(viewLifecycleOwner, DataBasicStateObserver(this))
        uploadViewModel.uploadResult.observe(viewLifecycleOwner, DataBasicObserver(this))
        viewModel.updateResultLiveData.observe(viewLifecycleOwner, DataBasicResultObserver(this))
    }

    override fun getLayoutId() = R.layout.fragment_data_basic

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a picker result with RESULT_OK is handled. A cancel leaves personalData and the
        // upload state unchanged.
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    val list: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    // Only the first pick is used. On Android Q or later the androidQToPath is
                    // taken. Otherwise the compressed path is used if compression happened, and if
                    // not, the original path.
                    val path = if (isAndroidQOrLater) {
                        list[0].androidQToPath
                    } else if (list[0].isCompressed) {
                        list[0].compressPath
                    } else {
                        list[0].path
                    }
                    // UploadResultHandler picks its target from imageType when the upload returns,
                    // so imageType must be set before the picker opens.
                    uploadViewModel.uploadFile(File(path))
                }
            }
        }
    }

    companion object {
        /**
         * The default slot, 0, is the avatar.
         */
        const val DEFAULT_INDEX = 0
    }
}
