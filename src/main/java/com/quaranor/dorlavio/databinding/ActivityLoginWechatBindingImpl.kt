/*
 * Binds the account and password login screen to a LoginRegisterViewModel and sends its three
 * clicks to a click handler. Setters and field-change callbacks only OR bits into pendingFlags and
 * request a rebind. executeBindings later swaps the flags to zero under the lock and, bit by bit,
 * re-registers the view model's account and password fields, pushes their values into the two edit
 * texts, and on a full pass attaches the click listeners and inverse text watchers. Typing flows
 * back the other way, through the watchers, into the same fields. Clicks reach onClick by numeric
 * id and act on the handler's activity and that activity's view model.
 */
package com.quaranor.dorlavio.databinding

import android.app.Activity
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.quaranor.dorlavio.R
import app.kit.core.binding.callback.BindingClickListener
import com.quaranor.dorlavio.ui.activity.LoginWeChatActivity
import com.quaranor.dorlavio.ui.activity.RegisterActivity
import com.quaranor.dorlavio.viewmodel.LoginRegisterViewModel
import com.jason.mvvm.ext.field.StringObservableField
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.LinkedHashMap

/**
 * Slots 3, 6, 2 and 1 from mapBindings go to the generated base as its button, image and two edit
 * texts, while slots 0, 4 and 5 are kept here. The 2 passed to the base is the number of
 * observable field slots, used here as ACCOUNT and PASSWORD.
 */
class ActivityLoginWechatBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : ActivityLoginWechatBinding(
        bindingComponent, view, 2,
        bindings[3] as MaterialButton,
        bindings[6] as AppCompatImageView,
        bindings[2] as AppCompatEditText,
        bindings[1] as AppCompatEditText
    ), BindingClickListener.ClickCallback {

    /**
     * Seven slots are mapped, and viewIdMap places the view with R.id.loginLayout at index 6.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) :
            this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap))

    /**
     * Inverse binding for the phoneNumber edit text. On each text change its string is written
     * into the view model's account field, and nothing happens while no view model or account
     * field is set.
     */
    var secondInputWatcher: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(phoneNumber)
            val viewModel = mViewModel
            if (viewModel != null) {
                val accountField = viewModel.account
                if (accountField != null) {
                    accountField.set(textString)
                }
            }
        }
    }
    /**
     * Works like secondInputWatcher, but copies the pwd edit text into the view model's password
     * field.
     */
    var firstInputWatcher: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(pwd)
            val viewModel = mViewModel
            if (viewModel != null) {
                val passwordField = viewModel.password
                if (passwordField != null) {
                    passwordField.set(textString)
                }
            }
        }
    }
    /**
     * Dirty bits are 1 for the account field, 2 for the password field, 4 for the click proxy, 8
     * for the view model and 16 for a full rebind. The value starts with every bit set, and init
     * then replaces it with 16 through invalidateAll.
     */
    var pendingFlags = -1L

    val rootLayout = bindings[0] as LinearLayout
    val registerView = bindings[4] as AppCompatTextView
    val wechatLoginView = bindings[5] as AppCompatImageView

    val registerClickListener: View.OnClickListener
    val wechatLoginClickListener: View.OnClickListener
    val loginClickListener: View.OnClickListener

    /**
     * Clears the tags that mapBindings relied on and tags the root with this binding. The numbers
     * given to BindingClickListener are the ids that onClick switches on.
     */
    init {
        loginButton.tag = null
        rootLayout.tag = null
        registerView.tag = null
        wechatLoginView.tag = null
        pwd.tag = null
        phoneNumber.tag = null
        setRootTag(view)
        registerClickListener = BindingClickListener(this, 2)
        wechatLoginClickListener = BindingClickListener(this, 3)
        loginClickListener = BindingClickListener(this, 1)
        // Leaves only bit 16 set, so the first executeBindings attaches the listeners and reads
        // both fields.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return pendingFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            pendingFlags = 16
        }
        requestRebind()
    }

    /**
     * Stores the handler and sets bit 4. No mask in executeBindings includes 4, so the rebind
     * changes no view; a new handler still takes effect because onClick reads mClickProxy when
     * each click happens.
     */
    override fun setClickProxy(click: LoginWeChatActivity.ClickHandler?) {
        this.mClickProxy = click
        synchronized(this) {
            pendingFlags = pendingFlags or CLICK2
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Sets bit 8, which is in both masks 25 and 26, so the next pass re-registers and re-reads
     * both account and password from the new view model, or passes null values when the view model
     * is null.
     */
    override fun setViewModel(viewModel: LoginRegisterViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            pendingFlags = pendingFlags or VIEWMODEL4
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * Variable ids 9 and 11 are the ids the two setters pass to notifyPropertyChanged. Any other
     * id is refused with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> {
                setClickProxy(variable as LoginWeChatActivity.ClickHandler?)
                return true
            }
            11 -> {
                setViewModel(variable as LoginRegisterViewModel?)
                return true
            }
            else -> return false
        }
    }

    /**
     * The local id names the slot that fired, ACCOUNT or PASSWORD, as passed to
     * updateRegistration. The result says whether a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            ACCOUNT -> {
                obj as StringObservableField?
                return onAccountFieldChanged(fieldId)
            }
            PASSWORD -> {
                obj as StringObservableField?
                return onPasswordFieldChanged(fieldId)
            }
            else -> return false
        }
    }

    /**
     * Only fieldId 0 marks bit 1 dirty. Other ids return false and trigger no rebind.
     */
    fun onAccountFieldChanged(fieldId: Int): Boolean =
            when (fieldId) {
                0 -> {
                    synchronized(this) {
                        pendingFlags = pendingFlags or ACCOUNT2
                    }
                    true
                }
                else -> false
            }

    /**
     * Mirror of onAccountFieldChanged, marking bit 2 for the password field.
     */
    fun onPasswordFieldChanged(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    pendingFlags = pendingFlags or PASSWORD2
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Example: typing in the account field sets bit 1, so pending is 1. Both 1 and 27 and 1 and 25
     * are non-zero, so only the account field is re-read and phoneNumber updated; 1 and 26 is
     * zero, so the password view is left alone.
     */
    override fun executeBindings() {
        val pending: Long
        var accountValue: String? = null
        var passwordValue: String? = null
        // Flags are read and reset together under the lock, so bits that another thread sets
        // afterwards stay for the next pass.
        synchronized(this) {
            pending = pendingFlags
            pendingFlags = 0
        }
        val viewModel = mViewModel
        if (pending and 27L != 0L) {
            if (pending and 25L != 0L) {
                val accountField = viewModel?.account
                // Points the ACCOUNT slot at the field the current view model holds, so that
                // field's changes reach onFieldChange.
                updateRegistration(ACCOUNT, accountField)
                accountValue = accountField?.get()
            }
            if (pending and 26L != 0L) {
                val passwordField = viewModel?.password
                updateRegistration(PASSWORD, passwordField)
                passwordValue = passwordField?.get()
            }
        }
        // Only invalidateAll sets bit 16, so listeners and watchers are attached on the first pass
        // and after each explicit invalidation.
        if (pending and 16L != 0L) {
            loginButton.setOnClickListener(loginClickListener)
            registerView.setOnClickListener(registerClickListener)
            wechatLoginView.setOnClickListener(wechatLoginClickListener)
            TextViewBindingAdapter.setTextWatcher(pwd, null, null, null, firstInputWatcher)
            TextViewBindingAdapter.setTextWatcher(phoneNumber, null, null, null, secondInputWatcher)
        }
        if (pending and 26L != 0L) {
            TextViewBindingAdapter.setText(pwd, passwordValue)
        }
        if (pending and 25L != 0L) {
            TextViewBindingAdapter.setText(phoneNumber, accountValue)
        }
    }

    override fun onClick(viewId: Int, view: android.view.View) {
        when (viewId) {
            1 -> {
                val handler = mClickProxy
                if (handler != null) {
                    val activity: Activity = handler.activity
                    val focusView = activity.currentFocus ?: View(activity)
                    (activity.getSystemService("input_method") as InputMethodManager)
                            .hideSoftInputFromWindow(focusView.windowToken, 0)
                    // The view model is taken from the handler's activity, not from mViewModel.
                    val viewModel = handler.activity.viewModel
                    // Account is checked before password, so with both empty only the account
                    // toast is shown and login is not called.
                    if (viewModel.account.get().isEmpty()) {
                        handler.activity.showToast("请输入账号")
                    } else if (viewModel.password.get().isEmpty()) {
                        handler.activity.showToast("请输入密码")
                    } else {
                        val account = viewModel.account.get()
                        val text = viewModel.password.get()
                        // The password is sent as a lowercase hex MD5 digest
                        var passwordHash: String
                        // Hashes the password's UTF-8 bytes, from Kotlin's toByteArray, into 32
                        // lowercase hex characters. If MD5 is unavailable, the stack trace is
                        // printed and an empty string is sent instead.
                        try {
                            val instance = MessageDigest.getInstance("MD5")
                            val digest = instance.digest(text.toByteArray())
                            val buffer = StringBuffer()
                            for (byte in digest) {
                                // Masking with 0xff stops sign extension, so byte -1 becomes 255
                                // and gives ff rather than ffffffff.
                                var hex = Integer.toHexString(byte.toInt() and 0xff)
                                // toHexString drops leading zeros, so byte 10 gives a, which is
                                // padded to 0a to keep two characters per byte.
                                if (hex.length < 2) {
                                    hex = "0" + hex
                                }
                                buffer.append(hex)
                            }
                            passwordHash = buffer.toString()
                        } catch (e: NoSuchAlgorithmException) {
                            e.printStackTrace()
                            passwordHash = ""
                        }
                        // LinkedHashMap keeps insertion order, so account comes before password in
                        // the map passed to login.
                        val map: MutableMap<String, Any> = LinkedHashMap()
                        map["account"] = account
                        map["password"] = passwordHash
                        viewModel.login(map)
                    }
                }
            }
            // Opens RegisterActivity from the handler's activity, with no validation and no hiding
            // of the keyboard.
            2 -> {
                val handler = mClickProxy
                if (handler != null) {
                    handler.activity.let { activity -> activity.startActivity(Intent(activity, RegisterActivity::class.java)) }
                }
            }
            // Hides the keyboard as the login branch does, then calls loginForWeChat with a fixed
            // argument. It never reads the typed account or password.
            3 -> {
                val handler = mClickProxy
                if (handler != null) {
                    val activity: Activity = handler.activity
                    val focusView = activity.currentFocus ?: View(activity)
                    (activity.getSystemService("input_method") as InputMethodManager)
                            .hideSoftInputFromWindow(focusView.windowToken, 0)
                    val viewModel = handler.activity.viewModel
                    viewModel.loginForWeChat("12323122312")
                }
            }
        }
    }

    companion object {
        private const val ACCOUNT = 0
        private const val PASSWORD = 1
        /**
         * ACCOUNT and PASSWORD are registration slots, and ACCOUNT2 and PASSWORD2 are their dirty
         * bits in pendingFlags.
         */
        private const val ACCOUNT2 = 1L
        private const val PASSWORD2 = 2L

        /**
         * Bits for the view model and the click handler. Bit 16, used by invalidateAll, has no
         * named constant.
         */
        private const val VIEWMODEL4 = 8L
        private const val CLICK2 = 4L
        @JvmField
        val viewIdMap = SparseIntArray().apply {
            put(R.id.loginLayout, 6)
        }
    }

}
