/*
 * Each function returns a suspend lambda that does nothing until it is invoked, so callers can
 * launch it in a coroutine scope or run it inside an Orbit Syntax block. Most capture a flag when
 * created and pass it on to a single call; the tracking, route refresh and consent variants act on
 * some inputs only.
 */
package analytics.screen

import app.auth8.AuthTokenInterceptor
import feature.consents.feed.ConsentFeedViewModel
import feature.consents.feed.ObserveAllConsentsIntent
import app.edit.k1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.consents.model.ConsentFeedKey
import app.points.PointsRepository
import app.gesture2.t0_2
import app.taxi.routeselection.TaxiRouteSelectorViewModel
import app.qrcode4.TimerController
import v1.b_2
import text.layout.t_2
import text.layout.y0_2

// Once the item becomes visible, waits for the node's delay and then reports it.
fun trackItemViewAction(node: EventScreenModel): suspend (Boolean) -> Unit = { visible ->
    if (visible) {
        // Delay is cancellable, so if the calling coroutine is cancelled during the wait, nothing
        // is reported.
        delay(node.trackDelayMillis)
        // A null timeoutDuration skips the whole call, so nothing is reported.
        node.timeoutDuration?.createConsentPresentNode(
            node.screenName,
            node.screenTitle,
            node.eventData,
            node.origin,
            node.params,
        )
    }
}

fun pointsCallbackAction(repository: PointsRepository, enabled: Boolean): suspend CoroutineScope.() -> Unit = {
    repository.callback(enabled)
}

fun <S : Any, E : Any> refreshRoutesAction(
    enabled: Boolean,
    viewModel: TaxiRouteSelectorViewModel,
): suspend Syntax<S, E>.() -> Unit = {
    if (enabled) {
        // When enabled is false the lambda completes without touching the view model.
        viewModel.refresh()
    }
}

// Puts the selected text on the clipboard, optionally collapsing the selection first.
fun copySelectionAction(manager: t0_2, cancelSelection: Boolean): suspend CoroutineScope.() -> Unit = copy@{
    // Text is computed only when this check fails; otherwise selectedText stays null and the
    // lambda returns before reaching the clipboard.
    val selectedText = if (!y0_2.d(manager.s().b)) {
        // The text is read before the selection is changed below, so it reflects the selection as
        // it was.
        val text = ez.h.f(manager.s())
        if (cancelSelection) {
            val offset = y0_2.f(manager.s().b)
            // Passes offset as both arguments to t_2.b, together with the current a.
            val value = t0_2.i(manager.s().a, t_2.b(offset, offset))
            manager.c.invoke(value)
            manager.w(k1_2.None)
        }
        text
    } else {
        null
    }
    if (selectedText == null) {
        return@copy
    }
    // When g is null the text is dropped without any error.
    val clipboard = manager.g
    if (clipboard != null) {
        (clipboard as p4.h).a(b_2.a(selectedText))
    }
}

fun timerEnabledAction(timer: TimerController, enabled: Boolean): suspend CoroutineScope.() -> Unit = {
    timer.isEnabled.value = enabled
}

fun <S : Any, E : Any> toggleAllConsentsAction(
    viewModel: ConsentFeedViewModel,
    selected: Boolean,
): suspend Syntax<S, E>.() -> Unit = {
    when (viewModel.feedKey) {
        // A Profile feed throws NotImplementedError inside the Syntax block instead of doing
        // nothing.
        ConsentFeedKey.Profile -> throw NotImplementedError("Toggle all consents is not implemented for profile.")
        // Passes selected straight into the intent, with null as its second argument.
        ConsentFeedKey.Registration -> viewModel.subIntent(ObserveAllConsentsIntent(selected, null))
    }
}

fun nonAnonymousUserAction(interceptor: AuthTokenInterceptor, enabled: Boolean): suspend CoroutineScope.() -> Any? = {
    interceptor.nonAnonymousUser(enabled)
}
