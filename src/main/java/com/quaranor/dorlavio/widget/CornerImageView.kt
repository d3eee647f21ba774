/*
 * An image view that clips its drawing to a rounded outline once setRoundCorner is called; until
 * then it draws unclipped.
 */
package com.quaranor.dorlavio.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.shape.view.outline.CornerOutlineProvider

class CornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setRoundCorner(radius: Int) {
        clipToOutline = true
        outlineProvider = CornerOutlineProvider(radius)
    }
}
