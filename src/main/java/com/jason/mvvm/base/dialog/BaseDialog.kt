/*
 * Builder gathers the content view, theme, cancel flags and show listeners; create copies them
 * onto a new BaseDialog kept in dialog. Cancel setters called later also update that dialog, and
 * each show listener receives it.
 */
package com.jason.mvvm.base.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog

/**
 * A dialog made by a [Builder] subclass: the subclass sets the content view and finds its views,
 * [create] makes the dialog, [show] makes it on first use.
 */
open class BaseDialog(context: Context, @StyleRes themeResId: Int) : AppCompatDialog(context, themeResId) {

    interface OnShowListener {
        fun onShow(dialog: BaseDialog)
    }

    /**
     * B is the subclass's own type, so chained setters keep returning it; the unchecked casts hold
     * while each subclass passes itself as B.
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(val context: Context) {

        /** The dialog, once [create] has made it. */
        var dialog: BaseDialog? = null
            private set

        private var contentView: View? = null
        private var themeResId = 0
        private var cancelable = true
        private var canceledOnTouchOutside = true
        private val showListeners = ArrayList<OnShowListener>()

        /**
         * Inflating against a throwaway FrameLayout without attaching keeps the layout's root
         * parameters.
         */
        fun setContentView(@LayoutRes id: Int): B =
            setContentView(LayoutInflater.from(context).inflate(id, FrameLayout(context), false))

        fun setContentView(view: View): B {
            contentView = view
            return this as B
        }

        /** The theme the dialog is made with; the last one set wins. */
        fun setStyle(@StyleRes id: Int): B {
            themeResId = id
            return this as B
        }

        /**
         * Stored for a later create and also applied to a dialog already made, so the call works
         * at either time.
         */
        fun setCancelable(cancelable: Boolean): B {
            this.cancelable = cancelable
            dialog?.setCancelable(cancelable)
            return this as B
        }

        fun setCanceledOnTouchOutside(cancel: Boolean): B {
            canceledOnTouchOutside = cancel
            dialog?.setCanceledOnTouchOutside(cancel)
            return this as B
        }

        fun addOnShowListener(listener: OnShowListener): B {
            showListeners.add(listener)
            return this as B
        }

        /**
         * Throws NullPointerException before setContentView or when no view has this id.
         */
        fun <V : View> findViewById(id: Int): V = contentView!!.findViewById<V>(id)!!

        open fun create(): BaseDialog {
            val view = checkNotNull(contentView) { "setContentView first" }
            val made = BaseDialog(context, themeResId)
            made.setContentView(view)
            made.setCancelable(cancelable)
            made.setCanceledOnTouchOutside(canceledOnTouchOutside)
            // The list is read when the dialog shows, so listeners added after create still run,
            // in the order added.
            made.setOnShowListener { showListeners.forEach { it.onShow(made) } }
            dialog = made
            return made
        }

        fun show() {
            (dialog ?: create()).show()
        }

        fun dismiss() {
            dialog?.dismiss()
        }

        fun isShowing(): Boolean = dialog?.isShowing == true
    }
}
