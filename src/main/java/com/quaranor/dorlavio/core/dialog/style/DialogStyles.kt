package com.quaranor.dorlavio.core.dialog.style

import com.quaranor.dorlavio.R

/**
 * Window styles of the app's dialogs.
 */
object DialogStyles {
    /** A floating window without title over a dimmed screen; the layout draws the dialog. */
    val THEME = R.style.LoginDialog
}
