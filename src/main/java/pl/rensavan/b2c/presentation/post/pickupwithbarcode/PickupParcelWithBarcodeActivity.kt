/*
 * Screen for confirming a barcode parcel pickup. Its buttons report the user's choice to the view
 * model, and a collector turns the view model's states into UI. That UI is a full-screen progress
 * view, top error notifications, or finishing with RESULT_OK. onCreate inflates the binding first,
 * because the listeners and state handlers use its views.
 */
package pl.rensavan.b2c.presentation.post.pickupwithbarcode

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ixlera.sdk.event.Tracker
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import pk.PickupParcelWithBarcodeBinding
import pl.rensavan.apb2c.R
import sr.BaseBarcodeActivity
import notification.TopNotificationManager
import analytics.AnalyticsEvents

class PickupParcelWithBarcodeActivity : BaseBarcodeActivity() {

    private val viewModel: PickupParcelWithBarcodeViewModel by viewModels()

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    private lateinit var binding: PickupParcelWithBarcodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PickupParcelWithBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupClickListeners()

        initViewModel()
    }

    private fun setupClickListeners() {
        binding.cancelScanButton.setOnClickListener(::onCancelScanClick)
        binding.confirmPickupButton.setOnClickListener(::onConfirmPickupClick)
        binding.manualEntryButton.setOnClickListener(::onManualEntryClick)
    }

    /**
     * Cancel and manual entry send the same false choice. Only manual entry also sends an
     * analytics event.
     */
    private fun onCancelScanClick(view: View) {
        viewModel.setPickupWithBarcode(pickUpWithBarcode = false)
    }

    private fun onConfirmPickupClick(view: View) {
        viewModel.setPickupWithBarcode(pickUpWithBarcode = true)
        Tracker.send(AnalyticsEvents.pickupConfirmedEvent())
    }

    private fun onManualEntryClick(view: View) {
        viewModel.setPickupWithBarcode(pickUpWithBarcode = false)
        Tracker.send(AnalyticsEvents.manualEntryEvent())
    }

    private fun initViewModel() {
        // This block starts only once the lifecycle reaches STARTED, which is after onCreate
        // returns. So setPickupWithBarcodeActive below runs before collection begins. Collection
        // pauses whenever the screen drops below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.observeStateEvents().collect { state ->
                when (state) {
                    is PickupParcelWithBarcodeViewModel.PickupParcelWithBarcodeState.PickupParcelWithBarcodeUnknownErrorState ->
                        onServerError()
                    is PickupParcelWithBarcodeViewModel.PickupParcelWithBarcodeState.PickupParcelWithBarcodeNoInternetErrorState ->
                        onNoInternetError()
                    is PickupParcelWithBarcodeViewModel.PickupParcelWithBarcodeState.PickupParcelWithBarcodeSuccessState -> {
                        setResult(RESULT_OK)
                        finish()
                    }
                    // ConsentRequiredState ends the screen the same way as success, so the caller
                    // cannot tell the two apart from the result code alone.
                    PickupParcelWithBarcodeViewModel.PickupParcelWithBarcodeState.ConsentRequiredState -> {
                        setResult(RESULT_OK)
                        finish()
                    }
                    PickupParcelWithBarcodeViewModel.PickupParcelWithBarcodeState.LoadingState -> {
                        // Only the two error handlers hide the progress view again. Success and
                        // consent finish the activity with it still showing.
                        binding.progressFullScreen.isVisible = true
                    }
                    PickupParcelWithBarcodeViewModel.PickupParcelWithBarcodeState.IdleState -> Unit
                }
            }
        }
        // The flag comes from the launch intent extras. It is false when there are no extras or
        // the key is missing.
        viewModel.setPickupWithBarcodeActive(
            intent.extras?.getBoolean(
                "PickupParcelWithBarcodeActivity:OPENED_FROM_PUSH_OR_DEEPLINK") ?: false
        )
    }

    private fun onNoInternetError() {
        binding.progressFullScreen.isVisible = false
        topNotificationManager.show(this, R.string.error_no_internet_connection)
    }

    private fun onServerError() {
        binding.progressFullScreen.isVisible = false
        topNotificationManager.show(this, R.string.error_connection_server_error)
    }
}
