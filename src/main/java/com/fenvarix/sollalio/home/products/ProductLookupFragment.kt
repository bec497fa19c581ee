/*
 * Shows a dialog that searches products or list items, either from typed text or from a barcode
 * read by the camera, and hands the chosen item to a caller or opens a details screen. Typing is
 * debounced and passed to the view model, whose change listener redraws the list or the empty
 * message. Scanning runs from the scan button, through the permission check, to the detector and
 * camera source; the surface callback then starts the preview. A barcode is written into the
 * search field, so it goes through the same search path. Callbacks and the search type live in the
 * companion and must be set before the dialog opens.
 */
package com.fenvarix.sollalio.home.products

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Point
import android.hardware.Camera
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentProductLookupBinding
import app.booking.InventoryCountViewModel
import app.booking.SearchType
import app.session.hideKeyboard
import app.session.objAuth
import app.session.showKeyboard
import app.session.showSnackbarForFragment
import app.ui.adapters.SearchResultsAdapter
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.sollalio.library.models.ItemWithDetails
import com.sollalio.library.models.Product
import com.sollalio.library.models.StoreEntry
import com.sollalio.library.network.Auth
import com.fenvarix.sollalio.R
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.Logger
import viewflow.textChanges

class ProductLookupFragment : DialogFragment() {
    companion object {
        /**
         * These backing values are static, so they outlive any one dialog; the public properties
         * below only pass reads and writes through to them.
         */
        private var productSelectedCallback: ((Product.SearchItem) -> Unit)? = null
        private var otherSelectedCallback: ((ItemWithDetails) -> Unit)? = null
        var productCallback: ((Product.SearchItem) -> Unit)?
            get() = productSelectedCallback
            set(value) {
                productSelectedCallback = value
            }
        var otherCallback: ((ItemWithDetails) -> Unit)?
            get() = otherSelectedCallback
            set(value) {
                otherSelectedCallback = value
            }

        /**
         * Read in onViewCreated and overwritten there by a "searchType" argument, so a value left
         * by an earlier dialog carries over unless it is set again.
         */
        var searchType: SearchType = SearchType.PRODUCTS
    }
    private lateinit var binding: FragmentProductLookupBinding
    /**
     * True only between startCameraPreview and stopCameraPreview; the scan button uses it to
     * choose between starting and stopping.
     */
    private var scanning = false
    /**
     * Built on the first scan and kept for later scans of the same fragment instance.
     */
    private var cameraSource: CameraSource? = null
    /**
     * Stays 0 when no customer is passed, and gift cards are then not loaded.
     */
    private var customerId: Long = 0
    /**
     * Matched in onRequestPermissionsResult to pick up the camera permission answer.
     */
    private val cameraPermissionRequestCode = 4321

    /**
     * The change listener calls updateResultsVisibility, which uses adapter, so this must run
     * after the adapter is assigned.
     */
    private fun bindViewModel() {
        viewModel.loadingListener = { isLoading ->
            binding.progress.setVisible(isLoading)
        }
        viewModel.errorListener = { error ->
            showSnackbarForFragment(error)
        }
        viewModel.changeListener = {
            updateResultsVisibility()
        }
    }

