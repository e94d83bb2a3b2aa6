/*
 * Shows a bill processing error popup that needs no extras. Close, confirm and system back all end
 * in onBackPressed. That method refreshes through NanoOnDemandRefresher, tracks
 * processingErrorDismissEvent and then defers to the inherited back handling. As a result, every
 * dismissal path triggers the refresh and tracking once.
 */
package pl.rensavan.b2c.presentation.nano.popups

import analytics.NavRoutes
import android.os.Bundle
import android.view.View
import base.BaseActivity
import databinding.NanoBillProcessingErrorBinding
import navigation.NanoOnDemandRefresher
import tracking.IxleraTracker

internal class NanoBillProcessingErrorPopupActivity : BaseActivity() {

    /**
     * Both lateinit fields are assigned outside this class and must be set before onCreate, which
     * tracks the screen view.
     */
    lateinit var ixleraTracker: IxleraTracker
    lateinit var nanoOnDemandRefresher: NanoOnDemandRefresher

    private lateinit var viewBinding: NanoBillProcessingErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = NanoBillProcessingErrorBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setupListeners()
        trackScreenView()
    }

    private fun setupListeners() {
        viewBinding.closeButton.setOnClickListener(::onBackClick)
        viewBinding.confirmButton.setOnClickListener(::onRetryClick)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Confirm does not retry anything itself; it dismisses like close and relies on the refresh in
     * onBackPressed.
     */
    private fun onRetryClick(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        refreshOnDemand()
        trackDismiss()
        super.onBackPressed()
    }

    private fun refreshOnDemand() {
        nanoOnDemandRefresher.refresh()
    }

    private fun trackDismiss() {
        ixleraTracker.track(NavRoutes.processingErrorDismissEvent())
    }

    private fun trackScreenView() {
        ixleraTracker.track(NavRoutes.processingErrorScreenView())
    }
}
