/*
 * Binds the registration layout to a LoginRegisterViewModel and a RegisterActivity.EmptyHolder
 * proxy, so six text views and six string fields of the view model stay in step both ways. Each
 * setter or field callback ORs a bit into dirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and pushes only the values they cover into the views. Typed text
 * goes back to the view model through the InverseBindingListener fields, which are attached on the
 * first bind. Clicks on four views pass through BindingClickListener into onClick, which opens
 * pickers, starts the job type screen, or checks the form and submits it.
 */
package com.quaranor.dorlavio.databinding

import android.app.Activity
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.ext.field.StringObservableField
import app.kit.core.binding.callback.BindingClickListener
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.ui.activity.RegisterActivity
import app.ui.listener.RegisterAgePickerListener
import com.quaranor.dorlavio.ui.activity.RegisterJobTypeActivity
import app.ui.listener.RegisterSexSelectListener
import com.quaranor.dorlavio.viewmodel.LoginRegisterViewModel
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern

/**
 * Hands views from the mapped bindings array to the base in the base constructor's order; the 6 is
 * the count of observable fields this binding can register, matching local ids 0 to 5 in
 * onFieldChange.
 */
class ActivityRegisterBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityRegisterBinding(component, root, 6,
    bindings[7] as MaterialButton?,
    bindings[8] as AppCompatCheckBox?,
    bindings[4] as AppCompatEditText?,
    bindings[6] as AppCompatTextView?,
    bindings[9] as AppCompatTextView?,
    bindings[3] as AppCompatTextView?,
    bindings[2] as AppCompatEditText?,
    bindings[1] as AppCompatEditText?,
    bindings[5] as AppCompatTextView?
), BindingClickListener.ClickCallback {

    companion object {
        // Views without a binding tag, mapped to their index in the bindings array
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // These two views have ids but no binding expressions, so mapBindings puts them at
            // slots 8 and 9 from this table.
            put(R.id.cb_agree, 8)
            put(R.id.tv_agree, 9)
        }
    }

    // The views under the names of this layout; the base keeps them under its own field names.
    private val btnRegister get() = submitButton
    private val etName get() = codeEdit
    private val tvAge get() = agreementText
    private val tvJobType get() = loginText
    private val etPassword get() = passwordEdit
    private val etPhone get() = phoneEdit
    private val tvSex get() = protocolText

    /**
     * Fires on each text change once executeBindings attaches it, copying the view's text into
     * viewModel.name; with no view model set, or a null field, the edit is dropped. The five
     * listeners below follow the same pattern for their own view and field.
     */
    var etNameTextChanged: InverseBindingListener = InverseBindingListener {
        val text = TextViewBindingAdapter.getTextString(etName)
        val viewModel = mViewModel
        if (viewModel != null) {
            val field = viewModel.name
            if (field != null) {
                field.set(text)
            }
        }
    }

    var tvAgeTextChanged: InverseBindingListener = InverseBindingListener {
        val text = TextViewBindingAdapter.getTextString(tvAge)
        val viewModel = mViewModel
        if (viewModel != null) {
            val field = viewModel.age
            if (field != null) {
                field.set(text)
            }
        }
    }

    var tvJobTypeTextChanged: InverseBindingListener = InverseBindingListener {
        val text = TextViewBindingAdapter.getTextString(tvJobType)
        val viewModel = mViewModel
        if (viewModel != null) {
            val field = viewModel.jobType
            if (field != null) {
                field.set(text)
            }
        }
    }

    var etPasswordTextChanged: InverseBindingListener = InverseBindingListener {
        val text = TextViewBindingAdapter.getTextString(etPassword)
        val viewModel = mViewModel
        if (viewModel != null) {
            val field = viewModel.password
            if (field != null) {
                field.set(text)
            }
        }
    }

    var etPhoneTextChanged: InverseBindingListener = InverseBindingListener {
        val text = TextViewBindingAdapter.getTextString(etPhone)
        val viewModel = mViewModel
        if (viewModel != null) {
            val field = viewModel.phone
            if (field != null) {
                field.set(text)
            }
        }
    }

    var tvSexTextChanged: InverseBindingListener = InverseBindingListener {
        val text = TextViewBindingAdapter.getTextString(tvSex)
        val viewModel = mViewModel
        if (viewModel != null) {
            val field = viewModel.sex
            if (field != null) {
                field.set(text)
            }
        }
    }

    // Dirty bits: 0x1..0x20 view model fields, 0x40 proxy, 0x80 view model, 0x100 initial bind
    var dirtyFlags: Long = -1L

    /**
     * Slot 0 of the bindings array, the layout root.
     */
    val rootLayout: LinearLayout
    /**
     * Built in init with the source ids that onClick switches on.
     */
    val sexClickCallback: View.OnClickListener?
    val ageClickCallback: View.OnClickListener?
    val jobTypeClickCallback: View.OnClickListener?
    val registerClickCallback: View.OnClickListener?

    init {
        // Clears the tags mapBindings used to find the bound views, now that they have been picked
        // out.
        btnRegister.setTag(null)
        etName.setTag(null)
        rootLayout = bindings[0] as LinearLayout
        rootLayout.setTag(null)
        tvAge.setTag(null)
        tvJobType.setTag(null)
        etPassword.setTag(null)
        etPhone.setTag(null)
        tvSex.setTag(null)
        // Links the root view to this binding so it can be looked up from the view.
        setRootTag(root)
        // Source ids: 1 opens the job type screen, 2 the sex picker, 3 the age picker, 4 submits
        // the form.
        sexClickCallback = BindingClickListener(this, 2)
        ageClickCallback = BindingClickListener(this, 3)
        jobTypeClickCallback = BindingClickListener(this, 1)
        registerClickCallback = BindingClickListener(this, 4)
        // Sets only the initial-bind bit, which every per-field mask in executeBindings contains,
        // so the first pass attaches listeners and fills all six views.
        invalidateAll()
    }

    /**
     * Maps the 10 views in the layout into the array the primary constructor indexes.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view,
        ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds))

    /**
     * Each branch does nothing if no proxy has been set, and each starts by hiding the soft
     * keyboard.
     */
    override fun onClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val proxy = mProxy
                if (proxy != null) {
                    val activity: Activity = proxy.activity
                    // With no focused view, a new View stands in so there is still a window token
                    // to pass.
                    val focused = activity.currentFocus ?: View(activity)
                    val inputManager = activity.getSystemService("input_method") as InputMethodManager
                    inputManager.hideSoftInputFromWindow(focused.windowToken, 0)
                    val registerActivity: Activity = proxy.activity
                    registerActivity.startActivity(Intent(registerActivity, RegisterJobTypeActivity::class.java))
                }
            }
            // Builds a new picker on each click and stores it on the activity, replacing any
            // picker made before.
            2 -> {
                val proxy = mProxy
                if (proxy != null) {
                    val activity: Activity = proxy.activity
                    val focused = activity.currentFocus ?: View(activity)
                    val inputManager = activity.getSystemService("input_method") as InputMethodManager
                    inputManager.hideSoftInputFromWindow(focused.windowToken, 0)
                    val registerActivity = proxy.activity
                    val listener = RegisterSexSelectListener(registerActivity)
                    val options = PickerOptions(1)
                    options.context = registerActivity
                    options.optionsSelectListener = listener
                    registerActivity.mSexPickerView = OptionsPickerView<String>(options)
                    // Passing null for the second and third lists gives a single column drawn from
                    // sexList.
                    proxy.activity.mSexPickerView.setPicker(proxy.activity.sexList, null, null)
                    proxy.activity.mSexPickerView.show()
                }
            }
            // Same steps as the sex branch, but with ageList, mAgePickerView and an age listener.
            3 -> {
                val proxy = mProxy
                if (proxy != null) {
                    val activity: Activity = proxy.activity
                    val focused = activity.currentFocus ?: View(activity)
                    val inputManager = activity.getSystemService("input_method") as InputMethodManager
                    inputManager.hideSoftInputFromWindow(focused.windowToken, 0)
                    val registerActivity = proxy.activity
                    val listener = RegisterAgePickerListener(registerActivity)
                    val options = PickerOptions(1)
                    options.context = registerActivity
                    options.optionsSelectListener = listener
                    registerActivity.mAgePickerView = OptionsPickerView<String>(options)
                    proxy.activity.mAgePickerView.setPicker(proxy.activity.ageList, null, null)
                    proxy.activity.mAgePickerView.show()
                }
            }
            4 -> {
                val proxy = mProxy
                if (proxy != null) {
                    val activity: Activity = proxy.activity
                    val focused = activity.currentFocus ?: View(activity)
                    val inputManager = activity.getSystemService("input_method") as InputMethodManager
                    inputManager.hideSoftInputFromWindow(focused.windowToken, 0)
                    val registerActivity = proxy.activity
                    val viewModel = registerActivity.viewModel
                    // An empty phone shows a toast and leaves before any other check.
                    if (viewModel.phone.get().isEmpty()) {
                        registerActivity.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
                        return
                    }
                    val phoneText = viewModel.phone.get()
                    val phoneValid: Boolean = try {
                        // Must be exactly 11 digits starting with 1: "13800000000" passes,
                        // "1380000000" (10 digits) and "23800000000" fail, and so do spaces or a
                        // leading +.
                        Pattern.compile("^1\\d{10}$").matcher(phoneText).matches()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        false
                    }
                    // Checks run in this order and only the first failure shows a toast, so
                    // someone with both password and name empty sees only the password message.
                    if (!phoneValid) {
                        registerActivity.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u4e0d\u5bf9")
                    } else if (viewModel.password.get().isEmpty()) {
                        registerActivity.showToast("\u8bf7\u8f93\u5165\u5bc6\u7801")
                    } else if (viewModel.jobType.get().isEmpty()) {
                        registerActivity.showToast("\u8bf7\u9009\u62e9\u4e13\u4e1a\u7c7b\u522b")
                    } else if (viewModel.name.get().isEmpty()) {
                        registerActivity.showToast("\u8bf7\u8f93\u5165\u60a8\u7684\u59d3\u540d")
                    } else if (viewModel.sex.get().isEmpty()) {
                        registerActivity.showToast("\u8bf7\u9009\u62e9\u60a8\u7684\u6027\u522b")
                    } else if (viewModel.age.get().isEmpty()) {
                        registerActivity.showToast("\u8bf7\u9009\u62e9\u60a8\u7684\u5e74\u9f84")
                    } else {
                        val phone = viewModel.phone.get()
                        val rawPassword = viewModel.password.get()
                        // The password is sent as a lowercase hex MD5 digest
                        val password: String = try {
                            val digest = MessageDigest.getInstance("MD5")
                            val hash = digest.digest(rawPassword.toByteArray())
                            val buffer = StringBuffer()
                            for (b in hash) {
                                var hex = Integer.toHexString(b.toInt() and 0xff)
                                if (hex.length < 2) {
                                    hex = "0$hex"
                                }
                                buffer.append(hex)
                            }
                            buffer.toString()
                        } catch (ex: NoSuchAlgorithmException) {
                            // On this exception password falls back to "" and the submit call
                            // below still runs.
                            ex.printStackTrace()
                            ""
                        }
                        // Job type, gender and age are read from the activity, not from the view
                        // model strings checked above.
                        val processId = registerActivity.jobTypeId
                        val name = viewModel.name.get()
                        val gender = registerActivity.sexIndex
                        val age = registerActivity.age
                        val openId = registerActivity.mOpenId
                        viewModel.submitRegister(phone, password, processId, name, gender, age, openId)
                    }
                }
            }
        }
    }

    /**
     * Runs only the updates whose dirty bits are set, then leaves the views matching the view
     * model as of the snapshot.
     */
    public override fun executeBindings() {
        // Takes and clears the bits under the same lock the setters use, so a change during this
        // pass sets fresh bits for the next one.
        val flags: Long = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val viewModel = mViewModel
        val name: String?
        val sex: String?
        val age: String?
        val phone: String?
        val jobType: String?
        val password: String?
        if ((0x1bfL and flags) != 0L) {
            // Each mask is its field bit plus 0x180: a new view model or the initial bind re-reads
            // every field, while a change to name alone (0x1) re-reads only name.
            if ((flags and 0x181L) != 0L) {
                val nameField: StringObservableField? = viewModel?.name
                // Moves the observer for local id 0 onto the current field, so later changes to it
                // call onFieldChange with id 0.
                updateRegistration(0, nameField)
                name = nameField?.get()
            } else {
                name = null
            }
            if ((flags and 0x182L) != 0L) {
                val sexField: StringObservableField? = viewModel?.sex
                updateRegistration(1, sexField)
                sex = sexField?.get()
            } else {
                sex = null
            }
            if ((flags and 0x184L) != 0L) {
                val ageField: StringObservableField? = viewModel?.age
                updateRegistration(2, ageField)
                age = ageField?.get()
            } else {
                age = null
            }
            if ((flags and 0x188L) != 0L) {
                val phoneField: StringObservableField? = viewModel?.phone
                updateRegistration(3, phoneField)
                phone = phoneField?.get()
            } else {
                phone = null
            }
            if ((flags and 0x190L) != 0L) {
                val jobTypeField: StringObservableField? = viewModel?.jobType
                updateRegistration(4, jobTypeField)
                jobType = jobTypeField?.get()
            } else {
                jobType = null
            }
            if ((flags and 0x1a0L) != 0L) {
                val passwordField: StringObservableField? = viewModel?.password
                updateRegistration(5, passwordField)
                password = passwordField?.get()
            } else {
                password = null
            }
        } else {
            password = null
            name = null
            sex = null
            jobType = null
            age = null
            phone = null
        }
        // Listeners are attached only on the initial bind, not on each pass.
        if ((0x100L and flags) != 0L) {
            btnRegister.setOnClickListener(registerClickCallback)
            TextViewBindingAdapter.setTextWatcher(etName, null, null, null, etNameTextChanged)
            tvAge.setOnClickListener(ageClickCallback)
            TextViewBindingAdapter.setTextWatcher(tvAge, null, null, null, tvAgeTextChanged)
            tvJobType.setOnClickListener(jobTypeClickCallback)
            TextViewBindingAdapter.setTextWatcher(tvJobType, null, null, null, tvJobTypeTextChanged)
            TextViewBindingAdapter.setTextWatcher(etPassword, null, null, null, etPasswordTextChanged)
            TextViewBindingAdapter.setTextWatcher(etPhone, null, null, null, etPhoneTextChanged)
            tvSex.setOnClickListener(sexClickCallback)
            TextViewBindingAdapter.setTextWatcher(tvSex, null, null, null, tvSexTextChanged)
        }
        // Views whose bits are clear are not touched, so the null defaults set above never reach
        // them.
        if ((flags and 0x181L) != 0L) {
            TextViewBindingAdapter.setText(etName, name)
        }
        if ((0x184L and flags) != 0L) {
            TextViewBindingAdapter.setText(tvAge, age)
        }
        if ((flags and 0x190L) != 0L) {
            TextViewBindingAdapter.setText(tvJobType, jobType)
        }
        if ((0x1a0L and flags) != 0L) {
            TextViewBindingAdapter.setText(etPassword, password)
        }
        if ((0x188L and flags) != 0L) {
            TextViewBindingAdapter.setText(etPhone, phone)
        }
        if ((flags and 0x182L) != 0L) {
            TextViewBindingAdapter.setText(tvSex, sex)
        }
    }

    /**
     * True while any bit, including proxy or view model, waits for executeBindings.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    /**
     * Sets the proxy bit and notifies under variable id 9; onClick reads mProxy when a click
     * happens, not from the bind.
     */
    override fun setProxy(proxy: RegisterActivity.EmptyHolder?) {
        mProxy = proxy
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Replaces all pending bits with the initial-bind bit rather than adding to them.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 256L
        }
        requestRebind()
    }

    /**
     * Bit 0x80 makes the next pass re-read and re-register all six fields of the new view model.
     */
    override fun setViewModel(viewModel: LoginRegisterViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * Field id 0 means the whole observable changed; it sets the age bit (0x4, local id 2), and
     * true tells the base class to rebind. Other ids are ignored.
     */
    fun onChangeViewModelAge(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Local ids match the updateRegistration calls in executeBindings: 0 name, 1 sex, 2 age, 3
     * phone, 4 job type, 5 password.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelName(fieldId)
            1 -> return onChangeViewModelSex(fieldId)
            2 -> return onChangeViewModelAge(fieldId)
            3 -> return onChangeViewModelPhone(fieldId)
            4 -> return onChangeViewModelJobType(fieldId)
            5 -> return onChangeViewModelPassword(fieldId)
        }
        return false
    }

    /**
     * Same rule as onChangeViewModelAge, setting bit 0x2 for sex.
     */
    fun onChangeViewModelSex(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * Same rule, setting bit 0x10 for job type.
     */
    fun onChangeViewModelJobType(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Same rule, setting bit 0x20 for password.
     */
    fun onChangeViewModelPassword(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Variable ids 9 and 11 are the ones the two setters notify; any other id returns false,
     * meaning this binding does not own that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> setProxy(variable as RegisterActivity.EmptyHolder?)
            11 -> setViewModel(variable as LoginRegisterViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Same rule, setting bit 0x1 for name.
     */
    fun onChangeViewModelName(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Same rule, setting bit 0x8 for phone.
     */
    fun onChangeViewModelPhone(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
            }
            return true
        }
        return false
    }
}
