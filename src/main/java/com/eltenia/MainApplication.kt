package com.eltenia

import android.app.Application
import android.content.Context
import com.eltenia.preferences.UserPreferences
import com.google.firebase.FirebaseApp
import com.google.mlkit.common.sdkinternal.MlKitContext

/**
 * The app's Application: keeps the running instance for code without a Context and opens the
 * user preferences before the first activity starts. Firebase (Crashlytics) and ML Kit are set up
 * here as their init providers do, so that they are ready wherever the app runs; CameraX takes its
 * default configuration from the manifest.
 */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        UserPreferences.init(this)
        FirebaseApp.initializeApp(this)
        MlKitContext.initializeIfNeeded(this)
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
