/*
 * Screen built on the shared dynamic-details base activity that adds a two-button layout; both
 * buttons end the flow in the same way. Hilt supplies the view model and injects the four
 * navigators the base class declares before onCreate's body runs, so initViews can use them safely
 * after super.onCreate.
 */
package pl.rensavan.b2c.presentation.dynamicdetails.reduced

import android.os.Bundle
import androidx.activity.viewModels
import at.CardWithLinkNavigator
import at.CardWithPromotionNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mo.CouponItemNavigator
import pk.ReducedDynamicDetailsBinding
import uo.DynamicDetailsNavigator
import vo.DynamicDetailsBaseActivity

@AndroidEntryPoint
class ReducedDynamicDetailsActivity : DynamicDetailsBaseActivity() {

    override val viewModel: ReducedDynamicDetailsViewModel by viewModels()

    @Inject
    override lateinit var cardWithLinkNavigator: CardWithLinkNavigator

    @Inject
    override lateinit var couponItemNavigator: CouponItemNavigator

    @Inject
    override lateinit var dynamicDetailsNavigator: DynamicDetailsNavigator

    @Inject
    override lateinit var cardWithPromotionNavigator: CardWithPromotionNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    fun initViews() {
        // Inflates the reduced layout straight into the base screen's main container; passing true
        // attaches it there at once.
        with(ReducedDynamicDetailsBinding.inflate(layoutInflater, mainBinding.mainContainer, true)) {
            firstButton.setOnClickListener { closeFlow() }
            secondButton.setOnClickListener { closeFlow() }
        }
    }

    fun closeFlow() {
        // Both buttons route here: the navigator gets this activity first, then finishAffinity
        // closes this activity and those below it in the task sharing its affinity.
        dynamicDetailsNavigator.h(this)
        finishAffinity()
    }
}
