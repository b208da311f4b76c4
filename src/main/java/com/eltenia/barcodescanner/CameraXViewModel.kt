/*
 * Shares camera state between the scanner screen and the camera setup through LiveData. The
 * provider is published once its future completes, scanning starts as false, and camera permission
 * has no value until setCameraPermission is called.
 */
package com.eltenia.barcodescanner

import android.app.Application
import android.util.Log
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ExecutionException

/**
 * Holds the camera provider and the scanner screen's state: whether scanning was started and
 * whether the camera permission was granted (null until known).
 */
class CameraXViewModel(application: Application) : AndroidViewModel(application) {

    private val _processCameraProvider = MutableLiveData<ProcessCameraProvider>()
    val processCameraProvider: LiveData<ProcessCameraProvider> = _processCameraProvider

    private val _scanning = MutableLiveData(false)
    val scanning: LiveData<Boolean> = _scanning

    private val _cameraPermission = MutableLiveData<Boolean>()
    val cameraPermission: LiveData<Boolean> = _cameraPermission

    init {
        val providerFuture = ProcessCameraProvider.getInstance(application)
        // The listener runs on the main executor, so assigning value here is allowed. If get()
        // fails, the error is only logged and processCameraProvider never emits.
        providerFuture.addListener({
            try {
                _processCameraProvider.value = providerFuture.get()
            } catch (e: ExecutionException) {
                Log.e(TAG, "Unhandled exception", e)
            } catch (e: InterruptedException) {
                Log.e(TAG, "Unhandled exception", e)
            }
        }, ContextCompat.getMainExecutor(application))
    }

    /**
     * Setting value must happen on the main thread, and each setter replaces the previous value.
     */
    fun setScanning(scanning: Boolean) {
        _scanning.value = scanning
    }

    fun setCameraPermission(granted: Boolean) {
        _cameraPermission.value = granted
    }

    companion object {
        private const val TAG = "CameraXViewModel"
    }
}
