package com.eltenia

import android.os.Looper
import com.eltenia.preferences.AuthController
import com.eltenia.tools.toMD5
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/**
 * The stand-in API server for the tests: started once, before the app first reads its base URL,
 * and back to its seed for each test.
 */
object TestServer {
    val server: StubServer by lazy {
        StubServer().start().also { System.setProperty("eltenia.api.url", it.baseUrl) }
    }

    fun reset(): StubServer = server.apply { reset() }
}

/** Runs the main looper until [condition] holds, while the app's requests finish in the background. */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("condition not met within $timeoutMs ms", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** Runs [block] and returns what reached the uncaught-exception handler meanwhile: on a device, each ends the app. */
fun uncaughtDuring(block: () -> Unit): List<Throwable> {
    val caught = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
    val previous = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { _, e -> caught.add(e) }
    try { block() } finally { Thread.setDefaultUncaughtExceptionHandler(previous) }
    return caught.toList()
}

/** Signs in through the app's own AuthController, as the login screen does. */
fun signIn(email: String, password: String) {
    assertTrue(runBlocking { AuthController.signIn(email, password.toMD5()) } is com.eltenia.data.api.APIResult.Success)
}
