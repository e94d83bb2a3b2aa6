/*
 * Lists every DeleteAccountReason as a tappable row. Picking a fixed reason tracks it and opens
 * the confirm screen. Picking OTHER opens the custom reason screen, which does its own tracking.
 * The rows are built while the headers are set up.
 */
package pl.rensavan.b2c.presentation.myprofile.delete

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.ixlera.sdk.event.Tracker
import databinding.DeleteAccountReasonItemBinding
import databinding.SelectDeleteAccountReasonBinding
import javax.inject.Inject
import navigation.MyProfileNavigator
import pl.rensavan.apb2c.R
import presentation.BaseContentActivity
import presentation.DeleteAccountReason
import xn.TrackingEvents
import toolbar.setToolbarSubtitle
import toolbar.setToolbarTitle

class SelectDeleteAccountReasonActivity : BaseContentActivity() {

    @Inject lateinit var navigator: MyProfileNavigator

    /**
     * The getter builds a new lambda on each access. A new DeleteAccountReason value needs its own
     * branch here.
     */
    private val reasonSelectedHandler: (DeleteAccountReason) -> Unit get() = { reason ->
        when (reason) {
            DeleteAccountReason.APPLICATION_IS_DIFFICULT_TU_USE,
            DeleteAccountReason.PROMOTION_ARE_NOT_ATTRACTIVE,
            DeleteAccountReason.I_HAVE_ANOTHER_ACCOUNT,
            DeleteAccountReason.I_DO_NOT_USE_APP_TOO_OFTEN -> {
                // Tracks the localized label rather than the enum name, so the same reason is sent
                // as different text on devices with different languages.
                trackReason(getString(reason.nameResId))
                navigator.openConfirmDeleteAccount(this)
            }

            DeleteAccountReason.OTHER -> navigator.openCustomReason(this)
        }
    }

    private lateinit var binding: SelectDeleteAccountReasonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding the rows reads binding, so this depends on onCreateContentView having run during
        // super.onCreate. Otherwise the lateinit access throws.
        setupHeaders()
    }

    override fun onCreateContentView(parent: ViewGroup): View {
        // Inflated with attachToRoot false; the returned root is attached by the base class.
        binding = SelectDeleteAccountReasonBinding.inflate(layoutInflater, parent, false)
        return binding.root
    }

    private fun setupHeaders() {
        val title = getString(R.string.delete_account_reason_title)
        setToolbarTitle(title)

        val subtitle = getString(R.string.delete_account_reason_subtitle)
        setToolbarSubtitle(subtitle)

        addReasonItems()
    }

    private fun addReasonItems() {
        // Rows appear in enum declaration order. Each inflate with attachToRoot true adds its row
        // to the content container.
        DeleteAccountReason.values().forEach { reason ->
            DeleteAccountReasonItemBinding
                .inflate(layoutInflater, binding.deleteAccountReasonContent, true)
                .apply {
                    reasonText.setText(reason.nameResId)
                    // Each listener captures its own row's reason.
                    root.setOnClickListener { reasonSelectedHandler(reason) }
                }
        }
    }

    private fun trackReason(reason: String) {
        Tracker.send(TrackingEvents.deleteAccountReason(reason))
    }
}
