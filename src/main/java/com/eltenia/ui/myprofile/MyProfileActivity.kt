package com.eltenia.ui.myprofile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.eltenia.R

/**
 * Hosts nav_graph_user_profile: the profile, member card, products and promotions screens.
 */
class MyProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_profile)
    }
}
