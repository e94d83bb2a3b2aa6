/*
 * Shows a popup with three buttons. Dismiss and later only close this screen, while the store
 * button opens the dashboard through the injected navigator and then ends the whole task. The
 * binding is inflated before setupViews runs, because the click listeners and the pulse animation
 * need its views.
 */
package pl.rensavan.b2c.presentation.popup.reduced

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import base.BaseActivity
import pk.ReducedContentBlockedBinding
import rm.ClipboardHelper
import ro.DashboardNavigator

class ReducedContentBlockedPopupActivity : BaseActivity() {
    @Inject
    lateinit var navigator: DashboardNavigator

    private lateinit var binding: ReducedContentBlockedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReducedContentBlockedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

    private fun setupViews() {
        binding.dismissButton.setOnClickListener(::onDismissClick)
        binding.goToStoreButton.setOnClickListener(::onGoToStoreClick)
        binding.laterButton.setOnClickListener(::onLaterClick)
        ClipboardHelper.animatePulse(binding.pulseAnimation)
    }

    private fun onDismissClick(view: View) {
        finish()
    }

    private fun onGoToStoreClick(view: View) {
        navigator.openDashboard(this)
        // finishAffinity also closes the activities below this one that share its affinity, so
        // pressing back after opening the dashboard does not return here.
        finishAffinity()
    }

    private fun onLaterClick(view: View) {
        finish()
    }
}
