/*
 * Drives the service box screen through orbit intents, starting from NoServices. onInit sends
 * Initialized back through handleAction, so start-up work takes the same dispatch path as user
 * events. Each event becomes one intent: collapsed clicks run collapsedClick, expanded item clicks
 * run ExpandedItemClickIntent, and EventViewUpdated only stores the view. The handlers share the
 * mutable fields: expandedItemClick reads cache, and trackPillClick reads eventView when it builds
 * its click event.
 */
package app.feature.actions

import app.analytics6.CdpAnalyticsTracker
import app.bnpl.activate.ChangeCardPinTokenPayload
import app.scheduling.ChannelHolder
import app.layout.AnalyticsEvent
import app.flow4.AnalyticsTracker
import app.dalroVel.api.WidgetApi
import app.dalroVel.mapping.DalroVelMapper
import app.payment.ui2.SwitchDelegate
import app.suspend.ActionSuspendLambda2
import app.suspend2.StateSuspendLambda
import app.time2.DefaultClock
import app.vm.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.EventElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewEvent
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewState

class DalroVelBoxViewModel(
    val changeCardPinTokenPayload: DalroVelMapper,
    val widgetApi: WidgetApi,
    val channelHolder: ChannelHolder,
    val analyticsTracker: AnalyticsTracker,
    val clock: DefaultClock,
    switchDelegate: SwitchDelegate
) : BaseViewModel<DalroVelBoxViewState, Any, DalroVelBoxViewEvent>(DalroVelBoxViewState.NoServices) {

    /**
     * Read by expandedItemClick. While it is null, expanded item clicks log an error and do
     * nothing.
     */
    var cache: ChangeCardPinTokenPayload? = null
    val expandedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val selectedText: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * This is a cold flow, so the ActionSuspendLambda2 body runs again for each collector. Because
     * of flowOn, it runs on switchDelegate's dispatcher.
     */
    val widgetState: Flow<Any?> = flow(
        ActionSuspendLambda2(switchDelegate, null, 9) as suspend FlowCollector<Any?>.() -> Unit
    ).flowOn(switchDelegate.dispatcher as CoroutineDispatcher)
    /**
     * Starts as EventViews.None until an EventViewUpdated event replaces it. trackPillClick puts
     * it into every click event it builds.
     */
    var eventView: EventView = EventViews.None

    override fun onInit() {
        sendEvent(DalroVelBoxViewEvent.Initialized)
    }

    override fun handleAction(event: DalroVelBoxViewEvent): Job? = when (event) {
        is DalroVelBoxViewEvent.Initialized -> intent(
            transformer = ActionSuspendLambda2(this, null, 24)
                as suspend Syntax<DalroVelBoxViewState, *>.() -> Unit
        )

        is DalroVelBoxViewEvent.CloseExpandedClicked -> intent(
            transformer = StateSuspendLambda(this, null, 13)
                as suspend Syntax<DalroVelBoxViewState, *>.() -> Unit
        )

        is DalroVelBoxViewEvent.CollapsedClicked -> {
            val text = event.text
            // The event's fields are copied to locals first, so the intent lambda captures plain
            // values rather than the event.
            intent { collapsedClick(this@DalroVelBoxViewModel, text, this) }
        }

        is DalroVelBoxViewEvent.ExpandedItemClicked -> {
            val widget = event.widget
            val text = event.text
            intent(
                transformer = ExpandedItemClickIntent(this, widget, text, null, 0)
                    as suspend Syntax<DalroVelBoxViewState, *>.() -> Unit
            )
        }

        is DalroVelBoxViewEvent.EventViewUpdated -> {
            val eventView = event.eventView
            // Only assigns the property. No reduce runs, so the view state does not change and its
            // observers get no update.
            intent { this@DalroVelBoxViewModel.eventView = eventView }
        }
    }

    companion object {
        @JvmStatic
        fun trackPillClick(
            viewModel: DalroVelBoxViewModel,
            tracker: AnalyticsTracker,
            view: EventView,
            text: String
        ) {
            // Combines the view model's stored eventView with the view and text passed in, tagged
            // as a Pill element from the DalroVel origin. The tracker must be a
            // CdpAnalyticsTracker, because it is cast to that type before trackEvent is called.
            val clickEvent = AnalyticsEvent.InteractionClickEvent(
                EventOrigin.DalroVel,
                viewModel.eventView,
                EventElementType.Pill,
                view,
                text
            )
            (tracker as CdpAnalyticsTracker).trackEvent(clickEvent)
        }
    }

}
