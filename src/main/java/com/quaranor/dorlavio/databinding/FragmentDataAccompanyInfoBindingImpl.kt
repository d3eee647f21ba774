/*
 * Binds a personal-data bean to a two-view layout: the intro text shows the bean's type, tapping
 * it opens a one-column options picker kept on the owning fragment, and tapping the button sends
 * the current type to the fragment's view model. Each setter records which input changed as a bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under
 * the same lock and updates only the views tied to set bits. Clicks go through two
 * BindingClickListener instances, which call back into onClick with their source id.
 */
package com.quaranor.dorlavio.databinding

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import app.kit.core.binding.callback.BindingClickListener
import app.dorlavio.ui.listener.DataAccompanyInfoPickerListener
import com.google.android.material.button.MaterialButton
import com.quaranor.dorlavio.data.model.PersonalDataBean
import com.quaranor.dorlavio.ui.fragment.DataAccompanyInfoFragment
import com.quaranor.dorlavio.viewmodel.PersonalDataViewModel
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * mapBindings fills three slots here: 0 is the root layout, 1 the intro text and 2 the button.
 */
open class FragmentDataAccompanyInfoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    FragmentDataAccompanyInfoBinding(bindingComponent, root, 0, bindings[2] as MaterialButton, bindings[1] as AppCompatTextView),
    BindingClickListener.ClickCallback
{
    // Bit 1 marks a new click handler, bit 2 new personal data and bit 4 a full rebind; init
    // replaces the starting value through invalidateAll.
    @JvmField
    var mDirtyFlags: Long = -1L
    @JvmField
    val rootLayout: RelativeLayout
    // Both listeners are created once in init and attached only on a full rebind; their ids 1 and
    // 2 pick the branch of onClick that runs.
    @JvmField
    val openTypePickerListener: View.OnClickListener?
    @JvmField
    val updateTypeListener: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    init {
        // Clearing the tags that mapBindings used, then tagging the root, marks these views as
        // belonging to this binding.
        btnGetCode.setTag(null)
        intro.setTag(null)
        rootLayout = bindings[0] as RelativeLayout
        rootLayout.setTag(null)
        setRootTag(root)
        openTypePickerListener = BindingClickListener(this, 1)
        updateTypeListener = BindingClickListener(this, 2)
        // Sets only bit 4, so the first executeBindings both attaches the listeners and writes the
        // text.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    // Only ids 9 and 4 are accepted and return true; any other id returns false and changes
    // nothing.
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when {
            9 == variableId -> {
                setClickHandler(value as DataAccompanyInfoFragment.InfoCallback?)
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

    override fun setClickHandler(clickHandler: DataAccompanyInfoFragment.InfoCallback?) {
        this.mClickHandler = clickHandler
        // No view update in executeBindings tests bit 1 alone, because the handler is read when a
        // click happens rather than at bind time.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setPersonalData(personalData: PersonalDataBean?) {
        this.mPersonalData = personalData
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    // With no click handler set, both branches do nothing.
    final override fun onClick(sourceId: Int, viewSource: View?) {
        when (sourceId) {
            1 -> {
                val callback = clickHandler
                if (callback != null) {
                    // Hide the soft keyboard before showing the type picker
                    val activity: Activity = callback.fragment.requireActivity()
                    val currentFocus = activity.currentFocus
                    // When nothing has focus, a new View stands in so that a window token can
                    // still be read.
                    val focusView = currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
                    val fragment = callback.fragment
                    val fragmentActivity: FragmentActivity = fragment.requireActivity()
                    val listener = DataAccompanyInfoPickerListener(callback.fragment)
                    val pickerOptions = PickerOptions(1)
                    pickerOptions.context = fragmentActivity
                    pickerOptions.optionsSelectListener = listener
                    // A new picker is built on every click and replaces whatever selectResult held
                    // before.
                    fragment.selectResult = OptionsPickerView<String>(pickerOptions)
                    val typeFragment = callback.fragment
                    // selectResult was assigned just above, so the !! holds; the picker shows
                    // identityOptions in one column with no linked second or third list.
                    typeFragment.selectResult!!.setPicker(typeFragment.identityOptions, null, null)
                    callback.fragment.selectResult!!.show()
                }
            }

            2 -> {
                val callback = clickHandler
                if (callback != null) {
                    val fragment = callback.fragment
                    val personalBean = fragment.personalData
                    // Nothing is sent when the fragment has no personal data, and a null type is
                    // sent as an empty string.
                    if (personalBean != null) {
                        val model: PersonalDataViewModel = fragment.viewModel
                        val type = personalBean.type ?: ""
                        model.updatePersonalType(type)
                    }
                }
            }
        }
    }

    public override fun executeBindings() {
        var flags: Long = 0
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        var bean: PersonalDataBean? = null
        var type: String? = null
        // 0x3 shl 1 is 6, which means personal data changed (2) or a full rebind (4). Example:
        // flags 4 after invalidateAll passes both this test and the listener test below.
        if (flags and (0x3L shl 1) != 0L) {
            bean = personalData
            if (bean != null) type = bean.type
        }
        // This test passes only on a full rebind, so the listeners are set once and not on every
        // data change.
        if (flags and (0x1L shl 2) != 0L) {
            btnGetCode.setOnClickListener(updateTypeListener)
            intro.setOnClickListener(openTypePickerListener)
        }
        if (flags and (0x3L shl 1) != 0L) {
            // type stays null when the bean is null, and that clears the intro text.
            TextViewBindingAdapter.setText(intro, type)
        }
    }
}
