package app.statusbar.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.IntRange

/**
 * The app's status-bar helper.
 */
object StatusBarUtils {

    /**
     * Lets the content draw under a transparent status bar, darkened by [alpha] (0 = fully clear).
     * [offsetView], if given, moves down by the status bar's height.
     */
    @JvmStatic
    fun setTranslucentForView(activity: Activity, @IntRange(from = 0, to = 255) alpha: Int, offsetView: View?) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.argb(alpha, 0, 0, 0)
        if (offsetView != null) {
            val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            val height = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
            offsetView.setPadding(offsetView.paddingLeft, offsetView.paddingTop + height,
                offsetView.paddingRight, offsetView.paddingBottom)
        }
    }

    /**
     * [color] darkened by [alpha]: 0 leaves it as it is, 255 makes it black.
     */
    @JvmStatic
    @ColorInt
    fun calculateStatusColor(@ColorInt color: Int, @IntRange(from = 0, to = 255) alpha: Int): Int {
        val keep = 1 - alpha / 255f
        return Color.rgb((Color.red(color) * keep + 0.5).toInt(), (Color.green(color) * keep + 0.5).toInt(),
            (Color.blue(color) * keep + 0.5).toInt())
    }
}
