package com.eltenia.ui.userauth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.eltenia.R

/**
 * Hosts nav_graph_auth (login, then registration); its fragments finish it when done.
 */
class UserAuthActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_auth)
    }
}