    /**
     * When permission is missing, the scanner is started later from onRequestPermissionsResult,
     * but only if access is granted.
     */
    private fun requestCameraAndScan() {
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(android.Manifest.permission.CAMERA), cameraPermissionRequestCode)
        } else {
            startBarcodeScanner()
        }

    }

    /**
     * Lint is suppressed because requestCameraAndScan checks the camera permission before calling
     * this.
     */
    @SuppressLint("MissingPermission")
    private fun startBarcodeScanner() {
        val barcodeDetector = BarcodeDetector.Builder(context).build()
        barcodeDetector.setProcessor(object: Detector.Processor<Barcode> {
            override fun release() { }

            // Called off the main thread, so the UI write is posted to it; with several barcodes
            // in one frame, the last one written stays in the field.
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcodes = detections.detectedItems
                for (i in 0 until barcodes.size()) {
                    val key = barcodes.keyAt(i)
                    val barcode = barcodes.valueAt(i)
                    Logger.debug("Barcode detected: ${barcode.rawValue}, ${barcode.displayValue}")
                    // If the fragment is detached, activity is null and the barcode is dropped.
                    activity?.runOnUiThread {
                        binding.searchEditText.setText(barcode.displayValue)
                    }
                }
            }

        })
        if (cameraSource == null) {
            cameraSource = CameraSource.Builder(context, barcodeDetector)
                .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
                .build()
        }
        // Showing the surface leads to surfaceCreated, registered in onViewCreated, which starts
        // the preview; the camera is not started here.
        binding.cameraSurface.visibility = View.VISIBLE
    }

    private fun onScanButtonClick(view: View) {
        if (scanning) stopCameraPreview()
        else requestCameraAndScan()
    }

    private fun startCameraPreview() {
        // Keeps the toggle in step with the preview, also when the start comes from the surface
        // callback and not from a tap.
        binding.toggleButtonGroup.check(R.id.buttonScan)
        cameraSource?.start(binding.cameraSurface.holder)
        scanning = true
    }

    private fun stopCameraPreview() {
        binding.toggleButtonGroup.uncheck(R.id.buttonScan)
        // Does nothing if no camera source was ever built.
        cameraSource?.stop()
        // Hiding the surface means the next VISIBLE fires surfaceCreated again and restarts the
        // preview.
        binding.cameraSurface.visibility = View.GONE
        scanning = false
    }

    private lateinit var viewModel: InventoryCountViewModel
    private lateinit var adapter: SearchResultsAdapter

    private fun updateResultsVisibility() {
        // The count is chosen by the companion searchType, which onViewCreated keeps equal to
        // viewModel.mode.
        val itemCount = if (searchType == SearchType.PRODUCTS) viewModel.searchResultCount else viewModel.listItemCount
        if (itemCount == 0) {
            // An empty field shows the instructions, and typed text with no hits shows the empty
            // message; a null text gives a null length, which takes the second branch.
            val emptyText = if (binding.searchEditText.text?.length == 0)
                R.string.product_lookup_instruction
            else
                R.string.product_lookup_empty
            binding.emptyText.text = getString(emptyText)
            binding.emptyText.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.INVISIBLE
        } else {
            binding.emptyText.visibility = View.INVISIBLE
            binding.recyclerView.visibility = View.VISIBLE
        }
        // The whole list is rebound on every change, also when it is empty.
        adapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Full width, 60% of the screen height, pinned to the top
            val p = Point()
            val display = dialog.window?.windowManager?.defaultDisplay
            display?.getSize(p)
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            // For example, a display 2000 px tall gives a dialog 1200 px tall.
            val height = (p.y * 0.6).toInt()
            val attributes = dialog.window?.attributes
            if (attributes != null) {
                attributes.width = width
                attributes.height = height
                // Assigned back so that the window applies the changed width and height.
                dialog.window?.attributes = attributes
                dialog.window?.setGravity(Gravity.TOP)
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(InventoryCountViewModel::class.java)
        viewModel.auth = Auth.objAuth
        adapter = SearchResultsAdapter(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        bindViewModel()
        // Taken from the companion first; a "searchType" argument further down may replace it.
        viewModel.mode = searchType
        binding.buttonScan.setOnClickListener(this::onScanButtonClick)
        // A search runs only after typing pauses for 800 ms, with the latest text, so typing "abc"
        // quickly sends one search for "abc".
        binding.searchEditText.textChanges()
            .debounce(800)
            .onEach { term->
                viewModel.search(term.toString())
            }
            .launchIn(lifecycleScope)
        // Callbacks are cleared after one use, so a later dialog does not send its selection to an
        // old caller.
        adapter.setOnItemClickListener { position ->
            if (viewModel.mode == SearchType.PRODUCTS) {
                val searchItem = viewModel.getSearchResult(position)
                val bundle = bundleOf("productId" to searchItem.id)
                // Without a callback, navigation happens and the lambda returns before dismiss.
                if (productCallback == null) {
                    // Without a callback the details screen is opened and the dialog stays
                    findNavController().navigate(R.id.action_product_lookup_to_product_details, bundle)
                    return@setOnItemClickListener
                } else {
                    productCallback?.invoke(searchItem)
                    productCallback = null
                }
            } else {
                val listItem = viewModel.getListItem(position)
                // If no callback is set, the item is dropped and the dialog still closes.
                otherCallback?.invoke(listItem)
                otherCallback = null
            }
            dismiss()
        }
        binding.cameraSurface.holder.addCallback(object: SurfaceHolder.Callback {
            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            // Runs whenever the surface becomes visible, which is how each scan actually starts
            // the camera.
            override fun surfaceCreated(holder: SurfaceHolder) {
                startCameraPreview()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
            }
        })
        if (binding.searchTextLayout.hasFocus()) showKeyboard()
        val shouldStartScanner = arguments?.getBoolean("start_scanner") ?: false
        // Goes through the same toggle and permission path as a user tap.
        if (shouldStartScanner) binding.buttonScan.performClick()
        // getLong gives 0 for a missing key, the same as having no customer.
        customerId = arguments?.getLong("customerId") ?: 0
        // containsKey tells a missing store apart from a store id of 0.
        val storeId = if (arguments?.containsKey("storeId") == true) arguments?.getLong("storeId") else null
        // Only the id is known here, so the entry carries an empty name.
        if (storeId != null) viewModel.selectStore(StoreEntry(storeId, "", true, false))
        // The search type from the arguments replaces the old companion value and is also applied
        // to viewModel.mode, which was set from that old value above.
        arguments?.get("searchType")?.let {
            if (it is SearchType) {
                searchType = it
                viewModel.mode = it
            }
        }
        if (customerId > 0) {
            viewModel.loadGiftCards(customerId)
        }
        updateResultsVisibility()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            cameraPermissionRequestCode -> {
                // An interrupted request gives empty results, which are treated as a denial.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    startBarcodeScanner()
                } else {
                    Logger.debug("Camera Permission Denied. Try again later.")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before the content is inflated, which requestFeature requires.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = FragmentProductLookupBinding.inflate(inflater, container, false);
        return binding.root
    }

    override fun onDestroyView() {
        view?.findFocus()?.clearFocus()
        hideKeyboard()
        // Releases the camera preview and resets the scan toggle before the view goes away.
        stopCameraPreview()
        viewModel.changeListener = null // an answer after the dialog closed has no view to update
        super.onDestroyView()
    }
}
