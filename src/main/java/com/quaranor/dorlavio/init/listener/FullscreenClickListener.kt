package com.quaranor.dorlavio.init.listener

import android.view.View
import com.quaranor.dorlavio.base.BaseGSYVideoActivity

/**
 * The player's full-screen button: hands the click to the video screen.
 */
class FullscreenClickListener(private val activity: BaseGSYVideoActivity<*, *>) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onFullscreenClick()
    }
}
