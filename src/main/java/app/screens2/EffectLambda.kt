/*
 * Bundles many small callbacks into one invokable object. Each instance captures two untyped
 * values. When invoked, it casts them to the types its variant expects and runs one short action.
 * Many variants pass a UI model or an event built from it to an event handler held in first.
 * Others log an analytics click and then send a close or back event to a view model, or unregister
 * network, auth or accessibility listeners. The rest compute a list position or a near-end check,
 * build serial descriptors and JSON name maps, or start coroutines. Callers must pair each variant
 * number with arguments of the matching types, or the casts throw ClassCastException.
 */
package app.screens2

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.State
import slider.AccessibilityListeners
import slider.AccessibilityStateTracker
import app.accessibility.ResourceHandleWorker
import app.analytics.tracking.AnalyticsTracker
import app.annotation.EnumDescriptorHolder
import auth2.FirebaseAuthRepository
import auth.AuthStateDispatcher
import app.bnpl.activate.BnplActivateViewModel
import app.builders.ElementsBuilder
import app.content2.ReorderPageState
import app.content2.StickyUiModel
import app.content2.ToggleState
import app.dashboard2.StringId
import app.serializers4.EnumSerialDescriptor
import app.events.ItemSelectedEvent
import app.gamezone2.GameZoneFeedViewModel
import app.graphql.util.ResourceHandle
import app.json.AnonymousErrorMapper
import app.json.AppConfig
import app.json.internal.JsonNameConflictException
import app.json.internal.JsonNamesValidator
import app.lazylist.AlertService
import app.navigation.NavEntry
import app.navigation4.StoryStripLayoutConfig
import app.network.ResponseBodySource
import app.payment.methods.PaymentMethodUiModel
import app.purchase.EReceipt
import app.radio.RadioState
import app.receipt3.ReceiptComposables
import app.selection.SelectionHolder
import app.serialization.SerialDescriptors
import app.taxi.ui.TaxiPickupLocationUiModel
import app.ticket3.PurchasedTicketId
import app.ui.items.SelectableItem
import app.util.NetworkCallbackHolder
import app.viewer.AccessibilityServicesListenerAdapter
import bnpl.homefeed.intent.BnplHomeFeedViewModel
import config.sentry.FallbackIntKey
import config.sentry.PrimitiveIntKeys
import digit.DigitValue
import finance.ui.model.ObligationUiModel
import gamezone.editprofile.FilterContinuation
import gamezone2.GameZoneOnboardingViewModel
import http3.ChannelWriterBlock
import io.ktor.utils.io.writer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEvent
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewEvent
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEvent
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewEvent
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEvent
import pl.rensavan.feature.gameZone.ui.onboarding.contract.GameZoneOnboardingViewEvent
import ticket.ui.CityNotificationUiModel

import androidx.compose.foundation.lazy.LazyListState
import discount.ui.DiscountUiModel
// Several small callbacks sharing one class; [variant] selects the body to run.
class EffectLambda(val variant: Int, val first: Any?, val second: Any?) : () -> Any? {

