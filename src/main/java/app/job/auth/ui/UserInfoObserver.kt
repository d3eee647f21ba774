package app.job.auth.ui

import androidx.lifecycle.Observer
import app.state.UiState
import com.quaranor.dorlavio.data.model.UserInfo
import com.quaranor.dorlavio.ext.parseState
import com.quaranor.dorlavio.ui.AppErrorHandler
import com.quaranor.dorlavio.ui.MainActivity
import com.quaranor.dorlavio.ui.UserInfoHandler

/**
 * The main screen's user info: a fresh user is stored, a failure shows its message.
 */
class UserInfoObserver(private val activity: MainActivity) : Observer<UiState<UserInfo>> {

    override fun onChanged(state: UiState<UserInfo>) {
        activity.parseState(state, UserInfoHandler(activity), AppErrorHandler(activity))
    }
}
