/*
 * A text view that implements Checkable so drawable selectors can react to state_checked.
 * setChecked and toggle update the flag and refresh the drawable state, which
 * onCreateDrawableState then extends.
 */
package com.quaranor.dorlavio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView

class TagTextview : AppCompatTextView, Checkable {
    private var checked = false
    private val checkedStateArray = intArrayOf(android.R.attr.state_checked)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun isChecked() = checked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so state_checked can be merged in without overflowing the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, checkedStateArray)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        // Only a real change triggers a refresh, so repeated calls with the same value do no work.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        setChecked(!checked)
    }
}
