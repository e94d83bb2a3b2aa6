/*
 * Asks for permission to read contacts and moves on once it is held. The primary button either
 * launches the system prompt or, after a prompt has been recorded, opens the app settings and sets
 * a flag in the view model's store. Each onResume checks the permission; if it is held, a set flag
 * is cleared and tracked as a grant, then the screen closes and the flow continues, as the skip
 * button also does.
 */
package pl.rensavan.b2c.presentation.points.phonecontacts

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import gr.AppNavigator
import base.BaseActivity
import gr.PhoneContactsHelper
import javax.inject.Inject
import tracking.IxleraTracker
import pk.ActivityPhoneContactsAccessBinding
import xn.TrackingEvents

class PhoneContactsAccessActivity : BaseActivity() {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var phoneContactsHelper: PhoneContactsHelper

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    private lateinit var vb: ActivityPhoneContactsAccessBinding

    private val viewModel: PhoneContactsAccessViewModel by viewModels()

    /**
     * Registered as a field initializer so it exists before the activity starts; only a grant from
     * the dialog is tracked here, and a denial does nothing.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                trackPermissionGranted()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vb = ActivityPhoneContactsAccessBinding.inflate(
            layoutInflater,
        )
        setContentView(vb.root)

        bindClickListeners()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the screen, including from the app settings, so a grant made
        // there also leads on.
        if (phoneContactsHelper.hasContactsPermission()) {
            handlePendingPermission()
            finish()
            navigator.continueAfterContactsAccess(this)
        }
    }

    // Permission granted after the user was sent to the app settings
    private fun handlePendingPermission() {
        if (viewModel.isPermissionGranted()) {
            viewModel.setNavigationShown(false)
            trackPermissionGranted()
        }
    }

    private fun requestContactsPermission() {
        ixleraTracker.track(TrackingEvents.contactsAccessAllowClicked())

        when {
            // When the system says a rationale should be shown, the dialog can still appear, so it
            // is launched without touching the stored flags.
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS) -> {
                permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
            // Already asked once and no rationale: the permission can only be granted in the app settings
            viewModel.isNavigationAllowed() -> {
                navigator.openAppSettings(this)
                viewModel.setNavigationShown(true)
            }
            else -> {
                // On the first request the prompt is recorded, so the next click without a
                // rationale goes to the settings branch instead.
                permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
                viewModel.markPermissionPrompted()
            }
        }
    }

    private fun dismissAndNavigate() {
        ixleraTracker.track(TrackingEvents.contactsAccessSkipClicked())
        finish()
        navigator.continueAfterContactsAccess(this)
    }

    private fun bindClickListeners() {
        vb.apply {
            primaryButton.setOnClickListener { requestContactsPermission() }
            secondaryButton.setOnClickListener { dismissAndNavigate() }
        }
    }

    private fun trackPermissionGranted() {
        ixleraTracker.track(TrackingEvents.contactsAccessGranted())
    }
}
