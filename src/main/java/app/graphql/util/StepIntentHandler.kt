/*
 * Packs many small lambdas into one function object: the kind fixed at construction picks a branch
 * in invoke, which casts the argument to the type that branch expects and returns its result, Unit
 * when the branch acts only by side effect. The branches set semantics on a SemanticsReceiver,
 * fill a 6000 ms keyframe animation, mask values in regex matches, build content transitions, and
 * derive ShipmentStepViewState or ShipmentIdNotSetViewState values from an Orbit IntentContext.
 * Branch 19 creates instances with kinds 20 and 21 to serve as slide offsets. An argument of the
 * wrong type throws ClassCastException at the cast.
 */
package app.graphql.util

import animations.KeyframeConfig
import animations.OffsetLambda
import content.ContentItem
import easings.Easings
import errors.AppError
import failures.GenericFailure
import keyed.KeyedEntry
import lambdas.ProviderLambda
import layers.LayerConfig
import optional.Absent
import optional.Present
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.parcels.ui.send.step.shipment.contract.ShipmentStepViewState
import records.Record
import scopes.ContentScope
import semantics.AxisRange
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.applyPrimarySemantics
import semantics.applySecondarySemantics
import shipmentid.ShipmentIdNotSetViewState
import transitions.TransitionScope
import transitions.combineTransitions
import transitions.createSizeTransform
import transitions.fadeInTransition
import transitions.fadeOutTransition
import transitions.slideInTransition
import transitions.slideOutTransition

