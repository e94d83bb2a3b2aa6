/*
 * Shows a settings switch for barcode pickup and passes its toggles to the pickup view model.
 * States from BarcodeSettingsViewModel lock or unlock the switch. Pickup states open the pickup
 * flow, record successful changes or show error notices. One replaceable job listens for switch
 * changes. It starts after Loaded, after a success and after each bottom sheet event, and it stops
 * when the switch is turned on, so later changes made by code are not sent back as user input.
 */
package pl.rensavan.b2c.presentation.settings.barcode

import analytics.AnalyticsEvents
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import databinding.ActivityBarcodeSettingsBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import notification.TopNotificationManager
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.post.pickupwithbarcode.PickupParcelWithBarcodeViewModel
import base.BaseActivity
import settings.Navigator
import settings.SettingsState
import tracking.IxleraTracker

class BarcodeSettingsActivity : BaseActivity() {

    /**
     * These must be assigned before the first pickup or settings state arrives, because the
     * handlers below use them without checks.
     */
    lateinit var navigator: Navigator
    lateinit var topNotificationManager: TopNotificationManager
    lateinit var ixleraTracker: IxleraTracker

    private lateinit var vb: ActivityBarcodeSettingsBinding

    private val settingsViewModel: BarcodeSettingsViewModel by viewModels()
    private val pickupViewModel: PickupParcelWithBarcodeViewModel by viewModels()

    /**
     * Holds the current switch collector. startSwitchObservation cancels it before launching a new
     * one, so that method keeps at most one collector running.
     */
    private var switchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // vb must be set before setupToolbar and initViewModel, because both read it.
        vb = ActivityBarcodeSettingsBinding.inflate(layoutInflater)

        setContentView(vb.root)

        setupToolbar()
        initViewModel()
    }

    private fun setupToolbar() {
        vb.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun initViewModel() {
        // These collectors pause while the activity is below STARTED, so state handling and UI
        // updates happen only while the screen is started.
        lifecycleScope.launchWhenStarted {
            pickupViewModel.observeStateEvents().collectLatest(::handlePickupEvent)
        }

        lifecycleScope.launchWhenStarted {
            settingsViewModel.postState.collectLatest(::handleSettingsState)
        }

        lifecycleScope.launchWhenStarted {
            pickupViewModel.observeBottomSheetEvents().collectLatest { event ->
                if (event is PickupParcelWithBarcodeViewModel.BottomSheetEvent.BottomSheetDismissed && !event.dismissedAfterSuccess) {
                    // After a dismissal without success the switch is still on, so it is turned
                    // off here before observation restarts. This keeps the reset from being sent
                    // on as setPickupWithBarcode(false).
                    vb.barcodeSwitch.setSwitchIsChecked(false)
                }
                startSwitchObservation()
            }
        }

        // The load is requested only after all three collectors are launched.
        settingsViewModel.loadPostState()
    }

    private fun handlePickupEvent(state: PickupParcelWithBarcodeViewModel.PickupParcelWithBarcodeState) {
        when (state) {
            is PickupParcelWithBarcodeViewModel.PickupParcelWithBarcodeState.IdleState -> {
                navigator.openPickupWithBarcode(supportFragmentManager)
            }

            is PickupParcelWithBarcodeViewModel.PickupParcelWithBarcodeState.PickupParcelWithBarcodeSuccessState -> {
                // The change is recorded before switch observation resumes.
                ixleraTracker.track(AnalyticsEvents.pickupWithBarcodeChanged(state.pickUpWithBarcode))
                startSwitchObservation()
            }

            is PickupParcelWithBarcodeViewModel.PickupParcelWithBarcodeState.PickupParcelWithBarcodeNoInternetErrorState -> showNoInternetError()
            is PickupParcelWithBarcodeViewModel.PickupParcelWithBarcodeState.PickupParcelWithBarcodeUnknownErrorState -> showServerError()
        }
    }

    private fun handleSettingsState(state: SettingsState) {
        when (state) {
            SettingsState.Locked -> lockSettingsUi()
            is SettingsState.Loaded -> unlockSettingsUi(state)
            is SettingsState.NoInternetError -> showNoInternetError()
            is SettingsState.ServerError -> showServerError()
            // Every other branch hides the loader again.
            SettingsState.Loading -> vb.loader.visibility = View.VISIBLE
        }
    }

    private fun lockSettingsUi() {
        with(vb) {
            loader.isVisible = false
            barcodeSwitchContainer.isEnabled = false
            barcodeSwitch.setSwitchIsEnabled(false)
            // A locked setting always shows as off.
            barcodeSwitch.setSwitchIsChecked(false)
        }
    }

    private fun unlockSettingsUi(state: SettingsState.Loaded) {
        with(vb) {
            loader.isVisible = false
            barcodeSwitchContainer.isEnabled = true
            barcodeSwitch.setSwitchIsEnabled(true)
            barcodeSwitch.setSwitchIsChecked(state.isChecked)
        }
        startSwitchObservation()
    }

    private fun startSwitchObservation() {
        cancelSwitchJob()
        switchJob = lifecycleScope.launchWhenCreated {
            vb.barcodeSwitch.getCheckChanges().collectLatest { isChecked ->
                when {
                    // Turning the switch on first cancels this collector, so switch changes made
                    // during the pickup flow are ignored until a later success or bottom sheet
                    // event restarts observation. After that the pickup state is reset.
                    isChecked -> {
                        cancelSwitchJob()
                        pickupViewModel.resetPickupState()
                    }

                    // Turning the switch off goes straight to the view model, with no confirmation
                    // step.
                    !isChecked -> pickupViewModel.setPickupWithBarcode(isChecked)
                }
            }
        }
    }

    private fun showNoInternetError() {
        vb.loader.isVisible = false
        topNotificationManager.show(this, R.string.error_no_internet_connection)
    }

    private fun showServerError() {
        vb.loader.isVisible = false
        topNotificationManager.show(this, R.string.error_connection_server_error)
    }

    /**
     * Does nothing before the first observation has started.
     */
    private fun cancelSwitchJob() = switchJob?.cancel()
}
