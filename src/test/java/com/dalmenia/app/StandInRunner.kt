package com.dalmenia.app

import com.dalmenia.stubs.backend.BackendStandIn
import com.dalmenia.stubs.xtream.XtreamStandIn
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric runner that starts the stand-in servers of stubs/ once per JVM, before Robolectric
 * creates IptvApplication. Their addresses go into system properties, which the sandboxed tests
 * read: dalmenia.backendBaseUrl (the backend base URL setting) and dalmenia.xtreamUrl,
 * dalmenia.xtreamUser, dalmenia.xtreamPassword (what the user types to add the playlist). For the
 * start command (StartApp) the Xtream stand-in listens on the port of -Dport, 18080 unless given, so
 * that its address is known before the steps are written; for tests, on a free port.
 */
class StandInRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    companion object {
        private var xtreamPort = 0

        private val started: Unit by lazy {
            val backend = BackendStandIn(0).start()
            System.setProperty("dalmenia.backendBaseUrl", backend.baseUrl())
            val xtream = XtreamStandIn.start(xtreamPort)
            System.setProperty("dalmenia.xtreamUrl", xtream.url())
            System.setProperty("dalmenia.xtreamUser", xtream.username())
            System.setProperty("dalmenia.xtreamPassword", xtream.password())
            Unit
        }
    }

    init {
        if (testClass == StartApp::class.java) xtreamPort = Integer.getInteger("port", 18080)
        started
    }
}
