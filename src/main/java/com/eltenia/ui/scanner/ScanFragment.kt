/*
 * Runs a barcode scanner screen. When the view model's scanning flag turns true, the fragment
 * checks the camera permission, requesting it if needed, and then binds a camera preview and an
 * image-analysis use case to its own lifecycle. Analysis frames arrive on the main executor and
 * are passed to the image processor. That processor reports decoded codes back through
 * sendScannedCode, which posts to the main thread, counts the attempt and navigates to the detail
 * screen with the trimmed code. The camera provider comes asynchronously from the view model, and
 * binding quietly does nothing until it has arrived.
 */
package com.eltenia.ui.scanner

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.navigation.findNavController

import com.eltenia.MainApplication
import com.eltenia.barcodescanner.BarcodeScannerProcessor
import com.eltenia.barcodescanner.CameraXViewModel
import com.eltenia.barcodescanner.ExchangeScannedData
import com.eltenia.barcodescanner.VisionImageProcessor
import com.eltenia.databinding.FragmentScanBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.mlkit.common.MlKitException

class ScanFragment : Fragment(), ExchangeScannedData {

    /**
     * Created in onCreateView and scoped to this fragment; it supplies the camera provider, the
     * scanning flag and the permission flag.
     */
    private lateinit var viewModel: CameraXViewModel
    private lateinit var fragmentBinding: FragmentScanBinding

    /**
     * Filled by the LiveData observer and null until then; both bind methods return early while it
     * is null.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var previewUseCase: Preview? = null
    private var analysisUseCase: ImageAnalysis? = null
    private var imageProcessor: VisionImageProcessor? = null
    /**
     * Set each time a new analysis use case is built, so that only the first frame after binding
     * sizes the overlay.
     */
    private var needUpdateGraphicOverlayImageSourceInfo = false

    /**
     * Only compared against the front lens in the analyzer, to decide whether the overlay is
     * mirrored.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    private lateinit var cameraSelector: CameraSelector

    /**
     * Counts non-blank codes handled and is reported to Crashlytics; it is not saved in the
     * instance state.
     */
    private var scanningAttempts: Int = 0

    companion object {
        private val TAG = ScanFragment::class.java.name
        /**
         * Matched in onRequestPermissionsResult to recognise the answer to the camera request.
         */
        private const val CAMERA_REQUEST_PERMISSION = 1000
        private const val STATE_LENS_FACING = "lens_facing"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restores the lens before the selector is built; a fresh start keeps the back camera.
        if (savedInstanceState != null) {
            lensFacing =
                    savedInstanceState.getInt(
                            STATE_LENS_FACING,
                            CameraSelector.LENS_FACING_BACK
                    )
        }

        // Built once, so later changes to lensFacing are not seen by either bind method.
        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentScanBinding.inflate(inflater, container, false)

        viewModel =
                ViewModelProvider(
                                this,
                                AndroidViewModelFactory.getInstance(
                                        MainApplication.instance as Application
                                )
                        )[CameraXViewModel::class.java]

        // Only stores the provider and does not bind, so a scan started before it arrives binds
        // nothing.
        viewModel.processCameraProvider.observe(viewLifecycleOwner) { provider: ProcessCameraProvider? -> cameraProvider = provider }

        fragmentBinding.viewModel = viewModel
        fragmentBinding.lifecycleOwner = viewLifecycleOwner

        // LiveData redelivers the current value to a new observer, so a recreated view with
        // scanning already true checks the permission and binds again.
        viewModel.scanning.observe(viewLifecycleOwner) {
            if(it) {
                getCameraPermission()
            }
        }

        fragmentBinding.scanInstructions.btnScan.setOnClickListener {
            viewModel.setScanning(true)
        }

        fragmentBinding.permissionView.btnSettings.setOnClickListener {
            openSettings()
        }

        return fragmentBinding.root

    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putInt(STATE_LENS_FACING, lensFacing)
    }

    /**
     * Only reports a grant. A denial is set solely from the permission result, so coming back from
     * settings with the permission granted updates the flag here.
     */
    override fun onResume() {
        super.onResume()
        if (isPermissionGranted(requireContext(), Manifest.permission.CAMERA)){
            viewModel.setCameraPermission(true)
        }
    }

    /**
     * Stops frame processing; the camera use cases themselves follow the fragment lifecycle they
     * were bound to.
     */
    override fun onPause() {
        super.onPause()
        imageProcessor?.run { this.stop() }
    }

    override fun onDestroy() {
        super.onDestroy()
        imageProcessor?.run { this.stop() }
    }

