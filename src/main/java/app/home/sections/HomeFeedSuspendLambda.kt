/*
 * Builds suspend lambdas for the home feed: two forwarding adapters that wrap a direction with the
 * factory, a reducer that reports selected paged-event outcomes to analytics before reducing them
 * into view state, and an animation to a draggable anchor. Each one acts only on what its caller
 * passes in.
 */
package app.home.sections

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import app.content2.Content
import app.content2.ErrorState
import app.content2.KeyedValue
import app.content2.LoadingState
import app.content2.toUiState
import app.extras.PagedEvent
import app.extras.ResolvedState
import app.paging.UnknownState
import app.gestures.DragUpdateBlock
import app.layout.ErrorEvent
import app.mapping.ActionMapper
import app.reducers.HomeViewAction
import app.ui.callbacks.HomeView
import app.ui.callbacks.HomeViewModel
import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.EventAction
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.feature.home.ui.contract.HomeViewState

/**
 * Passes handler and context through unchanged and replaces the direction with an
 * IoFactorySuspendLambda built from the engine and that direction.
 */
fun homeFeedCollect(
    hostActivity: suspend (Any?, Any?, IoFactorySuspendLambda) -> Any?,
    engine: IoFactory,
): suspend (Any?, Any?, Direction) -> Any? = { handler, context, direction ->
    hostActivity(handler, context, IoFactorySuspendLambda(engine, direction, 1))
}

fun homeFeedSections(
    appView: Syntax<HomeViewState, *>,
    view: HomeViewModel,
): suspend (PagedEvent, HomeView, (Any?) -> Any?) -> Any? = { event, context, requester ->
    if (event.isFinished) {
        // Nothing to reduce: hand back the current sections.
        appView.state.pagedSections
    } else {
        val content = event.toUiState(ActionMapper(6, requester))
        // Only some outcomes are reported to analytics before being reduced into the state.
        val action = when (content) {
            // Loading states, keyed values and resolved-cause errors are not reported; content and
            // unknown-cause errors are.
            LoadingState.INSTANCE, is KeyedValue -> null
            is Content -> EventAction.content
            is ErrorState -> when (content.potentialSyncRootCause) {
                is ResolvedState -> null
                is UnknownState -> EventAction.unknownState
            }
        }
        if (action != null) {
            view.navigationLayout.runEvent(ErrorEvent(EventOrigin.HomeFeed, EventView.homeFeed, action))
        }
        // This runs after the analytics event, so the report has already been sent if reducing
        // fails.
        appView.reduce(HomeViewAction.Reduce(content, 17, event, context))
        Unit
    }
}

/**
 * Starts from the state's offset, or 0 if that is NaN, at the state's last velocity. With offset
 * NaN and a target anchor at 300, it animates from 0 to 300; a NaN target, or an offset already at
 * the target, skips the animation.
 */
fun <T> homeFeedAnimate(
    directionLambda: AnchoredDraggableState<T>,
    animator: AnimationSpec<Float>,
): suspend AnchoredDragScope.(DraggableAnchors<T>, T) -> Unit = { anchors, target ->
    val velocity = directionLambda.lastVelocity
    val targetOffset = anchors.positionOf(target)
    val currentOffset = Ref.FloatRef()
    currentOffset.element = if (directionLambda.offset.isNaN()) 0F else directionLambda.offset
    if (!targetOffset.isNaN() && currentOffset.element != targetOffset) {
        // The boxed offset is handed to the update block, so this lambda and the block share one
        // mutable value.
        animate(currentOffset.element, targetOffset, velocity, animator, DragUpdateBlock(4, this, currentOffset))
    }
}