    /**
     * Dispatches on variant. The else branch takes every value outside 0..28, so an unknown
     * variant runs the coroutine-launch body instead of failing. Side-effect variants return Unit;
     * the others return a Boolean, Int, map, descriptor or channel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                // Wraps the selected item's id in ItemSelectedEvent before handing it to the
                // handler, so the handler never receives the item itself.
                val onEvent = first as (Any?) -> Any?
                val id = (second as SelectableItem).id
                onEvent(ItemSelectedEvent(id))
                return Unit
            }
            1 -> {
                val receipt = first as EReceipt
                // Opens the receipt's link as a document with the "pdf" type, using the Context
                // captured in second.
                ReceiptComposables.openDocument(second as Context, receipt.link, "pdf")
                return Unit
            }
            2 -> {
                val tracker = first as AnalyticsTracker
                val viewModel = second as FilterContinuation
                // Tracking runs before the event is sent, so if tracking throws, CloseClicked is
                // never delivered.
                tracker.trackClose()
                viewModel.sendEvent(GamePlayerProfileEditViewEvent.CloseClicked)
                return Unit
            }
            // Variants 3 and 4 differ only in which factory type first is cast to; each returns
            // the helper's result unchanged.
            3 -> return ScopedInstanceFactory.a(first as ScopedInstanceFactory<*>, second as ResolutionContext)
            4 -> return SingleInstanceFactory.a(first as SingleInstanceFactory<*>, second as ResolutionContext)
            5 -> {
                val holder = first as NetworkCallbackHolder
                val callback = second as ConnectivityManager.NetworkCallback
                (holder.connectivityManager as ConnectivityManager).unregisterNetworkCallback(callback)
                return Unit
            }
            6 -> {
                (first as (Any?) -> Any?).invoke((second as StickyUiModel).item)
                return Unit
            }
            7 -> {
                val toggleState = first as ToggleState
                val listState = second as LazyListState
                // Runs only on the first call while the toggle is off; once enabled, later calls
                // do nothing. When it flips on and the list sits exactly at the top, index 0 with
                // offset 0, a scroll to start is requested. Example: a list scrolled to item 3
                // only gets its flag flipped.
                if (!toggleState.enabled) {
                    toggleState.enabled = true
                    if (listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0) {
                        LazyListState.requestScrollToStart(listState)
                    }
                }
                return Unit
            }
            // Returns whether the last visible item lies within half a page of the list end, for
            // triggering the next page load.
            8 -> {
                val listState = first as LazyListState
                val reorderPageState = second as ReorderPageState
                val lastItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                var reachedEnd: Boolean
                if (lastItem != null) {
                    val idx = (lastItem as AlertService).index
                    val total = listState.layoutInfo.totalItemsCount
                    reachedEnd = true
                    // Worked example: pageSize 20 and 100 items give a threshold of 100 - 1 - 10 =
                    // 89. A last visible index of 89 keeps true, while 88 gives false. With an odd
                    // pageSize of 15, 7.5 truncates to 7.
                    if (idx < total - 1 - (reorderPageState.pageSize * 0.5).toInt()) {
                        reachedEnd = false
                    }
                } else {
                    // With no visible items, for example before the first layout, the end is never
                    // reported as reached.
                    reachedEnd = false
                }
                return reachedEnd
            }
            9 -> {
                val onEvent = first as (Any?) -> Any?
                val value = (second as DiscountUiModel).value
                // The discount's value is wrapped as a PurchasedTicketId before it reaches the
                // handler.
                onEvent(PurchasedTicketId(value))
                return Unit
            }
            10 -> {
                val onEvent = first as (Any?) -> Any?
                val id = (second as RadioState).id
                // The radio option's id is wrapped as a StringId before it reaches the handler.
                onEvent(StringId(id))
                return Unit
            }
            11 -> {
                val holder = first as EnumDescriptorHolder
                val serialName = second as String
                // Returns the holder's descriptor when one is already set. Otherwise it builds an
                // EnumSerialDescriptor named serialName with one non-optional element per enum
                // constant, in declaration order and named by the constant's name. The built
                // descriptor is returned but not written back to holder.
                var descriptor = holder.descriptor as EnumSerialDescriptor?
                if (descriptor == null) {
                    val values = holder.values as Array<Enum<*>>
                    descriptor = EnumSerialDescriptor(serialName, values.size)
                    for (value in values) {
                        descriptor.addElement(value.name, false)
                    }
                }
                return descriptor
            }
            12 -> {
                val serialName = first as String
                val holder = second as EnumDescriptorHolder
                // Builds a descriptor named serialName of kind PrimitiveIntKeys.KEY_FOUR, with no
                // type parameters, whose elements come from an ElementsBuilder over the holder.
                return SerialDescriptors.buildSerialDescriptor(serialName, PrimitiveIntKeys.KEY_FOUR, emptyArray<SerialDescriptor>(), ElementsBuilder(holder, 9))
            }
            13 -> {
                val tracker = first as AnalyticsTracker
                val viewModel = second as BnplActivateViewModel
                // Records a Back click with no screen or element name, then asks the activate view
                // model to close.
                tracker.trackClickWithDefaults(screenName = null, elementType = ElementType.Back, elementName = null)
                viewModel.sendEvent(BnplActivateViewEvent.CloseClicked)
                return Unit
            }
            14 -> {
                val layoutConfig = first as StoryStripLayoutConfig
                val entryState = second as State<*>
                val state = layoutConfig.state
                // The entry is read from State at invocation time, so the entry current at that
                // moment is popped, not the one present when the callback was created.
                val value = entryState.value as NavEntry
                state.pop(value, false)
                return Unit
            }
            15 -> {
                (first as (Any?) -> Any?).invoke((second as SelectionHolder).item)
                return Unit
            }
            16 -> {
                (first as (Any?) -> Any?).invoke(second as CityNotificationUiModel)
                return Unit
            }
            // Maps every alternative JSON name declared through AnonymousErrorMapper annotations
            // to the index of its element. The descriptor is validated first. LinkedHashMap keeps
            // names in the order their elements appear.
            17 -> {
                val descriptor = first as SerialDescriptor
                val json = second as AppConfig
                val nameToIndex: MutableMap<String, Int> = LinkedHashMap()
                val configuration = json.configuration
                JsonNamesValidator.validate(descriptor, json)
                val numberOfElements = descriptor.elementsCount
                for (i in 0 until numberOfElements) {
                    val annotations: Iterable<Any?> = descriptor.getElementAnnotations(i)
                    val matching = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is AnonymousErrorMapper) {
                            matching.add(annotation)
                        }
                    }
                    // singleOrNull means an element with zero, or with two or more,
                    // AnonymousErrorMapper annotations contributes no names.
                    val anonymousErrorMapper = matching.singleOrNull() as AnonymousErrorMapper?
                    if (anonymousErrorMapper != null) {
                        for (name in anonymousErrorMapper.names) {
                            // The message says "enum value" when the descriptor kind equals
                            // FallbackIntKey.KEY_FALLBACK, and "property" otherwise.
                            val singleOrPlural = if (descriptor.kind == FallbackIntKey.KEY_FALLBACK) "enum value" else "property"
                            // A name already taken throws. Example: element 0 lists "a" and "b"
                            // and element 2 lists "b", so the check fails on "b" and names both
                            // elements. The same name listed twice on one element also throws,
                            // naming that element twice.
                            if (nameToIndex.containsKey(name)) {
                                throw JsonNameConflictException("The suggested name '" + name + "' for " + singleOrPlural + " " + descriptor.getElementName(i) + " is already one of the names for " + singleOrPlural + " " + descriptor.getElementName(nameToIndex.getValue(name)) + " in " + descriptor)
                            }
                            nameToIndex[name] = i
                        }
                    }
                }
                // When no element declares names, the method returns a fresh empty map rather than
                // the mutable LinkedHashMap.
                if (nameToIndex.isEmpty()) {
                    return emptyMap<String, Int>()
                }
                return nameToIndex
            }
            18 -> {
                val tracker = first as AnalyticsTracker
                val viewModel = second as BnplHomeFeedViewModel
                // Records a Back click, then sends BackClicked to the BNPL home feed view model.
                tracker.trackClickWithDefaults(screenName = null, elementType = ElementType.Back, elementName = null)
                viewModel.sendEvent(BnplHomeFeedViewEvent.BackClicked)
                return Unit
            }
            19 -> {
                val function12 = first as (Any?) -> Any?
                val digitValue = second as DigitValue
                // Passes the DigitValue itself, unwrapped, to the handler.
                function12(digitValue)
                return Unit
            }
            20 -> {
                val repository = first as FirebaseAuthRepository
                val listener = second as AuthStateDispatcher
                // Detaches the dispatcher from the repository's FirebaseAuth instance so it stops
                // receiving auth state changes.
                repository.firebaseAuth.removeAuthStateListener(listener)
                return Unit
            }
            21 -> {
                (first as (Any?) -> Any?).invoke(second as TaxiPickupLocationUiModel)
                return Unit
            }
            22 -> {
                // Returns the position of the first item whose id equals the selected one's, or -1
                // for an empty list or no match. Example: ids A, B, C with B selected give 1. With
                // duplicate ids the earliest wins. Every item must be a TaxiPickupLocationUiModel,
                // or the cast throws.
                val items = first as List<*>
                val selected = second as TaxiPickupLocationUiModel
                var index = 0
                for (item in items) {
                    if ((item as TaxiPickupLocationUiModel).id == selected.id) {
                        return index
                    }
                    index++
                }
                return -1
            }
            23 -> {
                (first as (Any?) -> Any?).invoke(second as PaymentMethodUiModel)
                return Unit
            }
            24 -> {
                val function13 = first as (Any?) -> Any?
                val obligation = second as ObligationUiModel
                // Only the obligation id travels in the ObligationClicked event.
                function13(DashboardViewEvent.ObligationClicked(obligation.obligationId))
                return Unit
            }
            25 -> {
                val tracker = first as AnalyticsTracker
                val viewModel = second as GameZoneFeedViewModel
                // Records a Back click, then sends BackClicked to the game zone feed view model.
                tracker.trackClickWithDefaults(screenName = null, elementType = ElementType.Back, elementName = null)
                viewModel.sendEvent(GameZoneFeedViewEvent.BackClicked)
                return Unit
            }
            26 -> {
                val context = first as CoroutineContext
                val source = second as ResponseBodySource
                val block = ChannelWriterBlock(source, null, 1)
                // Starts a writer coroutine in GlobalScope on the given context, running
                // ChannelWriterBlock over the response body source. It returns the job's channel
                // right away for reading while the block writes. GlobalScope ties the job to no
                // caller lifecycle.
                return GlobalScope.writer(context, block = block).channel
            }
            27 -> {
                val tracker = first as AnalyticsTracker
                val viewModel = second as GameZoneOnboardingViewModel
                // Uses trackClose instead of a Back click, then sends BackClicked to onboarding.
                tracker.trackClose()
                viewModel.sendEvent(GameZoneOnboardingViewEvent.BackClicked)
                return Unit
            }
            28 -> {
                val tracker = first as AccessibilityStateTracker
                val accessibilityManager = second as AccessibilityManager
                // Removes each listener the tracker may have added. The state change listener is
                // always removed, and the touch exploration listener only when it is set.
                accessibilityManager.removeAccessibilityStateChangeListener(tracker)
                val touchExplorationListener = tracker.touchExplorationListener
                if (touchExplorationListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener)
                }
                // The services state listener is removed only on API 33 and above, where that
                // listener type exists, and only when it is set.
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = tracker.servicesListener
                    if (servicesListener != null) {
                        AccessibilityListeners.removeServicesStateListener(accessibilityManager, AccessibilityServicesListenerAdapter.wrap(servicesListener))
                    }
                }
                return Unit
            }
            else -> {
                val scope = first as CoroutineScope
                val handle = second as ResourceHandle
                // Launches ResourceHandleWorker on the scope and returns true at once, without
                // waiting for the worker.
                scope.launch(block = ResourceHandleWorker(handle, null, 0))
                return true
            }
        }
    }
}
