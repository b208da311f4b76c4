/*
 * Checks that, after signing in, the main menu shows the signed-in email in its user entry and
 * that tapping the entry opens the profile activity.
 */
package com.eltenia.mainmenu

import android.view.View
import android.widget.TextView
import com.eltenia.R
import com.eltenia.TestServer
import com.eltenia.signIn
import com.eltenia.ui.mainmenu.MainMenuActivity
import com.eltenia.ui.myprofile.MyProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainMenuActivityTest {

    @Before
    fun setUp() {
        TestServer.reset()
    }

    @Test
    fun signedInUserEntryShowsTheEmailAndOpensTheProfile() {
        // Sign-in happens before the activity is built, so the menu already has the stored email
        // when it sets up.
        signIn("socio@example.com", "comics123")
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        assertEquals("socio@example.com", menu.findViewById<TextView>(R.id.username).text.toString())

        menu.findViewById<View>(R.id.username_container).performClick()
        // Robolectric records the started intent instead of launching it, so only its target class
        // is compared.
        assertEquals(MyProfileActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
    }
}
