/*
 * Packs many small zero-argument callbacks into one class: each instance holds a case number and
 * two untyped slots, and invoke() casts receiver and argument to the types that case expects and
 * runs it. Callers must pair the case number with matching receiver and argument types, because a
 * mismatch only shows up as a ClassCastException when the lambda runs, not when it is built. The
 * cases cover list item providers, set iteration, lifecycle and work calls, navigation and back
 * handling, event dispatch to view models, and size-to-scale conversion. Any case number outside 0
 * to 28 falls through to the resource-release branch.
 */
package app.lambdas

import android.content.Context
import androidx.compose.foundation.lazy.layout.l1_2
import androidx.compose.foundation.lazy.layout.m1_2
import androidx.compose.foundation.lazy.layout.s0_2
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.d0_2
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.i0_2
import androidx.compose.runtime.i3_2
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.v_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.q_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import androidx.work.impl.utils.StatusRunnable
import app.animation.fling.ResourceHolder
import app.auth.verification.PhoneNumberVerifyViewModel
import app.banner.GameInfoBannerUiModel
import app.banner.InfoBanner
import app.analytics.tracking.AnalyticsTracker
import app.badge.BadgeStateValue
import app.edit.EditState
import app.feature.effects.BnplOnboardingViewModel
import app.flow.StateFlowHolder
import app.geometry.Size2
import app.graphql.util.FinanceAgreementDetailsValue
import app.image.decode.FetcherFactory
import app.io.ValueSetter
import app.layout.ItemKeys
import app.layout.ItemSource
import app.link.LinkData
import app.navigation.events.InfoBannerDismissClicked
import app.navigation3.NavigationController
import app.referencelink.LinkScaleState
import app.referencelink.ReferenceLinkScale
import app.scale.ScaleMath
import app.session2.ActiveRideRepository
import app.ui.compose3.KotlinClassRef
import app.ui.markers.Marker as ScaleMarker
import app.webview.AppWebView
import events.OpenEReceiptClicked
import auth.AuthStateDispatcher
import app.reporting.BackCallbackController
import app.reporting.OnBackCallback
import collection.MutableObjectSet
import collection.ObjectSet
import com.google.firebase.auth.FirebaseAuth
import domain.order.Order
import game.domain.GameInfoIdFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewEvent
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState
import pl.rensavan.feature.jalrobex.ui.onboarding.contract.BnplOnboardingViewEvent
import sms.SmsRetrieverReceiver
import text.layout.LayoutHolder
import text.layout.LayoutNode
import text.layout.LayoutResult
import text.layout.ValueResult
import timber.log.Timber
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * caseId selects the branch in invoke(); receiver and argument are stored as given and only cast
 * when invoke() runs.
 */
