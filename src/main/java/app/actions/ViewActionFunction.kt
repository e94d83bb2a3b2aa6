/*
 * Bundles several screen callbacks into one Function0: the private constructor stores a case index
 * plus five untyped slots, and invoke() switches on that index, casts the slots back to the types
 * that case expects and runs its action. The two six-argument constructors take the case index
 * last and shuffle the other arguments into the slots, while the five-argument one always selects
 * case 1. Cases 0, 2 and 3 log a button click through AnalyticsTracker before handing an event or
 * selection to a callback. Each case reads the slots by position, so a caller that fills them in
 * another layout fails at a cast when invoke runs.
 */
package app.actions

import app.analytics.tracking.AnalyticsTracker
import app.dashboard2.GameName
import app.dispatch3.ClusterItemClickAdapter
import app.ui.compose12.UiHelpers
import auth2.ExtractorFactory
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.clustering.ClusteringKt
import e5.z_2
import game.domain.LeaderboardId
import java.util.Locale
import listeners.TaskListenerAdapter
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewEvent
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewEvent
import subscriptions.GiftCardBuy
import subscriptions.GiftCardEvent
import subscriptions.GiftCardRedeem
import app.graphql.util.l5_2
import app.graphql.util.z2_2
import slider.a0_2
import slider.w_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.SoftwareKeyboardController
/** Function0 whose behaviour is selected by [caseIndex]; the other fields hold the captured values. */
class ViewActionFunction private constructor(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
) : Function0<Any?> {
    /**
     * Puts element0 in first, element4 in second and element1 to element3 in third to fifth, with
     * dummy as the case index; under case 4's casts, element0 must be the cluster manager and
     * element4 the item-click callback.
     */
    constructor(element0: Any?, element1: Any?, element2: Any?, element3: Any?, element4: Any?, dummy: Int) : this(dummy, element0, element4, element1, element2, element3)

    /**
     * Puts element2 in first, element4 in second, the tracker in third, the string in fourth and
     * element3 in fifth, which is the layout cases 0, 2 and 3 read; for case 0, element1 is the
     * click label and element3 the screen.
     */
    constructor(element0: AnalyticsTracker, element1: String, element2: Any?, element3: Any?, element4: Any?, dummy: Int) : this(dummy, element2, element4, element0, element1, element3)

    /**
     * Fixes the case index to 1 and keeps the arguments in the order case 1 passes them to
     * ClusteringKt.t.
     */
    constructor(element0: ClusterManager<*>?, element1: Function1<*, *>, element2: Function1<*, *>, element3: Function1<*, *>, element4: Function1<*, *>) : this(1, element0, element1, element2, element3, element4)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        when (this.caseIndex) {
            0 -> {
                val action = this.first as GiftCardEvent?
                val analyticsTracker = this.third as AnalyticsTracker
                val label = this.fourth as String
                val screen = this.fifth as String
                val onEvent = this.second as Function1<Any, Any?>
                // A null action does nothing but still returns Unit.
                if (action != null) {
                    val eventView: EventView = when (action) {
                        GiftCardBuy -> EventViews.serviceSubscriptionsCheckout
                        GiftCardRedeem -> EventViews.ployQr
                        else -> {
                            // Any GiftCardEvent other than GiftCardBuy or GiftCardRedeem calls
                            // ExtractorFactory.failEmpty() before tracking; if that returns,
                            // invoke gives null and onEvent is never called.
                            ExtractorFactory.failEmpty()
                            return null
                        }
                    }
                    AnalyticsTracker.trackClickWithDefaults(analyticsTracker, label, null, ElementType.Button, eventView, screen, EventOrigin.Subscription, null, null, null, 450)
                    val subscriptionDetailsEvent: Any = when (action) {
                        GiftCardBuy -> SubscriptionDetailsViewEvent.BuyClicked
                        GiftCardRedeem -> SubscriptionDetailsViewEvent.RedeemClicked
                        else -> {
                            ExtractorFactory.failEmpty()
                            return null
                        }
                    }
                    // Tracking always precedes the callback: GiftCardBuy logs
                    // EventViews.serviceSubscriptionsCheckout and then sends BuyClicked.
                    onEvent.invoke(subscriptionDetailsEvent)
                }
                return Unit
            }
            1 -> {
                return ClusteringKt.t(this.first as ClusterManager<*>?, this.second as Function1<*, *>, this.third as Function1<*, *>, this.fourth as Function1<*, *>, this.fifth as Function1<*, *>)
            }
            2 -> {
                val analyticsTracker = this.third as AnalyticsTracker
                val screen = this.fourth as String
                val state = this.first as SendParcelFormViewState
                val controller = this.fifth as SoftwareKeyboardController?
                val onEvent = this.second as Function1<Any, Any?>
                val currentStep = state.currentStep
                // The logged view belongs to the step after currentStep; when next() returns null
                // or the mapping yields null, serviceParcelsSendPayment is logged instead.
                val eventView = currentStep.next()?.let { UiHelpers.toEventView(it) } ?: EventViews.serviceParcelsSendPayment
                AnalyticsTracker.trackClickWithDefaults(analyticsTracker, null, null, ElementType.Button, eventView, screen, null, null, null, null, 482)
                // The controller may be null. When present, its hide() runs before CtaClicked is
                // sent.
                if (controller != null) {
                    controller.hide()
                }
                onEvent.invoke(SendParcelFormViewEvent.CtaClicked)
                return Unit
            }
            3 -> {
                val analyticsTracker = this.third as AnalyticsTracker
                val screen = this.fourth as String
                val onSelect = this.first as Function2<Any, Any, Any?>
                val leaderboardId = this.fifth as String
                val gameName = this.second as String
                AnalyticsTracker.trackClickWithDefaults(analyticsTracker, null, null, ElementType.Button, EventViews.gameLeaderboard, screen, null, null, null, null, 482)
                // The raw strings are wrapped into LeaderboardId and GameName and passed to
                // onSelect in that order.
                onSelect.invoke(LeaderboardId(leaderboardId), GameName(gameName))
                return Unit
            }
            4 -> {
                val clusterManager = this.first as ClusterManager<ClusterItem>
                val renderer = this.third as ClusterRenderer<ClusterItem>?
                val scope = this.fourth as CoroutineScope
                val cameraPositionState = this.fifth as CameraPositionState
                val onClusterItemClick = this.second as Function1<Any?, Any?>
                // Both listeners are set again on every invoke, replacing earlier ones; cluster
                // clicks go through TaskListenerAdapter with the scope and camera state.
                clusterManager.setOnClusterClickListener(TaskListenerAdapter(scope, cameraPositionState))
                clusterManager.setOnClusterItemClickListener(ClusterItemClickAdapter(onClusterItemClick))
                // A null renderer keeps the current one, and the setter is skipped when that same
                // instance is already installed.
                if (renderer != null && clusterManager.renderer != renderer) {
                    clusterManager.renderer = renderer
                }
                return Unit
            }
            5 -> {
                val formatter = this.first as x2.p1_2
                val labelFormatter = this.third as w_2
                val config = this.fourth as a0_2
                val locale = this.fifth as Locale
                val textState: State<*> = this.second as MutableState<*>
                // Returns a new state instead of updating textState: an empty a.b text gives the
                // empty string, otherwise that text goes with locale and config.c to
                // labelFormatter.e and the result with locale to formatter.a.
                return mutableStateOf(if ((textState.value as z_2).a.b.length > 0) {
                        formatter.a(labelFormatter.e(locale, (textState.value as z_2).a.b, config.c), locale)
                    } else {
                        ""
                    })
            }
            else -> {
                // Any index outside 0 to 5 builds z2_2 from first, third, fourth as an IntRange,
                // the constant 0, fifth and the Locale in second.
                return z2_2(this.first as Long?, this.third as Long?, this.fourth as IntRange, 0, this.fifth as l5_2, this.second as Locale)
            }
        }
    }
}
