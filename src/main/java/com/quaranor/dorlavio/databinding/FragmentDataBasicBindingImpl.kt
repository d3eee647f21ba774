/*
 * Binds a personal-data bean to a form of edit fields, text views and three images. It also sends
 * five kinds of taps to a DataBasicFragment click handler: choosing one of three pictures, a
 * gender picker, and a save that hands the bean's fields to the view model. Setters OR a bit into
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits under the lock,
 * then rewrites every data-driven view when the data bit or the full-rebind bit is set. Listeners
 * are attached only on a full rebind, and they read the handler when a click happens.
 */
package com.quaranor.dorlavio.databinding

import com.quaranor.dorlavio.MyApp
import android.app.Activity
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import app.kit.core.binding.callback.BindingClickListener
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.init.extra.EmptyHolder
import app.storage.PictureSelectorHelper
import app.dorlavio.ui.listener.DataBasicGenderPickerListener
import com.google.android.material.button.MaterialButton
import com.quaranor.dorlavio.data.bindadapter.CustomBindAdapter
import com.quaranor.dorlavio.data.model.PersonalDataBean
import com.quaranor.dorlavio.ui.fragment.DataBasicFragment
import com.quaranor.dorlavio.viewmodel.PersonalDataViewModel
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * The numbers are mapBindings slot indexes: 0 is the root and 1 to 12 are tagged views. Slots 13
 * and 14 come from the id map in the companion object.
 */