class StepIntentHandler(
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
        0 -> {
            return p0 as Int
        }
        1 -> {
            // Branches that only cast return Unit and do nothing beyond checking the argument
            // type.
            p0 as SemanticsReceiver
            return Unit
        }
        2 -> {
            val receiver = p0 as SemanticsReceiver
            // Both ends of the range are built from ProviderLambda(15) and stored under the
            // axisRange key.
            val range = AxisRange(ProviderLambda(15), ProviderLambda(15))
            receiver.set(SemanticsKeys.axisRange, range)
            return Unit
        }
        3 -> {
            p0 as SemanticsReceiver
            return Unit
        }
        4 -> {
            applyPrimarySemantics(p0 as SemanticsReceiver)
            return Unit
        }
        5 -> {
            p0 as SemanticsReceiver
            return Unit
        }
        6 -> {
            val config = p0 as KeyframeConfig
            // The 6000 ms run splits into four 1500 ms quarters; in each the value climbs by 90
            // over 300 ms and then holds, e.g. 180 from 1800 to 3000 ms and 360 from 4800 ms to
            // the end. Linear easing is attached only to the 300 ms keyframe.
            config.durationMillis = 6000
            config.addKeyframe(300, 90.0f).easing = Easings.linear
            config.addKeyframe(1500, 90.0f)
            config.addKeyframe(1800, 180.0f)
            config.addKeyframe(3000, 180.0f)
            config.addKeyframe(3300, 270.0f)
            config.addKeyframe(4500, 270.0f)
            config.addKeyframe(4800, 360.0f)
            config.addKeyframe(6000, 360.0f)
            return Unit
        }
        7 -> {
            p0 as Item
            // The comparison is always true, so every Item yields true.
            return null == null
        }
        8 -> {
            applySecondarySemantics(p0 as SemanticsReceiver)
            return Unit
        }
        9 -> {
            p0 as ContentScope
            return Unit
        }
        10 -> {
            p0 as ContentScope
            return Unit
        }
        11 -> {
            val layer = p0 as LayerConfig
            layer.setClip(true)
            return Unit
        }
        12 -> {
            p0 as IntentContext<*>
            return ShipmentStepViewState.Error(GenericFailure(null))
        }
        13 -> {
            p0 as IntentContext<*>
            return ShipmentStepViewState.Loading
        }
        14 -> {
            val match = p0 as MatchResult
            // The key is the text before the first colon; a match code:"A1" becomes code:"---",
            // while code:"" and code:null are returned unchanged.
            val key = match.value.split(":")
                .first()
            // Values that are already empty or null are kept, everything else is masked
            return if (match.value != "$key:\"\"" && match.value != "$key:null") {
                "$key:\"---\""
            } else {
                match.value
            }
        }
        15 -> {
            val match = p0 as MatchResult
            // filterNotNull drops groups that did not take part, so index 2 is the third
            // participating group, counting the whole match as 0; if fewer than three took part,
            // the indexing throws IndexOutOfBoundsException.
            return "${match.groups.filterNotNull()[2].value}=---"
        }
        16 -> {
            val record = p0 as Record
            return record.id
        }
        17 -> {
            p0 as TransitionScope<*>
            // Kinds 17 and 18 give the same plain cross-fade.
            return combineTransitions(fadeInTransition(), fadeOutTransition())
        }
        18 -> {
            p0 as TransitionScope<*>
            return combineTransitions(fadeInTransition(), fadeOutTransition())
        }
        19 -> {
            val scope = p0 as TransitionScope<*>
            // Slide direction depends on whether the value goes down or up
            val transform = if ((scope.initialState as Number).toInt() > (scope.targetState as Number).toInt()) {
                combineTransitions(
                    slideInTransition(offset = OffsetLambda(23)).plus(fadeInTransition()),
                    slideOutTransition(offset = StepIntentHandler(20)).plus(fadeOutTransition()),
                )
            } else {
                combineTransitions(
                    slideInTransition(offset = StepIntentHandler(21)).plus(fadeInTransition()),
                    slideOutTransition(offset = OffsetLambda(23)).plus(fadeOutTransition()),
                )
            }
            // The size transform is set after the branch so both directions share it.
            transform.sizeTransform = createSizeTransform(null)
            return transform
        }
        20 -> {
            // Negates the offset it receives, e.g. 40 becomes -40.
            return -(p0 as Int)
        }
        21 -> {
            return -(p0 as Int)
        }
        22 -> {
            // Reducers 22 to 28 read the current ShipmentIdNotSetViewState and return a copy with
            // one field changed; 22 and 24 are identical, as are 25, 26 and 28.
            val state = (p0 as IntentContext<*>).state as ShipmentIdNotSetViewState
            return state.copy(
                isBackArrowVisible = false,
            )
        }
        23 -> {
            (p0 as IntentContext<*>).state as ShipmentIdNotSetViewState
            // The current state is only cast for its type check; the result is a new state with
            // false and both optional fields Absent, whatever was set before.
            return ShipmentIdNotSetViewState(false, Absent, Absent)
        }
        24 -> {
            val state = (p0 as IntentContext<*>).state as ShipmentIdNotSetViewState
            return state.copy(
                isBackArrowVisible = false,
            )
        }
        25 -> {
            val state = (p0 as IntentContext<*>).state as ShipmentIdNotSetViewState
            return state.copy(
                error = Present(AppError.NoShipmentIdError),
            )
        }
        26 -> {
            val state = (p0 as IntentContext<*>).state as ShipmentIdNotSetViewState
            return state.copy(
                error = Present(AppError.NoShipmentIdError),
            )
        }
        27 -> {
            val state = (p0 as IntentContext<*>).state as ShipmentIdNotSetViewState
            // Clears any error by setting it back to Absent.
            return state.copy(
                error = Absent,
            )
        }
        28 -> {
            val state = (p0 as IntentContext<*>).state as ShipmentIdNotSetViewState
            return state.copy(
                error = Present(AppError.NoShipmentIdError),
            )
        }
        else -> {
            // Any kind outside 0 to 28, negatives included, lands here and returns the ContentItem
            // id of the entry's item.
            val entry = p0 as KeyedEntry
            return (entry.item as ContentItem).id
        }
        }
    }
}