    /**
     * Binds the preview before the analysis. An exception from either one is logged with the
     * attempt count and swallowed.
     */
    private fun bindAllCameraUseCases() {

        try {
            bindPreviewUseCase()
            bindAnalysisUseCase()
        }catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Exception: binding use cases ${e.localizedMessage} SCANNING_ATTEMPTS: $scanningAttempts")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun bindPreviewUseCase() {

        if (cameraProvider == null) {
            return
        }
        // Unbinds the earlier preview so that rebinding does not leave a second preview attached.
        if (previewUseCase != null) {
            cameraProvider!!.unbind(previewUseCase)
        }
        try {
            previewUseCase = Preview.Builder().build()
            previewUseCase!!.setSurfaceProvider(fragmentBinding.previewView.surfaceProvider)
            // Bound to the fragment's lifecycle, not the view lifecycle.
            cameraProvider!!.bindToLifecycle(
                /* lifecycleOwner= */ this, cameraSelector, previewUseCase
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Toast.makeText(MainApplication.getApplicationContext(),"An error occurred: ${e.localizedMessage}",Toast.LENGTH_LONG).show()
        }
    }

    private fun bindAnalysisUseCase() {

        if (cameraProvider == null) {
            return
        }

        if (analysisUseCase != null) {
            cameraProvider!!.unbind(analysisUseCase)
        }

        // The old processor is stopped before it is replaced, so two processors never receive
        // frames at once.
        if (imageProcessor != null) {
            imageProcessor!!.run { this.stop() }
        }

        try {
            imageProcessor =
                BarcodeScannerProcessor(requireContext(), this)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Toast.makeText(MainApplication.getApplicationContext(),"An error occurred: ${e.localizedMessage}",Toast.LENGTH_LONG).show()
            return
        }

        val builder = ImageAnalysis.Builder()
        analysisUseCase = builder.build()

        // Makes the next frame re-describe the image size to the overlay, since the new use case
        // may produce frames of a different shape.
        needUpdateGraphicOverlayImageSourceInfo = true

        analysisUseCase!!.setAnalyzer(
            // The analyzer runs on the main thread.
            ContextCompat.getMainExecutor(requireContext())
            ) { imageProxy: ImageProxy ->
            if (needUpdateGraphicOverlayImageSourceInfo) {

                val isImageFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT

                val rotationDegrees = imageProxy.imageInfo.rotationDegrees
                // At 90 or 270 degrees the frame is sideways, so width and height are swapped. For
                // example, a 640x480 frame at 90 degrees is reported to the overlay as 480x640.
                if (rotationDegrees == 0 || rotationDegrees == 180) {
                    fragmentBinding.graphicOverlay.setImageSourceInfo(
                        imageProxy.width,
                        imageProxy.height,
                        isImageFlipped
                    )
                } else {
                    fragmentBinding.graphicOverlay.setImageSourceInfo(
                        imageProxy.height,
                        imageProxy.width,
                        isImageFlipped
                    )
                }
                needUpdateGraphicOverlayImageSourceInfo = false
            }
            try {
                // Only ML Kit exceptions are caught here; any other exception thrown by the
                // processor leaves the analyzer.
                imageProcessor!!.processImageProxy(imageProxy, fragmentBinding.graphicOverlay)
            } catch (e: MlKitException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Toast.makeText(MainApplication.getApplicationContext(), e.localizedMessage, Toast.LENGTH_SHORT).show()
            }
        }

        // Binds with the same selector as the preview, so both use cases share one camera.
        cameraProvider!!.bindToLifecycle(/* lifecycleOwner= */this, cameraSelector, analysisUseCase)

    }

    /**
     * The caller may not be on the main thread, so the work is posted there before navigation
     * touches the view.
     */
    override fun sendScannedCode(code: String) {
        val mainLooperHandler = Handler(Looper.getMainLooper())

        mainLooperHandler.post {

            // Blank or whitespace-only codes are dropped without being counted.
            if(code.trim().isEmpty()) {
                return@post
            }
            // Pre-increment, so the first counted scan reports 1.
            FirebaseCrashlytics.getInstance().setCustomKey("SCANNING_ATTEMPTS",++scanningAttempts)
            val action = ScanFragmentDirections.actionScanFragmentToDetailComicFragment(null, null, code.trim())

            // The view is null if it was destroyed before the post ran, and then no navigation
            // happens.
            view?.findNavController()?.navigate(action)

        }
    }

    /**
     * Binding happens here only when the permission is already held; otherwise the result callback
     * binds it.
     */
    private fun getCameraPermission() {
        if (!isPermissionGranted(requireContext(), Manifest.permission.CAMERA)) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_PERMISSION)
        } else {
            bindAllCameraUseCases()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_REQUEST_PERMISSION) {
            // An empty result array, as when the request is interrupted, is treated like a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                bindAllCameraUseCases() // Permission granted, proceed to bind use cases
            } else {
                FirebaseCrashlytics.getInstance().setCustomKey(Manifest.permission.CAMERA,false)
                viewModel.setCameraPermission(false)
            }
        }
    }

    /**
     * Each check also records the result in Crashlytics under the camera permission key.
     */
    private fun isPermissionGranted(context: Context, permission: String): Boolean {
        val granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        FirebaseCrashlytics.getInstance().setCustomKey(Manifest.permission.CAMERA,granted)
        return granted
    }

    /**
     * Opens this app's details page in system settings as a new task, and clears the scanning flag
     * so the permission prompt does not start again on its own.
     */
    private fun openSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", "com.eltenia", null)
        intent.data = uri
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        viewModel.setScanning(false)
    }
}
