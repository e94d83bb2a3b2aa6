/*
 * Shows a reduced dashboard: after the base activity is created, a small layout with a primary and
 * a secondary button is inflated into a container from the base class. Both buttons run the same
 * exit path, which opens home through the injected dashboard navigator and then closes the task's
 * activities. The view model and navigator fields override abstract members of the base class.
 * They are lateinit, so they must be injected before first use.
 */
package pl.rensavan.b2c.presentation.dashboard.reduced

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import at.CardWithLinkNavigator
import at.CardWithPromotionNavigator
import javax.inject.Inject
import ks.DashboardCouponNavigator
import mo.CouponItemNavigator
import pk.ReducedDashboardBinding
import ro.DashboardNavigator
import so.BaseDashboardActivity

class ReducedDashboardActivity : BaseDashboardActivity() {

    /**
     * viewModels() creates the view model lazily on first access and keeps it for this activity
     * across configuration changes.
     */
    override val viewModel: ReducedDashboardViewModel by viewModels()

    @Inject
    override lateinit var dashboardNavigator: DashboardNavigator

    @Inject
    override lateinit var cardWithLinkNavigator: CardWithLinkNavigator

    @Inject
    override lateinit var couponItemNavigator: CouponItemNavigator

    @Inject
    override lateinit var cardWithPromotionNavigator: CardWithPromotionNavigator

    @Inject
    lateinit var dashboardCouponNavigator: DashboardCouponNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the base class's setup is done before the button layout is
        // attached to its container.
        bindButtons()
    }

    fun bindButtons() {
        // With attachToParent set to true, the inflated view is added to the container at once.
        // The binding is only kept locally to wire the listeners.
        val binding = ReducedDashboardBinding.inflate(layoutInflater, vb.mainContainer, true)
        binding.apply {
            primaryButton.setOnClickListener { onPrimaryButtonClick(it) }
            secondaryButton.setOnClickListener { onSecondaryButtonClick(it) }
        }
    }

    fun onPrimaryButtonClick(view: View) {
        exitToHome()
    }

    /**
     * Does the same as the primary button; the clicked view is ignored.
     */
    fun onSecondaryButtonClick(view: View) {
        exitToHome()
    }

    fun exitToHome() {
        dashboardNavigator.openHome(this@ReducedDashboardActivity)
        // Home is opened first, then finishAffinity closes this and the other activities of the
        // same affinity below it, so Back does not return to the dashboard.
        finishAffinity()
    }
}
