/*
 * Screen where the user types their own reason for deleting the account. On submit, the typed text
 * is sent as a tracking event and the confirm-deletion screen opens. The toolbar's navigation icon
 * acts as back.
 */
package pl.rensavan.b2c.presentation.myprofile.delete

import android.os.Bundle

import com.ixlera.sdk.event.Tracker
import databinding.DeleteAccountCustomReasonBinding
import javax.inject.Inject
import navigation.MyProfileNavigator
import base.BaseActivity
import xn.TrackingEvents
import utils.textOf

class DeleteAccountCustomReasonActivity : BaseActivity() {

    @Inject lateinit var navigator: MyProfileNavigator

    private lateinit var binding: DeleteAccountCustomReasonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DeleteAccountCustomReasonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupListeners()
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.submitButton.setOnClickListener {
            // Reads the text when the button is tapped, so it holds whatever is in the field at
            // that moment, even if empty.
            val reason = binding.customReasonInput.textOf()
            // Tracking runs before navigation, so the reason is sent even if the user then backs
            // out of the confirm screen.
            trackCustomReason(reason)
            navigator.openConfirmDeleteAccount(this)
        }
    }

    private fun trackCustomReason(reason: String) {
        Tracker.send(TrackingEvents.deleteAccountReason(reason))
    }
}
