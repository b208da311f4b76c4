/*
 * Tests the scan tab of the main menu under Robolectric. currentFragment reaches the shown
 * fragment through two levels of primary navigation fragments. The single test denies the camera
 * and answers the permission request with a denial, then follows the settings button to the app's
 * details screen. It then grants the permission and resumes the activity, after which a scan tries
 * to bind a camera that Robolectric lacks, and the fragment reports the failure in a toast.
 */
package com.eltenia.scanner

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.eltenia.R
import com.eltenia.TestServer
import com.eltenia.ui.mainmenu.MainMenuActivity
import com.eltenia.waitUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The fragment shown in the selected tab. */
internal fun MainMenuActivity.currentFragment(): Fragment? =
    (supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment

@RunWith(RobolectricTestRunner::class)
class ScanFragmentTest {

    @Before
    fun setUp() {
        TestServer.reset()
    }

    @Test
    fun scanAsksForTheCameraAndADenialLeadsToTheAppSettings() {
        val app = RuntimeEnvironment.getApplication()
        // Starting denied makes the scan button ask for the permission instead of opening the
        // camera.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(MainMenuActivity::class.java).setup()
        val activity = controller.get()
        val view = activity.currentFragment()!!.requireView()
        fun visibility(id: Int) = view.findViewById<View>(id).visibility

        view.findViewById<View>(R.id.btn_scan).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)
        // Robolectric does not answer permission requests, so the test delivers the denial itself,
        // using the recorded request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, visibility(R.id.permissionView))
        assertEquals(View.GONE, visibility(R.id.preview_view))

        view.findViewById<View>(R.id.btnSettings).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The settings intent is read from the application's shadow, where Robolectric recorded it
        // in this setup.
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.eltenia", settings.dataString)
        assertEquals(View.VISIBLE, visibility(R.id.scanInstructions))

        // Granted in the settings: back in the app, scanning binds the camera; there is none here,
        // and the fragment's own catch reports it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Pausing and resuming stands for returning from the settings screen, so the fragment can
        // see the new grant.
        controller.pause().resume()
        view.findViewById<View>(R.id.btn_scan).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("An error occurred") == true }
        assertEquals(View.GONE, visibility(R.id.permissionView))
        assertEquals(View.VISIBLE, visibility(R.id.preview_view))
    }
}
