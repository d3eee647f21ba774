/*
 * Runs LoginRegisterRepository against the test backend in Robolectric. A login whose token is
 * stored gives access to the user's info, and a failing login becomes an AppException carrying the
 * server's status and message.
 */
package com.quaranor.dorlavio.data

import com.quaranor.dorlavio.MyApp
import com.quaranor.dorlavio.TestBackend
import com.quaranor.dorlavio.data.repository.LoginRegisterRepository
import com.quaranor.dorlavio.init.extra.error.toAppException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Repository calls through the client MyApp sets up, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {

    @Test
    fun loginTokenOpensPerUserCallsAndAWrongPasswordBringsTheServerText() = runBlocking {
        // Set before the repository is built, so its calls go to the test backend.
        MyApp.baseUrl = TestBackend.baseUrl
        val repository = LoginRegisterRepository()
        // md5("123456")
        repository.insertBearerToken(
            repository.loginReq(mapOf("account" to "13800000001", "password" to "e14fcd72fc01736928c70c08a0328de5"))
        )
        // Reading the seeded user's name shows the token from loginReq was stored and sent.
        assertEquals("张明", repository.getUserInfo().name)

        // runCatching keeps the thrown error, and toAppException turns it into the code and
        // message checked below.
        val error = runCatching { repository.loginReq(mapOf("account" to "13800000001", "password" to "00")) }
            .exceptionOrNull().toAppException()
        assertEquals(400 to "账号或密码错误", error.errCode to error.errorMsg)
    }
}