class DispatchLambda(
    val caseId: Int,
    val receiver: Any?,
    val argument: Any?,
) : () -> Any? {

    /**
     * Builds a case 26 instance, storing the layout holder as receiver and the setter as argument.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(editState: EditState?, holder: LayoutHolder, setter: ValueSetter) : this(26, holder, setter)

    /**
     * The result depends on the case: some return a built object, a count or a map, and most
     * return Unit. Cases share no state beyond the two stored slots.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseId) {
        // Reads the content from state.value and the range from the slider's range holder at
        // invoke time, so each call sees the latest values. Both go to m1_2, and its result is
        // handed to LazyItemsProvider together with both inputs.
        0 -> {
            val state = receiver as l0_2<*>
            val itemSlots = argument as SliderState
            val sources = state.value as IntervalContent
            val rangeState = itemSlots.rangeHolder.rangeState as s0_2
            val range = rangeState.value as IntRange
            val sourceSnapshot = m1_2(range, sources)
            LazyItemsProvider(
                itemSlots = itemSlots,
                sources = sources,
                sourceSnapshot = sourceSnapshot,
            )
        }

        // Takes the function currently held in the argument's value, applies it to receiver, and
        // narrows the numeric result with toInt(), so a Long or Double result is truncated.
        1 -> {
            (((argument as g1_2<*>).value as (Any?) -> Any?).invoke(receiver) as Number).toInt()
        }

        // Forwards the item source, a fixed collection constant and the item keys to l1_2 and
        // returns its result.
        2 -> {
            l1_2(receiver as ItemSource, kotlin.collections.p0_2.a, argument as ItemKeys)
        }

        // Passes three fields of the op to composer.D with a fixed true flag, discards the call's
        // result and returns Unit.
        3 -> {
            val composer = receiver as v_2
            val op = argument as f1_2
            composer.D(op.a, op.g, op.b, true)
            Unit
        }

        // The callback runs only when the counter reads exactly zero at invoke time; any nonzero
        // count suppresses it.
        4 -> {
            val repo = receiver as ActiveRideRepository
            val onActiveRideRemoved = argument as c2_2
            if (repo.counter.get() == 0) {
                onActiveRideRemoved.invoke()
            }
            Unit
        }

        // Walks the set's storage one Long of metadata at a time, with each Long covering eight
        // slots. A slot whose low control byte is below 128 is filled, and its element sits at
        // index group*8+i.
        5 -> {
            val set: ObjectSet<*> = receiver as MutableObjectSet<*>
            val sink = argument as i0_2
            val values = set.elements
            // metadata.size minus 2 leaves the final word out of the scan. A single-word array
            // gives -1, so nothing is sent to the sink.
            val lastGroup = set.metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var metadata = set.metadata[group]
                    // Skip groups in which every slot is empty or deleted
                    if (metadata and (metadata.inv() shl 7) and -9187201950435737472L != -9187201950435737472L) {
                        // Before the last group, (group - lastGroup).inv() is nonnegative, so the
                        // shift gives 0 and s is 8. For example, group 0 with lastGroup 2 gives
                        // inv(-2) = 1, then 0, then s = 8. On the last group inv(0) is -1, ushr 31
                        // gives 1, and s is 7.
                        val s = 8 - ((group - lastGroup).inv() ushr 31)
                        for (i in 0 until s) {
                            if (metadata and 255L < 128L) {
                                val element = values[(group shl 3) + i]
                                (sink as d0_2).A(element)
                            }
                            // Shifting right by 8 moves the next slot's control byte into the low
                            // byte for the next test.
                            metadata = metadata shr 8
                        }
                        // s is below 8 only on the last group, so this ends the scan once that
                        // group has been read.
                        if (s != 8) {
                            break
                        }
                    }
                    // Reached when a group's word has no filled slots; this stops the loop after
                    // the last group even when the inner loop was skipped.
                    if (group == lastGroup) {
                        break
                    }
                    group += 1
                }
            }
            Unit
        }

        // Calls d on the lifecycle with the observer argument and returns Unit.
        6 -> {
            (receiver as Lifecycle).d(argument as q_2)
            Unit
        }

        // Returns whatever CancelWorkRunnable.c produces for this manager and work id.
        7 -> {
            val manager = receiver as WorkManagerImpl
            val id = argument as UUID
            CancelWorkRunnable.c(manager, id)
        }

        // Passes the query function and the database to StatusRunnable.e and returns its result.
        8 -> {
            val query = receiver as (WorkDatabase) -> Any?
            val database = argument as WorkDatabase
            StatusRunnable.e(query, database)
        }

        // Tracks a Back element click with no label first, then sends CloseClicked to the
        // onboarding view model.
        9 -> {
            val viewModel = receiver as AnalyticsTracker
            val events = argument as BnplOnboardingViewModel
            viewModel.trackClickWithDefaults(
                null,
                type = ElementType.Back,
                label = null,
            )
            events.sendEvent(BnplOnboardingViewEvent.CloseClicked)
            Unit
        }

        // Each Size2 packs its width as float bits in the high 32 bits and its height in the low
        // 32 bits, and the resulting ReferenceLinkScale is packed the same way.
        10 -> {
            val state = argument as LinkScaleState
            val density = state.density
            val origin = ((state.maxSize as i3_2<*>).value as Size2).packedValue
            val originSize = ((state.contentSize as i3_2<*>).value as Size2).packedValue
            // 9205357640488583168L is the packed value of an unspecified size
            val scale = if (origin == 9205357640488583168L) {
                // Without a max size, both halves default to 180f.
                ReferenceLinkScale((180f.toRawBits().toLong() shl 32) or (180f.toRawBits().toLong() and 0xffffffffL))
            } else if (originSize != 9205357640488583168L) {
                // Width is the smaller of the content width and the max width. Height is kept when
                // the content is narrower; otherwise it is scaled by maxWidth/contentWidth. For
                // example, content 400x200 with max width 300 gives 300 and 300*200/400 = 150,
                // each then converted with toDp and normalized.
                val contentWidth = Float.fromBits((originSize shr 32).toInt())
                val maxWidth = Float.fromBits((origin shr 32).toInt())
                val minScale = minOf(contentWidth, maxWidth)
                val oY = if (contentWidth < maxWidth) {
                    Float.fromBits((originSize and 0xffffffffL).toInt())
                } else {
                    maxWidth * Float.fromBits((originSize and 0xffffffffL).toInt()) / contentWidth
                }
                ReferenceLinkScale(
                    (ScaleMath.normalize(density.toDp(minScale)).toRawBits().toLong() shl 32) or
                            (ScaleMath.normalize(density.toDp(oY)).toRawBits().toLong() and 0xffffffffL)
                )
            } else {
                // With a max size but no content size, the width comes from the max width and the
                // height falls back to 180f.
                ReferenceLinkScale(
                    (ScaleMath.normalize(density.toDp(Float.fromBits((origin shr 32).toInt()))).toRawBits().toLong() shl 32) or
                            (180f.toRawBits().toLong() and 0xffffffffL)
                )

            }
            scale
        }

        // Detaches the dispatcher from FirebaseAuth so it stops receiving auth state changes.
        11 -> {
            (receiver as FirebaseAuth).removeAuthStateListener(argument as AuthStateDispatcher)
        }

        // Returns a one-entry map from the fetcher factory to the class reference.
        12 -> mapOf(receiver as FetcherFactory to (argument as KotlinClassRef))

        // The holder's primary must be a Context. Android throws IllegalArgumentException when
        // unregistering a receiver that is not registered.
        13 -> {
            val retriever = receiver as TaggedHolder
            val start = argument as SmsRetrieverReceiver
            (retriever.primary as Context).unregisterReceiver(start)
            Timber.d("Stopped retrieving SMS messages.")
        }

        // Resets navigation only when the receipt URL ends in .pdf, matched case-insensitively;
        // any other URL leaves the state untouched.
        14 -> {
            val urlEReceipt = receiver as String
            val navigationController = argument as NavigationController
            if (urlEReceipt.endsWith(".pdf", true)) {
                navigationController.resetState()
            }
        }

        // Launches goBack in the given scope and returns Unit before navigation has completed.
        15 -> {
            (receiver as CoroutineScope).launch {
                (argument as NavigationController).goBack()
            }
            Unit
        }

        // The web view consumes the back press only when it has history, its start URL contains
        // the given domain and the current page is not the notifications page. In every other
        // case, including a null web view, navigation state is reset instead.
        16 -> {
            val webView = receiver as Ref.ObjectRef<AppWebView?>
            val nav = argument as NavigationController
            val backHandled = webView.element?.run {
                var goForBack = false
                if (canGoBack()) {
                    // A null current URL is treated as empty, so it never counts as the
                    // notifications page.
                    val url = url ?: ""
                    if (this.startUrl.contains(
                            other = "kioskpolis.pl", ignoreCase = false
                        ) && !url.contains(other = "web/notifications", ignoreCase = false)
                    ) {
                        goForBack = true
                        this.goBack()
                    }
                }
                goForBack
            }
            // backHandled is null when no web view is set, so != true covers both the null case
            // and false.
            if (backHandled != true) {
                nav.resetState()
            }
            Unit
        }

        // Builds the event from the id of the badge's order, so the badge must hold an Order.
        17 -> {
            val badgeState = argument as BadgeStateValue
            (receiver as (OpenEReceiptClicked) -> Unit).invoke(
                OpenEReceiptClicked((badgeState.order as Order).id)
            )
            Unit
        }

        // Cases 18 and 19 install handlers on back callback objects, replacing any earlier value.
        18 -> {
            (receiver as OnBackCallback).onBack = argument as () -> Unit
            Unit
        }

        19 -> {
            (receiver as BackCallbackController).dispatch = argument as (Int, Float) -> Unit
            Unit
        }

        // Stores the predicate's current result in the boolean ref so the caller can read it
        // afterwards.
        20 -> {
            (receiver as Ref.BooleanRef).element = (argument as () -> Boolean).invoke()
            Unit
        }

        // Passes the result of the agreement's details() call to the callback.
        21 -> {
            (receiver as (Any?) -> Unit).invoke((argument as FinanceAgreementDetailsValue).details())
            Unit
        }

        // Wraps the banner id in a dismiss event and sends it to the receiver callback.
        22 -> {
            (receiver as (InfoBannerDismissClicked) -> Unit).invoke(
                InfoBannerDismissClicked(
                    (argument as InfoBanner).uiModel.banner.id,
                )
            )
            Unit
        }

        // Wraps the game id from the banner action in a GameInfoIdFormatter and passes it to the
        // callback.
        23 -> {
            (receiver as (GameInfoIdFormatter) -> Unit).invoke(
                GameInfoIdFormatter((argument as GameInfoBannerUiModel).action.gameId)
            )
            Unit
        }

        // Writes the new marker into the observed value only when its key or label differs. Other
        // fields are not compared, so a marker that differs only elsewhere is not stored.
        24 -> {
            val key = receiver as ScaleMarker
            val valueObserver = argument as g1_2<Any?>
            val key2 = valueObserver.value as ScaleMarker
            if (key.key != key2.key || key.label != key2.label) {
                valueObserver.value = key
            }
            Unit
        }

        // Runs every interceptor in order on one shared StateFlowHolder seeded with the current
        // node, stores the final node back into the edit state and returns it. A null edit state
        // or a null final node returns the argument node instead.
        25 -> {
            val reference = receiver as EditState?
            var dest = argument as LayoutNode
            if (reference != null) {
                val interceptors = reference.interceptors
                var targetState = reference.node
                if (interceptors.isNotEmpty()) {
                    val result = StateFlowHolder(targetState)
                    for (i in interceptors.indices) {
                        (interceptors[i] as (StateFlowHolder) -> Any?).invoke(result)
                    }
                    targetState = result.node
                }
                reference.node = targetState
                dest = targetState ?: dest
            }
            dest
        }

        // A ValueResult with a callback is delivered to that callback; otherwise its payload goes
        // to the setter, and an IllegalArgumentException from the setter is swallowed. A Marker
        // only notifies its callback if one exists, and any other result is ignored.
        26 -> {
            val value = (receiver as LayoutHolder).result as LayoutResult
            val setter = argument as ValueSetter
            when (value) {
                is ValueResult -> {
                    val callback = value.callback
                    if (callback != null) {
                        callback.onResult(value)
                    } else {
                        try {
                            setter.set(value.payload)
                        } catch (e: IllegalArgumentException) {
                            // ignore
                        }
                    }
                }

                is text.layout.Marker -> {
                    value.callback?.onResult(value)
                }
            }
            Unit
        }

        // Forwards the link data unchanged to the callback.
        27 -> {
            (receiver as (LinkData) -> Unit).invoke(argument as LinkData)
            Unit
        }

        // Sends BackButtonClicked only while the current view state enables screen actions, so
        // back presses are dropped while actions are disabled.
        28 -> {
            val viewModel = receiver as PhoneNumberVerifyViewModel
            val state = (argument as g1_2<*>).value as PhoneNumberVerifyViewState
            if (state.areScreenActionsEnabled) {
                viewModel.sendEvent(PhoneNumberVerifyViewEvent.BackButtonClicked)
            }
            Unit
        }

        else -> {
            // Every unlisted case id lands here. The callback runs only after release returns, so
            // if release throws, the callback is skipped.
            val holder = receiver as ResourceHolder
            val onReleased = argument as () -> Any?
            ResourceHolder.release(holder)
            onReleased.invoke()
            Unit
        }
    }
}
