/*
 * Starts all profile screen work at once by refreshing payment cards and running several parallel
 * sub-intents. These are the profile loader, the points reducer, the companion action and three
 * feature-flag observers. Because coroutineScope waits for its children, invoke returns only after
 * every launched job ends, and a failure in one cancels the rest.
 */
package app.profile.ui

import featureconfig.FeatureKeys
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.Syntax
import paymentconfig.PaymentFeatureKeys
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewEffect
import profileconfig.ProfileFeatureKeys

internal class ProfileAction(private val container: ProfileViewModel) :
    SideEffect<ProfileViewState, ProfileViewEffect>{

    override suspend fun Syntax<ProfileViewState, ProfileViewEffect>.invoke() {
        coroutineScope {
            launch { container.paymentCardRepository.refreshCards() }
            launch { container.subIntent { with(ProfileLoader(container)) { this@subIntent.invoke() } } }
            launch { container.subIntent { with(PointsReducer(container)) { this@subIntent.invoke() } } }
            // CompanionAction receives the sub-intent syntax as an argument rather than as a
            // receiver, inside its own nested coroutineScope.
            launch { container.subIntent { coroutineScope { CompanionAction(container).invoke(this@subIntent) } } }
            launch {
                container.subIntent {
                    // Each flag observer reduces only its own visibility field, so the three can
                    // update state independently and in any order.
                    container.featureFlagStore.observe(FeatureKeys.topMessage).collect { visible ->
                        reduce { state.copy(isTopMessageVisible = visible) }
                    }
                }
            }
            launch {
                container.subIntent {
                    container.featureFlagStore.observe(ProfileFeatureKeys.cashbeeOffers).collect { visible ->
                        reduce { state.copy(isCashbeeOfferListVisible = visible) }
                    }
                }
            }
            launch {
                container.subIntent {
                    container.featureFlagStore.observe(PaymentFeatureKeys.paymentCards()).collect { visible ->
                        reduce { state.copy(isPaymentCardsVisible = visible) }
                    }
                }
            }
        }
    }
}