open class FragmentDataBasicBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentDataBasicBinding(
    bindingComponent,
    root,
    0,
    bindings[12] as MaterialButton,
    bindings[6] as AppCompatEditText,
    bindings[7] as AppCompatEditText,
    bindings[2] as AppCompatEditText,
    bindings[1] as AppCompatImageView,
    bindings[11] as AppCompatImageView,
    bindings[9] as AppCompatImageView,
    bindings[10] as FrameLayout,
    bindings[8] as FrameLayout,
    bindings[3] as AppCompatTextView,
    bindings[14] as AppCompatTextView,
    bindings[13] as AppCompatTextView,
    bindings[4] as AppCompatTextView,
    bindings[5] as AppCompatTextView
), BindingClickListener.ClickCallback {
    /**
     * 0x2 marks a new click handler, 0x8 new personal data and 0x10 a full rebind; init replaces
     * the starting value through invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    @JvmField
    val rootLayout: RelativeLayout
    /**
     * Each listener carries a fixed source id (cardFront 1, sexPicker 2, cardBack 3, cardType 4,
     * save 5), and that id is what onClick switches on.
     */
    @JvmField
    val cardTypeClickListener: View.OnClickListener?
    @JvmField
    val cardFrontClickListener: View.OnClickListener?
    @JvmField
    val sexPickerClickListener: View.OnClickListener?
    @JvmField
    val saveClickListener: View.OnClickListener?
    @JvmField
    val cardBackClickListener: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds)
    )

    init {
        actionButton.setTag(null)
        nameEdit.setTag(null)
        idEdit.setTag(null)
        phoneEdit.setTag(null)
        avatarImage.setTag(null)
        backImage.setTag(null)
        arrowImage.setTag(null)
        containerLayout.setTag(null)
        panelLayout.setTag(null)
        rootLayout = bindings[0] as RelativeLayout
        rootLayout.setTag(null)
        titleText.setTag(null)
        labelText.setTag(null)
        valueText.setTag(null)
        // The tags are cleared after mapping and the root is tagged, so the views are marked as
        // bound by this binding.
        setRootTag(root)
        cardTypeClickListener = BindingClickListener(this, 4)
        cardFrontClickListener = BindingClickListener(this, 1)
        sexPickerClickListener = BindingClickListener(this, 2)
        saveClickListener = BindingClickListener(this, 5)
        cardBackClickListener = BindingClickListener(this, 3)
        // Sets only 0x10, and 0x10 passes both the listener test and the data test in
        // executeBindings.
        invalidateAll()
    }

    /**
     * Ids 6, 9, 8 and 4 are accepted and return true, but only 9 and 4 store a value and request a
     * rebind.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when {
            6 == variableId -> {
                val cornerType = value as RoundedCornersTransformation.CornerType?
            }

            9 == variableId -> {
                setClickHandler(value as DataBasicFragment.ClickHandler?)
            }

            8 == variableId -> {
                val emptyHolder = value as EmptyHolder?
            }

            4 == variableId -> {
                setPersonalData(value as PersonalDataBean?)
            }

            else -> {
                return false
            }
        }
        return true
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    override fun setClickHandler(clickHandler: DataBasicFragment.ClickHandler?) {
        this.clickHandler = clickHandler
        synchronized(this) {
            // No view update in executeBindings tests 0x2, because the handler is read at click
            // time.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setPersonalData(personalData: PersonalDataBean?) {
        this.personalData = personalData
        synchronized(this) {
            // 0x8 lies inside the 0x18 mask, so new data rewrites all text fields and images.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The views that fire each id: 1 avatarImage, 2 valueText, 3 panelLayout, 4 containerLayout, 5
     * actionButton. Every branch does nothing when no click handler is set.
     */
    final override fun onClick(sourceId: Int, viewSource: View?) {
        when (sourceId) {
            1 -> {
                val callback = clickHandler
                if (callback != null) {
                    // Hide the soft keyboard before choosing the head image
                    val activity: Activity = callback.fragment.requireActivity()
                    val currentFocus = activity.currentFocus
                    // When nothing has focus, a new View stands in so a window token can still be
                    // read; the same fallback repeats in branches 2 to 4.
                    val focusView = currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
                    val fragment = callback.fragment
                    // imageType is written before the selector opens, so branch 1 leaves it at 0,
                    // branch 3 at 1 and branch 4 at 2; all three open the selector with the same
                    // arguments.
                    fragment.imageType = 0
                    PictureSelectorHelper.selectPicture(fragment, null, false, 0, 0, 0, 0, 188)
                }
            }

            2 -> {
                val callback = clickHandler
                if (callback != null) {
                    // Hide the soft keyboard before showing the gender picker
                    val activity: Activity = callback.fragment.requireActivity()
                    val currentFocus = activity.currentFocus
                    val focusView = currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
                    val fragment = callback.fragment
                    val fragmentActivity: FragmentActivity = fragment.requireActivity()
                    val listener = DataBasicGenderPickerListener(callback.fragment)
                    val pickerOptions = PickerOptions(1)
                    pickerOptions.context = fragmentActivity
                    pickerOptions.optionsSelectListener = listener
                    // A new picker is built on every click and replaces whatever pickerLauncher held
                    // before.
                    fragment.pickerLauncher = OptionsPickerView<String>(pickerOptions)
                    val sexFragment = callback.fragment
                    // pickerLauncher was assigned just above, so the !! holds; the picker shows
                    // genderOptions in a single column.
                    sexFragment.pickerLauncher!!.setPicker(sexFragment.genderOptions, null, null)
                    callback.fragment.pickerLauncher!!.show()
                }
            }

            3 -> {
                val callback = clickHandler
                if (callback != null) {
                    // Hide the soft keyboard before choosing the ID card front image
                    val activity: Activity = callback.fragment.requireActivity()
                    val currentFocus = activity.currentFocus
                    val focusView = currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
                    val fragment = callback.fragment
                    fragment.imageType = 1
                    PictureSelectorHelper.selectPicture(fragment, null, false, 0, 0, 0, 0, 188)
                }
            }

            4 -> {
                val callback = clickHandler
                if (callback != null) {
                    // Hide the soft keyboard before choosing the ID card back image
                    val activity: Activity = callback.fragment.requireActivity()
                    val currentFocus = activity.currentFocus
                    val focusView = currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
                    val fragment = callback.fragment
                    fragment.imageType = 2
                    PictureSelectorHelper.selectPicture(fragment, null, false, 0, 0, 0, 0, 188)
                }
            }

            5 -> {
                val callback = clickHandler
                if (callback != null) {
                    val fragment = callback.fragment
                    val bean = fragment.personalData
                    // Save sends nothing when the fragment has no personal data.
                    if (bean != null) {
                        val model: PersonalDataViewModel = fragment.viewModel
                        val headImage = bean.headImage ?: ""
                        val name = bean.name ?: ""
                        val phone = bean.phone ?: ""
                        val enterprise = bean.enterprise ?: ""
                        val mail = bean.mail ?: ""
                        // Every string field falls back to an empty string, but gender is put in
                        // the map unchanged.
                        val gender = bean.gender
                        val idNo = bean.idNo ?: ""
                        val idCardImage = bean.idCardImage ?: ""
                        val idCardRevImage = bean.idCardRevImage ?: ""
                        // LinkedHashMap keeps the insertion order, so the nine keys reach
                        // updatePersonalData in the order they are put.
                        val params: MutableMap<String, Any> = LinkedHashMap()
                        params.put("headImage", headImage)
                        params.put("name", name)
                        params.put("phone", phone)
                        params.put("gender", gender)
                        params.put("enterprise", enterprise)
                        params.put("mail", mail)
                        params.put("idNo", idNo)
                        params.put("idCardImage", idCardImage)
                        params.put("idCardRevImage", idCardRevImage)
                        model.updatePersonalData(params)
                    }
                }
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // personalData is read once, so every view in this pass shows the same bean.
        val personalDataBean = personalData
        // 0x18: personal data changed or full rebind
        val dataFlags = dirtyFlags and 0x18L
        var mail: String? = null
        var enterprise: String? = null
        var name: String? = null
        var idNo: String? = null
        var phone: String? = null
        var headImageUrl = ""
        var idCardImageUrl = ""
        var idCardRevImageUrl = ""
        var idCardImageVisibility = 0
        var idCardRevImageVisibility = 0

        if (dataFlags != 0L) {
            var idCardRevImage: String? = null
            var headImage: String? = null
            var idCardImage: String? = null
            // With a null bean, every field stays null and each text view below is cleared.
            if (personalDataBean != null) {
                idCardRevImage = personalDataBean.idCardRevImage
                phone = personalDataBean.phone
                enterprise = personalDataBean.enterprise
                name = personalDataBean.name
                idNo = personalDataBean.idNo
                mail = personalDataBean.mail
                headImage = personalDataBean.headImage
                idCardImage = personalDataBean.idCardImage
            }

            val hasIdCardRevImage = idCardRevImage != null
            // Each URL is MyApp.fileHost followed by the stored path. Kotlin string concatenation
            // turns a null path into the text null, so these strings are never empty once this
            // block runs.
            idCardRevImageUrl = MyApp.fileHost + idCardRevImage
            headImageUrl = MyApp.fileHost + headImage
            val hasIdCardImage = idCardImage != null
            idCardImageUrl = MyApp.fileHost + idCardImage
            if (dataFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (hasIdCardRevImage) 0x100L else 0x80L)
            }
            if (dirtyFlags and 0x18L != 0L) {
                dirtyFlags = dirtyFlags or (if (hasIdCardImage) 0x40L else 0x20L)
            }
            // The two card images are GONE when their path is null and VISIBLE otherwise; the
            // avatar has no visibility rule.
            idCardRevImageVisibility = if (hasIdCardRevImage) View.VISIBLE else View.GONE
            idCardImageVisibility = if (hasIdCardImage) View.VISIBLE else View.GONE
        }

        // Only a full rebind attaches listeners, so later data or handler changes leave them in
        // place.
        if (dirtyFlags and 0x10L != 0L) {
            actionButton.setOnClickListener(saveClickListener)
            avatarImage.setOnClickListener(cardFrontClickListener)
            containerLayout.setOnClickListener(cardTypeClickListener)
            panelLayout.setOnClickListener(cardBackClickListener)
            valueText.setOnClickListener(sexPickerClickListener)
        }

        if (dirtyFlags and 0x18L != 0L) {
            // Text mapping as written: nameEdit gets mail, idEdit gets idNo, phoneEdit gets name,
            // titleText gets enterprise and labelText gets phone.
            TextViewBindingAdapter.setText(nameEdit, mail)
            TextViewBindingAdapter.setText(idEdit, idNo)
            TextViewBindingAdapter.setText(phoneEdit, name)
            CustomBindAdapter.loadCircle(avatarImage, headImageUrl)
            backImage.visibility = idCardRevImageVisibility
            // Both placeholder arguments come from the same drawable resource, and each
            // getDrawable call produces its own object. The !! throws if the resource cannot be
            // loaded.
            val middleDrawable = AppCompatResources.getDrawable(backImage.context, COLOR_DRAWABLE_ID)!!
            val bottomDrawable = AppCompatResources.getDrawable(backImage.context, COLOR_DRAWABLE_ID)!!
            val roundedType = RoundedCornersTransformation.CornerType.ALL
            CustomBindAdapter.loadRoundedCorners(backImage, idCardRevImageUrl, middleDrawable, bottomDrawable, roundedType)
            arrowImage.visibility = idCardImageVisibility
            // arrowImage is loaded the same way as backImage, using the card-image URL and
            // rounding on all corners.
            CustomBindAdapter.loadRoundedCorners(
                arrowImage,
                idCardImageUrl,
                AppCompatResources.getDrawable(arrowImage.context, COLOR_DRAWABLE_ID)!!,
                AppCompatResources.getDrawable(arrowImage.context, COLOR_DRAWABLE_ID)!!,
                roundedType
            )
            TextViewBindingAdapter.setText(titleText, enterprise)
            TextViewBindingAdapter.setText(labelText, phone)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()
        private const val COLOR_DRAWABLE_ID = R.drawable.ic_placeholder_error

        init {
            sViewsWithIds.put(R.id.tv_data_basic_2, 13)
            sViewsWithIds.put(R.id.tv_data_basic_1, 14)
        }
    }
}
