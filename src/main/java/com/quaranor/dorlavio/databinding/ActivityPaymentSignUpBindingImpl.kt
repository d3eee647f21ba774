/*
 * Binds the payment sign-up screen so that five views pass their clicks to a handler and act on
 * its activity. No observable fields are tracked: setClick only stores the handler, and the
 * executeBindings pass that invalidateAll triggers attaches the click listeners. onClick then
 * hides the keyboard where needed and either finishes the activity, shows a fixed toast or opens
 * OnlinePaymentActivity. It reads the handler only at click time.
 */
package com.quaranor.dorlavio.databinding

import android.app.Activity
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import app.kit.core.binding.callback.BindingClickListener
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.ui.activity.OnlinePaymentActivity
import com.quaranor.dorlavio.ui.activity.PaymentSignUpActivity

/**
 * Slots 1 to 10 go to the generated base, while slot 0, the root RelativeLayout, is kept here. The
 * 0 passed to the base means no observable field slots exist.
 */
class ActivityPaymentSignUpBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : ActivityPaymentSignUpBinding(
        bindingComponent, view, 0,
        bindings[5] as MaterialButton,
        bindings[9] as AppCompatEditText,
        bindings[8] as AppCompatEditText,
        bindings[10] as AppCompatEditText,
        bindings[1] as ImageView,
        bindings[6] as LinearLayout,
        bindings[3] as AppCompatTextView,
        bindings[4] as AppCompatTextView,
        bindings[2] as AppCompatTextView,
        bindings[7] as AppCompatTextView
    ), BindingClickListener.ClickCallback {

    /**
     * Eleven slots are mapped, and viewIdMap fills slots 6 to 10 by id.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) :
            this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap))

    /**
     * Bit 1 marks the click handler and bit 2 a full rebind. The value starts with every bit set
     * until init calls invalidateAll.
     */
    var pendingFlags = -1L

    val rootLayout = bindings[0] as RelativeLayout

    val levelClickListener: View.OnClickListener
    val onlinePaymentClickListener: View.OnClickListener
    val genderClickListener: View.OnClickListener
    val professionClickListener: View.OnClickListener
    val backClickListener: View.OnClickListener

    /**
     * The ids given to BindingClickListener are the cases in onClick: 1 back, 2 gender, 3
     * profession, 4 level and 5 online payment.
     */
    init {
        submitButton.tag = null
        iconView.tag = null
        rootLayout.tag = null
        titleView.tag = null
        subtitleView.tag = null
        noticeView.tag = null
        setRootTag(view)
        levelClickListener = BindingClickListener(this, 4)
        onlinePaymentClickListener = BindingClickListener(this, 5)
        genderClickListener = BindingClickListener(this, 2)
        professionClickListener = BindingClickListener(this, 3)
        backClickListener = BindingClickListener(this, 1)
        // Leaves only bit 2 set, so the first pass attaches all listeners.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return pendingFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            pendingFlags = 2
        }
        requestRebind()
    }

    /**
     * Sets bit 1, which executeBindings never tests. A new handler still takes effect because
     * onClick reads it on each click.
     */
    override fun setClick(click: PaymentSignUpActivity.SignUpRef?) {
        this.handler = click
        synchronized(this) {
            pendingFlags = pendingFlags or CLICK1
        }
        // Id 9 is also the only case that setVariable accepts.
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> {
                setClick(variable as PaymentSignUpActivity.SignUpRef?)
                return true
            }
            else -> return false
        }
    }

    /**
     * Always false, since nothing is registered through updateRegistration.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val pending: Long
        synchronized(this) {
            pending = pendingFlags
            pendingFlags = 0
        }
        // Wiring: the submit button opens online payment, the icon goes back, the title view shows
        // the profession toast, the subtitle view the level toast and the notice view the gender
        // toast.
        if (pending and 2L != 0L) {
            submitButton.setOnClickListener(onlinePaymentClickListener)
            iconView.setOnClickListener(backClickListener)
            titleView.setOnClickListener(professionClickListener)
            subtitleView.setOnClickListener(levelClickListener)
            noticeView.setOnClickListener(genderClickListener)
        }
    }

    /**
     * Every case does nothing while handler is null. The local val shadows the property, so the
     * null check holds for the rest of the branch.
     */
    override fun onClick(viewId: Int, view: android.view.View) {
        when (viewId) {
            // Back closes the activity without hiding the keyboard.
            1 -> {
                val handler = handler
                if (handler != null) {
                    handler.activity.finish()
                }
            }
            // Cases 2, 3 and 4 differ only in the fixed toast text shown after hiding the
            // keyboard. When nothing has focus, a new unattached View stands in for the focused
            // view.
            2 -> {
                val handler = handler
                if (handler != null) {
                    val activity: Activity = handler.activity
                    val focusView = activity.currentFocus ?: View(activity)
                    (activity.getSystemService("input_method") as InputMethodManager)
                            .hideSoftInputFromWindow(focusView.windowToken, 0)
                    handler.activity.showToast("性别")
                }
            }
            3 -> {
                val handler = handler
                if (handler != null) {
                    val activity: Activity = handler.activity
                    val focusView = activity.currentFocus ?: View(activity)
                    (activity.getSystemService("input_method") as InputMethodManager)
                            .hideSoftInputFromWindow(focusView.windowToken, 0)
                    handler.activity.showToast("专业")
                }
            }
            4 -> {
                val handler = handler
                if (handler != null) {
                    val activity: Activity = handler.activity
                    val focusView = activity.currentFocus ?: View(activity)
                    (activity.getSystemService("input_method") as InputMethodManager)
                            .hideSoftInputFromWindow(focusView.windowToken, 0)
                    handler.activity.showToast("等级")
                }
            }
            // Hides the keyboard, then starts OnlinePaymentActivity from the handler's activity.
            // Nothing typed into the three edit texts is read or passed on.
            5 -> {
                val handler = handler
                if (handler != null) {
                    val activity: Activity = handler.activity
                    val focusView = activity.currentFocus ?: View(activity)
                    (activity.getSystemService("input_method") as InputMethodManager)
                            .hideSoftInputFromWindow(focusView.windowToken, 0)
                    handler.activity.let { activity ->
                        activity.startActivity(Intent(activity, OnlinePaymentActivity::class.java))
                    }
                }
            }
        }
    }

    companion object {
        private val CLICK1 = 1L
        /**
         * Only the top bar, the sign-up title and the three edit texts are found by id, into slots
         * 6 to 10. Slots 0 to 5 are not in this map.
         */
        @JvmField
        val viewIdMap = SparseIntArray().apply {
            put(R.id.top_bar, 6)
            put(R.id.tv_sign_up_title, 7)
            put(R.id.et_sign_up_1, 8)
            put(R.id.et_sign_up_0, 9)
            put(R.id.et_sign_up_2, 10)
        }
    }
}
