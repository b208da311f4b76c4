package com.eltenia

import android.app.Application
import android.content.Context
import com.eltenia.preferences.UserPreferences

/**
 * The app's Application: keeps the running instance for code without a Context and opens the
 * user preferences before the first activity starts. Firebase, ML Kit and CameraX come up from the
 * providers and metadata of the manifest.
 */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        UserPreferences.init(this)
    }

    companion object {
        var instance: MainApplication? = null
            private set

        val applicationContext: Context
            get() = instance!!.applicationContext

        @JvmName("getAppContext")
        fun getApplicationContext(): Context = applicationContext
    }
}
