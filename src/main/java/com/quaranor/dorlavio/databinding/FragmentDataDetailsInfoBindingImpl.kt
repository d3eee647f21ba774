/*
 * Binds a personal-details form to a PersonalDataBean and turns taps on its six views into picker
 * dialogs or a submit call. Setters store the click handler or the data, OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the same lock. It
 * copies the bean's six strings into the views and, on a full rebind, attaches the six listeners.
 * Each listener carries a case number and calls back into onClick, which reads the current
 * handler's fragment, hides the keyboard and builds a new picker over that fragment's lists; the
 * submit case instead packs the fragment's data into a map for its view model.
 */
package com.quaranor.dorlavio.databinding

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import com.google.android.material.button.MaterialButton
import com.quaranor.dorlavio.data.model.PersonalDataBean
import com.quaranor.dorlavio.data.model.ProvinceCityModel
import app.kit.core.binding.callback.BindingClickListener
import com.quaranor.dorlavio.ui.fragment.DataDetailsInfoFragment
import com.quaranor.dorlavio.viewmodel.PersonalDataViewModel
import app.dorlavio.ui.listener.CultureLevelPickerListener
import app.dorlavio.ui.listener.HouseholdPickerListener
import app.dorlavio.ui.listener.LocationPickerListener
import app.dorlavio.ui.listener.NationPickerListener
import app.dorlavio.ui.listener.PoliticalOutlookPickerListener
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * The private constructor receives the views mapped by the public one, and the index in each cast
 * must match the position mapBindings gave that view: 0 is the root layout and 1 to 7 are the
 * views passed to the base. The 0 passed to the base is the count of observed fields, so
 * onFieldChange has nothing to handle.
 */
class FragmentDataDetailsInfoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    FragmentDataDetailsInfoBinding(
        component,
        view,
        0,
        bindings[7] as MaterialButton,
        bindings[6] as AppCompatEditText,
        bindings[2] as AppCompatTextView,
        bindings[4] as AppCompatTextView,
        bindings[1] as AppCompatTextView,
        bindings[5] as AppCompatTextView,
        bindings[3] as AppCompatTextView
    ), BindingClickListener.ClickCallback {

    // The layout's views are mapped once and handed to the base binding.
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, null))

    // Bit 1: click handler, bit 2: personal data, bit 4: initial binding of the listeners.
    var mDirtyFlags = -1L

    /**
     * Index 0 of the mapped views; it is used here only to clear its tag in init.
     */
    val rootLayout: RelativeLayout = bindings[0] as RelativeLayout

    /**
     * Each listener is made once in init and never replaced, so executeBindings attaches these
     * same objects rather than creating new ones.
     */
    val submitClickListener: View.OnClickListener?
    val householdClickListener: View.OnClickListener?
    val homeClickListener: View.OnClickListener?
    val diplomaClickListener: View.OnClickListener?
    val politicalOutlookClickListener: View.OnClickListener?
    val nationalityClickListener: View.OnClickListener?

    init {
        // The tags left on the views by mapBindings are cleared, then setRootTag marks the root
        // with this binding, which is how the data binding library finds a binding from its root
        // view.
        actionButton.setTag(null)
        nameEdit.setTag(null)
        rootLayout.setTag(null)
        labelText.setTag(null)
        valueText.setTag(null)
        hintText.setTag(null)
        statusText.setTag(null)
        dateText.setTag(null)
        setRootTag(view)
        // The numbers are the onClick cases: 1 nationality, 2 diploma, 3 political outlook, 4
        // household, 5 home, 6 submit.
        submitClickListener = BindingClickListener(this, 6)
        householdClickListener = BindingClickListener(this, 4)
        homeClickListener = BindingClickListener(this, 5)
        diplomaClickListener = BindingClickListener(this, 2)
        politicalOutlookClickListener = BindingClickListener(this, 3)
        nationalityClickListener = BindingClickListener(this, 1)
        // invalidateAll runs after the listeners exist, so the first executeBindings, with bit 4
        // set, has all six of them to attach.
        invalidateAll()
    }

    /**
     * Every case reads this.clickHandler at click time and does nothing if it is null. Cases 1 to
     * 5 first hide the soft keyboard, then create a picker on the host activity, store it on the
     * fragment in place of any earlier one and show it; the !! calls rely on the assignment made
     * just before them. Case 6 sends the form instead.
     */
    override fun onClick(clickId: Int, view: View?) {
        when (clickId) {
            1 -> {
                val clickHandler = this.clickHandler
                if (clickHandler != null) {
                    val activity: Activity = clickHandler.fragment.getHostActivity()
                    // When no view has focus, a new View built on the activity supplies the window
                    // token, so a focused view is not required.
                    val focusView = activity.currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
                    val fragment = clickHandler.fragment
                    val pickerActivity: FragmentActivity = fragment.getHostActivity()
                    val pickerListener = NationPickerListener(clickHandler.fragment)
                    val pickerBuilder = PickerOptions(1)
                    pickerBuilder.context = pickerActivity
                    // The listener set here is the picker's selection callback, and each case
                    // passes its own listener type built on the fragment.
                    pickerBuilder.optionsSelectListener = pickerListener
                    val pickerView = OptionsPickerView<String>(pickerBuilder)
                    fragment.mCommonPickerView = pickerView
                    val pickerFragment = clickHandler.fragment
                    // Only the first level is filled; the two nulls leave a single list of nation
                    // names. Cases 2 and 3 follow the same pattern with educationNames and
                    // partyNames.
                    pickerFragment.mCommonPickerView!!.setPicker(pickerFragment.nationNames, null, null)
                    clickHandler.fragment.mCommonPickerView!!.show()
                }
            }
            2 -> {
                val clickHandler = this.clickHandler
                if (clickHandler != null) {
                    val activity: Activity = clickHandler.fragment.getHostActivity()
                    val focusView = activity.currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
                    val fragment = clickHandler.fragment
                    val pickerActivity: FragmentActivity = fragment.getHostActivity()
                    val pickerListener = CultureLevelPickerListener(clickHandler.fragment)
                    val pickerBuilder = PickerOptions(1)
                    pickerBuilder.context = pickerActivity
                    pickerBuilder.optionsSelectListener = pickerListener
                    val pickerView = OptionsPickerView<String>(pickerBuilder)
                    fragment.mCommonPickerView = pickerView
                    val pickerFragment = clickHandler.fragment
                    pickerFragment.mCommonPickerView!!.setPicker(pickerFragment.educationNames, null, null)
                    clickHandler.fragment.mCommonPickerView!!.show()
                }
            }
            3 -> {
                val clickHandler = this.clickHandler
                if (clickHandler != null) {
                    val activity: Activity = clickHandler.fragment.getHostActivity()
                    val focusView = activity.currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
                    val fragment = clickHandler.fragment
                    val pickerActivity: FragmentActivity = fragment.getHostActivity()
                    val pickerListener = PoliticalOutlookPickerListener(clickHandler.fragment)
                    val pickerBuilder = PickerOptions(1)
                    pickerBuilder.context = pickerActivity
                    pickerBuilder.optionsSelectListener = pickerListener
                    val pickerView = OptionsPickerView<String>(pickerBuilder)
                    fragment.mCommonPickerView = pickerView
                    val pickerFragment = clickHandler.fragment
                    pickerFragment.mCommonPickerView!!.setPicker(pickerFragment.partyNames, null, null)
                    clickHandler.fragment.mCommonPickerView!!.show()
                }
            }
            4 -> {
                val clickHandler = this.clickHandler
                if (clickHandler != null) {
                    val activity: Activity = clickHandler.fragment.getHostActivity()
                    val focusView = activity.currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
                    val fragment = clickHandler.fragment
                    // While city data is not yet parsed (initData parses it on a coroutine), this
                    // tap returns. The picker does not open until a later tap.
                    if (!fragment.cityDataLoaded) {
                        return

                    }
                    // From here the household case differs from the single-list cases: the picker
                    // holds ProvinceCityModel items and goes into mCityPickerView, which case 5
                    // also writes, so whichever picker was opened last is the one kept.
                    val pickerActivity: FragmentActivity = fragment.getHostActivity()
                    val pickerListener = HouseholdPickerListener(clickHandler.fragment)
                    val pickerBuilder = PickerOptions(1)
                    pickerBuilder.context = pickerActivity
                    pickerBuilder.optionsSelectListener = pickerListener
                    val pickerView = OptionsPickerView<ProvinceCityModel>(pickerBuilder)
                    fragment.mCityPickerView = pickerView
                    val pickerFragment = clickHandler.fragment
                    // Provinces and cities are passed as two linked levels and the third level is
                    // null, so a household choice ends at a city. The cast expects cities to hold
                    // lists of ProvinceCityModel.
                    pickerFragment.mCityPickerView!!.setPicker(pickerFragment.provinces, pickerFragment.cities as List<List<ProvinceCityModel>>, null)
                    clickHandler.fragment.mCityPickerView!!.show()
                }
            }
            5 -> {
                val clickHandler = this.clickHandler
                if (clickHandler != null) {
                    val activity: Activity = clickHandler.fragment.getHostActivity()
                    val focusView = activity.currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
                    val fragment = clickHandler.fragment
                    // Same loaded check as case 4; the keyboard has already been hidden when it
                    // returns early.
                    if (!fragment.cityDataLoaded) {
                        return
                    }
                    val pickerActivity: FragmentActivity = fragment.getHostActivity()
                    val pickerListener = LocationPickerListener(clickHandler.fragment)
                    val pickerBuilder = PickerOptions(1)
                    pickerBuilder.context = pickerActivity
                    pickerBuilder.optionsSelectListener = pickerListener
                    val pickerView = OptionsPickerView<ProvinceCityModel>(pickerBuilder)
                    fragment.mCityPickerView = pickerView
                    val pickerFragment = clickHandler.fragment
                    // Unlike case 4, all three levels are passed, with districts as the level
                    // under cities, so a home choice goes down to a district.
                    pickerFragment.mCityPickerView!!.setPicker(pickerFragment.provinces, pickerFragment.cities as List<List<ProvinceCityModel>>, pickerFragment.districts as List<List<List<ProvinceCityModel>>>)
                    clickHandler.fragment.mCityPickerView!!.show()
                }
            }
            6 -> {
                val clickHandler = this.clickHandler
                if (clickHandler != null) {
                    val fragment = clickHandler.fragment
                    // The values come from the fragment's personalData object, not from the bound
                    // views. If it is null, the tap sends nothing.
                    val personalData = fragment.personalData
                    if (personalData != null) {
                        val viewModel: PersonalDataViewModel = fragment.viewModel
                        // Each null field becomes an empty string, so the map always holds all six
                        // keys with non-null values, as the LinkedHashMap<String, Any> type
                        // requires.
                        var nationality = personalData.nationality
                        if (nationality == null) {
                            nationality = ""
                        }
                        var diploma = personalData.diploma
                        if (diploma == null) {
                            diploma = ""
                        }
                        var politicalOutlook = personalData.politicalOutlook
                        if (politicalOutlook == null) {
                            politicalOutlook = ""
                        }
                        var household = personalData.household
                        if (household == null) {
                            household = ""
                        }
                        var home = personalData.home
                        if (home == null) {
                            home = ""
                        }
                        var address = personalData.address
                        if (address == null) {
                            address = ""
                        }
                        // LinkedHashMap keeps the insertion order below. For example, a bean with
                        // only nationality set yields six entries, five of them empty strings.
                        val map = LinkedHashMap<String, Any>()
                        map.put("nationality", nationality)
                        map.put("diploma", diploma)
                        map.put("politicalOutlook", politicalOutlook)
                        map.put("household", household)
                        map.put("home", home)
                        map.put("address", address)
                        viewModel.updatePersonalDetail(map)
                    }
                }
            }
        }
    }

    public override fun executeBindings() {
        var flags = 0L
        // Flags are taken and cleared under the same lock the setters use. A setter that runs
        // after this point sets a fresh bit and requests its own rebind, so its change is not
        // lost.
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        val personalData = this.personalData
        // 0x6 is bit 2 (personal data) plus bit 4 (full rebind), so the first binding also fills
        // the texts. Bit 1 alone (click handler) writes nothing, because the listeners read
        // clickHandler only when a click arrives.
        val dataFlags = 0x6L and flags
        // These stay null when personalData is null, so a rebind with no data writes null into
        // every text view.
        var nationality: String? = null
        var politicalOutlook: String? = null
        var household: String? = null
        var address: String? = null
        var diploma: String? = null
        var home: String? = null
        // Example: after the first binding, a call to setPersonalData alone leaves flags at 2, so
        // dataFlags is 2 and the texts update but the listeners are not attached again. After
        // invalidateAll, flags are 4, dataFlags is 4 and both blocks run.
        if (dataFlags != 0L && personalData != null) {
            nationality = personalData.nationality
            politicalOutlook = personalData.politicalOutlook
            household = personalData.household
            address = personalData.address
            diploma = personalData.diploma
            home = personalData.home
        }
        // Listeners are attached only on a full rebind. They forward to onClick, which reads
        // the current click handler, so replacing the handler needs no reattachment.
        if (flags and 0x4L != 0L) {
            actionButton.setOnClickListener(submitClickListener)
            labelText.setOnClickListener(diplomaClickListener)
            valueText.setOnClickListener(householdClickListener)
            hintText.setOnClickListener(nationalityClickListener)
            statusText.setOnClickListener(homeClickListener)
            dateText.setOnClickListener(politicalOutlookClickListener)
        }
        if (dataFlags != 0L) {
            // The EditText shows address. Each other view shows the same field that its click case
            // edits; for example, labelText shows diploma and opens the diploma picker.
            TextViewBindingAdapter.setText(nameEdit, address)
            TextViewBindingAdapter.setText(labelText, diploma)
            TextViewBindingAdapter.setText(valueText, household)
            TextViewBindingAdapter.setText(hintText, nationality)
            TextViewBindingAdapter.setText(statusText, home)
            TextViewBindingAdapter.setText(dateText, politicalOutlook)
        }
    }

    /**
     * This is true from any setter or invalidateAll until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Assigning 4 instead of OR-ing drops bits 1 and 2 and loses nothing: bit 4 alone already
     * refreshes the texts, and bit 1 never writes to a view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * The field is set before the dirty bit, so the next executeBindings reads the new bean. Id 4
     * is the same one that setVariable routes to this setter.
     */
    override fun setPersonalData(personalData: PersonalDataBean?) {
        this.personalData = personalData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Only bit 1 is set, and it updates no view. The new handler takes effect on the next click,
     * when onClick reads it.
     */
    override fun setClickHandler(clickHandler: DataDetailsInfoFragment.OuterRefHolder?) {
        this.clickHandler = clickHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Id 9 goes to the click handler and id 4 to the personal data; any other id is refused with
     * false. The casts throw if the value has another type.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (9 == variableId) {
            setClickHandler(value as DataDetailsInfoFragment.OuterRefHolder?)
        } else {
            if (4 != variableId) {
                return false
            }
            setPersonalData(value as PersonalDataBean?)
        }
        return true
    }

    /**
     * No fields are observed, so no field change can mark this binding dirty, and this always
     * returns false.
     */
    public override fun onFieldChange(localFieldId: Int, inputObj: Any?, fieldId: Int): Boolean {
        return false
    }
}
