/*
 * Startup screen: it records the display size and density, shows the app version, then asks the
 * view model for the initial configuration and reacts to its network state. While the state is
 * LOADING nothing changes. A later state that carries a message hides the progress bar and shows
 * that message on screen. A state with no message opens the main menu and closes this screen.
 */
package com.eltenia.ui.launcher

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.eltenia.data.api.ApiHelper
import com.eltenia.data.api.RetrofitClient
import com.eltenia.databinding.ActivityLauncherBinding
import com.eltenia.preferences.UserPreferences
import com.eltenia.ui.base.ViewModelFactory
import com.eltenia.ui.mainmenu.MainMenuActivity
import com.eltenia.models.NetworkState

class LauncherActivity : AppCompatActivity() {
    private lateinit var viewModel: LauncherViewModel
    private lateinit var binding: ActivityLauncherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLauncherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val metrics = resources.displayMetrics
        UserPreferences.saveDisplayData(metrics.widthPixels, metrics.heightPixels, metrics.density)
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        binding.txtVersion.text = "Version $versionName"

        // The factory supplies an ApiHelper built on RetrofitClient's service, and
        // ViewModelProvider keeps the same view model across configuration changes.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(ApiHelper(RetrofitClient.apiService))
        ).get(LauncherViewModel::class.java)
        setupObservers()
        viewModel.getInitialConfiguration()
    }

    private fun goToMainActivity() {
        startActivity(Intent(this, MainMenuActivity::class.java))
        // Finishing removes the launcher from the back stack, so Back from the main menu does not
        // return here.
        finish()
    }

    private fun setupObservers() {
        viewModel.networkState.observe(this) {
            // showErrorLabel returns Unit, which is non-null, so the elvis branch runs only when
            // the message is null.
            if (it != NetworkState.LOADING) it.message?.let { msg -> showErrorLabel(msg) } ?: goToMainActivity()
        }
    }

    private fun showErrorLabel(error: String) {
        binding.progressBar.visibility = View.GONE
        binding.txtError.visibility = View.VISIBLE
        binding.txtError.text = error
    }
}
