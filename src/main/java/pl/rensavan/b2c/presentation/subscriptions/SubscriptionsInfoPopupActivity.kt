/*
 * Shows a subscriptions info popup where dismiss and close just finish the activity, while confirm
 * also opens the subscription prices screen and records a screen-tracking event.
 */
package pl.rensavan.b2c.presentation.subscriptions

import android.os.Bundle
import javax.inject.Inject
import tracking.IxleraTracker
import pk.SubscriptionsInfoBinding
import base.BaseActivity
import pt.SubscriptionsNavigator
import analytics.ScreenEventMapper
import screens.AnalyticsScreen

class SubscriptionsInfoPopupActivity : BaseActivity() {

    @Inject lateinit var subscriptionsNavigator: SubscriptionsNavigator

    @Inject lateinit var ixleraTracker: IxleraTracker

    /**
     * Assigned in onCreate before any listener is bound, so reading it earlier throws an
     * uninitialized-property error.
     */
    lateinit var binding: SubscriptionsInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscriptionsInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindClickListeners()
    }

    fun bindClickListeners() {
        binding.dismissButton.setOnClickListener { closePopup() }
        binding.closeButton.setOnClickListener { closePopup() }
        binding.confirmButton.setOnClickListener {
            // finish() only schedules the activity to close, so this is still usable as the
            // navigator's starting context on the next line.
            closePopup()
            subscriptionsNavigator.startSubscriptionPrices(this)
            ixleraTracker.trackScreen(ScreenEventMapper.createScreenEvent(AnalyticsScreen.SUBSCRIPTIONS_INFO_SCREEN))
        }
    }

    fun closePopup() {
        finish()
    }
}
