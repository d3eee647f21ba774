/*
 * Calls the test backend over plain HTTP to check login, bearer-token access and course
 * registration. call sends JSON, writes a body only for PUT, adds the token as a Bearer header
 * when given, and returns the status with the response or error body as text.
 */
package backend

import com.quaranor.dorlavio.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

class BackendServerTest {

    private fun call(method: String, path: String, body: String = "", token: String? = null): Pair<Int, String> {
        val c = URL(TestBackend.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (method == "PUT") {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // HttpURLConnection throws from inputStream for status 400 and above, so those bodies come
        // from errorStream. When that is null, an empty string is returned.
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return c.responseCode to (stream?.use { String(it.readBytes()) } ?: "")
    }

    @Test
    fun md5LoginGivesTheTokenPerUserCallsNeedAndNoActivationCodeBuysAPaidCourse() {
        // A wrong password gives status 400 with the server's message as the whole body.
        assertEquals(400 to "账号或密码错误", call("PUT", "/auth/student", """{"account":"13800000001","password":"00"}"""))
        // md5("123456")
        val (status, token) = call("PUT", "/auth/student", """{"account":"13800000001","password":"e10adc3949ba59abbe56e057f20f883e"}""")
        // The successful login's body is used directly as the token below.
        assertEquals(200, status)
        // Without the token, the per-user endpoint answers 401.
        assertEquals(401, call("GET", "/personal/personal").first)
        assertTrue(call("GET", "/personal/personal", token = token).second.contains("\"name\":\"张明\""))
        // Even when signed in, registering for this course with an arbitrary code is refused with
        // 400.
        assertEquals(400, call("PUT", "/course/register", """{"courseId":5,"code":"ANY-CODE"}""", token).first)
    }
}
