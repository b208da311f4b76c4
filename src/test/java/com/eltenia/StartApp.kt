package com.eltenia

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.eltenia.ui.launcher.LauncherActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): does the host's part. It starts the stand-in API server, launches
 * the app's launcher under Robolectric, follows it to the screen it opens and saves a screenshot
 * of each screen under target/screenshots. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        println("API server: ${TestServer.server.baseUrl}")
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        screenshot(launcher, "1-launcher")
        waitUntil(30_000) { launcher.isFinishing }
        val next = shadowOf(launcher).nextStartedActivity
        val menu = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        waitUntil { true }
        screenshot(menu, "2-" + menu.javaClass.simpleName)
        println("Reached ${menu.javaClass.name}")
    }

    private fun screenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
