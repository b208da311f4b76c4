package com.eltenia.ui.mainmenu

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.eltenia.R
import com.eltenia.preferences.AuthController
import com.eltenia.preferences.UserPreferences
import com.eltenia.ui.myprofile.MyProfileActivity
import com.eltenia.ui.userauth.UserAuthActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The main menu: one navigation graph per bottom tab, each in its own NavHostFragment so that a
 * tab keeps its back stack, and the app bar's user entry.
 */
class MainMenuActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_menu)

        val bottomNav = findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        bottomNav.setOnItemSelectedListener { showTab(it.itemId); true }
        // Tapping the open tab again goes back to its first screen.
        bottomNav.setOnItemReselectedListener {
            val navController = (supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
            navController.popBackStack(navController.graph.startDestination, false)
        }
        if (savedInstanceState == null) showTab(bottomNav.selectedItemId)

        findViewById<View>(R.id.username_container).setOnClickListener {
            val screen = if (AuthController.isSignedIn()) MyProfileActivity::class.java else UserAuthActivity::class.java
            startActivity(Intent(this, screen))
        }
    }

    override fun onResume() {
        super.onResume()
        findViewById<TextView>(R.id.username).text = UserPreferences.email ?: getString(R.string.action_login)
    }

    /** Detaches the open tab and attaches the one whose menu item and graph share [graphId]. */
    private fun showTab(graphId: Int) {
        val transaction = supportFragmentManager.beginTransaction().setReorderingAllowed(true)
        supportFragmentManager.primaryNavigationFragment?.let { transaction.detach(it) }
        val tag = "tab:$graphId"
        val host = supportFragmentManager.findFragmentByTag(tag)?.also { transaction.attach(it) }
            ?: NavHostFragment.create(graphOf(graphId)).also { transaction.add(R.id.nav_host_fragment, it, tag) }
        transaction.setPrimaryNavigationFragment(host).commitNow()
    }

    private fun graphOf(graphId: Int) =
        if (graphId == R.id.nav_graph_wishlist) R.navigation.nav_graph_wishlist else R.navigation.nav_graph_scanner
}
