/*
 * Implements a Flow whose collect behaviour is chosen by id: most ids cast parent to one flow type
 * and collect it through a wrapping collector built with a fixed index, id 13 combines an array of
 * flows, ids 26 and 27 emit plain values, and any other id runs an ActionCoroutine in a scope tied
 * to the caller. The file-level suppression lets it call the kotlinx.coroutines internal
 * combineInternal. Nothing is stored between collections, so each collect call starts over from
 * parent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.action2

import app.action.ThreeArgSuspendTask
import app.featureflags.ArrayFactory
import app.feature.actions.ActionCoroutine
import app.filter.SwitchingCollector
import app.flow.collect2.SwitchingFlowCollector
import app.flow.mapping.StateMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.combineInternal
import app.flow.sharing.z_2
import app.flow.sharing.t_2
import app.coroutine7.g2_2
import app.coupon3.TransformingFlow
import app.coupon.ui.IndexedFlow
import app.icon.ThemeFlow
import app.ui.effects.MappedFlow
import failures.MappingFlow
import app.ui.components3.UiHelpers
import account.ui.TransformingCollector
import search.IndexedFlowWrapper
import search.SearchStateFlowMapper
import payment.session.SessionFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.MutableSharedFlow
// The id selects which upstream flow is collected and how its values are passed on.
class FlowDispatcher(
    private val parent: Any,
    private val id: Int
): Flow<Any?> {

    /**
     * A parent of the wrong type for the id fails with ClassCastException at the cast, before any
     * upstream collection starts.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Ids 0 to 3 use SearchStateFlowMapper with indices 3, 7, 9 and 25. Ids 4 to 11 use
        // SwitchingCollector, ids 12 and 14 to 18 use StateMapper, ids 19 to 22 use
        // TransformingCollector, and ids 23 to 25 use SwitchingFlowCollector.
        when (id) {
            0 -> {
                parent as IndexedFlowWrapper
                parent.collect(SearchStateFlowMapper(collector, 3))
            }
            1 -> {
                parent as IndexedFlowWrapper
                parent.collect(SearchStateFlowMapper(collector, 7))
            }
            2 -> {
                parent as IndexedFlowWrapper
                parent.collect(SearchStateFlowMapper(collector, 9))
            }
            3 -> {
                parent as IndexedFlowWrapper
                parent.collect(SearchStateFlowMapper(collector, 25))
            }
            // One collector class serves several parent types: IndexedFlowWrapper here,
            // MappingFlow for ids 6 to 10 and z_2 for id 11.
            4 -> {
                parent as IndexedFlowWrapper
                parent.collect(SwitchingCollector(collector, 2))
            }
            5 -> {
                parent as IndexedFlowWrapper
                parent.collect(SwitchingCollector(collector, 3))
            }
            6 -> {
                parent as MappingFlow
                parent.collect(SwitchingCollector(collector, 15))
            }
            7 -> {
                parent as MappingFlow
                parent.collect(SwitchingCollector(collector, 17))
            }
            8 -> {
                parent as MappingFlow
                parent.collect(SwitchingCollector(collector, 19))
            }
            9 -> {
                parent as MappingFlow
                parent.collect(SwitchingCollector(collector, 22))
            }
            10 -> {
                parent as MappingFlow
                parent.collect(SwitchingCollector(collector, 24))
            }
            11 -> {
                parent as z_2
                parent.collect(SwitchingCollector(collector, 28))
            }
            12 -> {
                parent as TransformingFlow
                parent.collect(StateMapper(collector, 4))
            }
            13 -> {
                // Combines the latest values of all flows in the array.
                parent as Array<Flow<Any?>>
                // ArrayFactory supplies the slot array, and ThreeArgSuspendTask is the transform
                // that writes each combination to collector. combineInternal emits nothing until
                // every flow has emitted at least once, and an empty array completes without
                // emitting.
                collector.combineInternal(parent, ArrayFactory(parent, 0), ThreeArgSuspendTask(3, null, 5))
            }
            14 -> {
                parent as MappingFlow
                parent.collect(StateMapper(collector, 6))
            }
            15 -> {
                parent as ThemeFlow
                parent.collect(StateMapper(collector, 20))
            }
            16 -> {
                parent as MappedFlow
                parent.collect(StateMapper(collector, 23))
            }
            17 -> {
                parent as TransformingFlow
                parent.collect(StateMapper(collector, 27))
            }
            18 -> {
                parent as TransformingFlow
                parent.collect(StateMapper(collector, 28))
            }
            19 -> {
                parent as SessionFlow
                parent.collect(TransformingCollector(collector, 1))
            }
            20 -> {
                parent as IndexedFlow
                parent.collect(TransformingCollector(collector, 11))
            }
            21 -> {
                parent as IndexedFlow
                parent.collect(TransformingCollector(collector, 13))
            }
            22 -> {
                parent as MutableSharedFlow
                parent.a.collect(TransformingCollector(collector, 16))
            }
            23 -> {
                parent as IndexedFlow
                parent.collect(SwitchingFlowCollector(collector, 0))
            }
            24 -> {
                parent as IndexedFlow
                parent.collect(SwitchingFlowCollector(collector, 7))
            }
            25 -> {
                parent as IndexedFlow
                parent.collect(SwitchingFlowCollector(collector, 9))
            }
            26 -> {
                parent as Iterable<*>
                // Emits each element in iteration order, and a suspending emit pauses iteration.
                // An empty Iterable completes without emitting.
                parent.forEach {
                    collector.emit(it)
                }
            }
            27 -> {
                // Emits parent itself as the single value without any cast, so any object passes
                // through unchanged.
                collector.emit(parent)
            }
            else -> {
                // Any id outside 0 to 27, including negative ids, lands here and requires parent
                // to be t_2.
                parent as t_2
                val block = ActionCoroutine(parent, collector, null, 15)
                // Runs the block in a scope coroutine bound to the caller's continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = g2_2(continuation.context, continuation, 1)
                    // The lambda returns the result of runCoroutineSafely. If that result is
                    // COROUTINE_SUSPENDED, collect suspends until the scope resumes the
                    // continuation; any other value completes collect at once.
                    UiHelpers.runCoroutineSafely(scope, true, scope, block)
                }
            }
        }
    }

}
