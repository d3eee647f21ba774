package com.quaranor.dorlavio

import backend.BackendServer
import java.nio.file.Paths

/**
 * The backend stand-in (stubs/server) for tests: started once per test JVM (once per Robolectric
 * sandbox), on a free loopback port, with the seed data in stubs/server/seed.json.
 */
object TestBackend {
    @JvmStatic
    val server: BackendServer = BackendServer.start(0, Paths.get("stubs/server/seed.json"))

    /** The stand-in's address without a trailing slash, e.g. http://127.0.0.1:41234. */
    @JvmStatic
    val baseUrl: String
        get() = server.baseUrl()
}
