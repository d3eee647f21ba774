/*
 * Tests how request failures become AppException values. BaseViewModel.request posts an Error
 * state with the server's code and message, an empty body falls back to the status code, and
 * transport, parse and other exceptions map to their Error kinds.
 */
package com.quaranor.dorlavio.http

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.state.UiState
import com.google.gson.JsonParseException
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.http.exception.AppException
import com.quaranor.dorlavio.http.exception.Error
import com.quaranor.dorlavio.init.extra.error.toAppException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxhttp.wrapper.exception.HttpStatusCodeException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestTest {

    @Test
    fun failedRequestPostsTheServersMessage() {
        val state = MutableLiveData<UiState<String>>()
        // The request block throws an HTTP 400 whose body is the message the test expects back.
        BaseViewModel().request({ throw HttpStatusCodeException(400, "POST", "/login", "密码错误") }, state, true)
        // Runs pending main-thread work, so state.value holds the posted Error before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val error = (state.value as UiState.Error).error
        assertEquals(400, error.errCode)
        assertEquals("密码错误", error.errorMsg)
    }

    @Test
    fun statusWithoutBodyShowsTheStatusCode() {
        // With an empty body, the message is the status code as text: 403 gives "403".
        assertEquals("403", HttpStatusCodeException(403, "GET", "/x", "").toAppException().errorMsg)
    }

    @Test
    fun transportFailuresMapToTheirKind() {
        assertEquals(Error.NONET_ERROR.code, UnknownHostException().toAppException().errCode)
        assertEquals(Error.TIMEOUT_ERROR.code, SocketTimeoutException().toAppException().errCode)
        assertEquals(Error.PARSE_ERROR.code, JsonParseException("x").toAppException().errCode)
        // Any other exception type maps to UNKNOWN.
        assertEquals(Error.UNKNOWN.code, IllegalStateException().toAppException().errCode)
        val own = AppException(401, "请先登录", null)
        // An AppException passes through as the same instance.
        assertSame(own, own.toAppException())
    }
}
