/*
 * Routes every value of a source flow through a wrapper collector chosen by caseIndex before it
 * reaches the downstream collector. Most indices map to a TransformingCollector or
 * SwitchingFlowCollector with a fixed code. Indices 17, 18 and 20 instead build collectors through
 * x70, each with its own mutable state. Each call to collect builds its wrappers afresh, so
 * separate collections share no state. The file-level suppression lets the code read
 * AbortFlowException and its owner from kotlinx.coroutines internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coupon.ui

import account.ui.TransformingCollector
import app.flow.collect2.SwitchingFlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

// The index picks which collector wraps the downstream one.
class IndexedFlow(
    val source: Flow<Any?>,
    val caseIndex: Int
) : Flow<Any?> {

    /**
     * caseIndex is read on each collect, and each index maps to one fixed wrapper and code.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            // Indices 0 to 9 map to TransformingCollector codes 9 to 29, with gaps; for example,
            // caseIndex 5 gives code 22.
            0 -> source.collect(TransformingCollector(collector, 9))
            1 -> source.collect(TransformingCollector(collector, 10))
            2 -> source.collect(TransformingCollector(collector, 12))
            3 -> source.collect(TransformingCollector(collector, 14))
            4 -> source.collect(TransformingCollector(collector, 15))
            5 -> source.collect(TransformingCollector(collector, 22))
            6 -> source.collect(TransformingCollector(collector, 25))
            7 -> source.collect(TransformingCollector(collector, 27))
            8 -> source.collect(TransformingCollector(collector, 28))
            9 -> source.collect(TransformingCollector(collector, 29))
            // Indices 10 to 16 map to SwitchingFlowCollector codes 1 to 11, with gaps; for
            // example, caseIndex 13 gives code 6.
            10 -> source.collect(SwitchingFlowCollector(collector, 1))
            11 -> source.collect(SwitchingFlowCollector(collector, 2))
            12 -> source.collect(SwitchingFlowCollector(collector, 4))
            13 -> source.collect(SwitchingFlowCollector(collector, 6))
            14 -> source.collect(SwitchingFlowCollector(collector, 8))
            15 -> source.collect(SwitchingFlowCollector(collector, 10))
            16 -> source.collect(SwitchingFlowCollector(collector, 11))
            17 -> {
                // A new counter is made for each collection, so every collection starts counting
                // afresh.
                val count = Ref.IntRef()
                source.collect(x70.h0_2(count, collector))
            }

            18 -> {
                // A fresh identity object ties any abort to this one collection, so an abort owned
                // by another collection is not swallowed here.
                val marker = Any()
                val limit = Ref.IntRef()
                try {
                    source.collect(x70.n0_2(limit, collector, marker))
                } catch (e: AbortFlowException) {
                    // Only the abort raised for this marker ends collection quietly.
                    if (e.owner !== marker) {
                        // Aborts with any other owner keep going up to whatever collection owns
                        // them.
                        throw e
                    }
                }
            }

            19 -> source.collect(SwitchingFlowCollector(collector, 12))
            20 -> {
                val count = Ref.IntRef()
                source.collect(x70.i1_2(count, collector))
            }

            // Indices 21 to 28 map to codes 13 to 22, skipping 14 and 16; negative indices and any
            // index above 28 fall to the else branch with code 24.
            21 -> source.collect(SwitchingFlowCollector(collector, 13))
            22 -> source.collect(SwitchingFlowCollector(collector, 15))
            23 -> source.collect(SwitchingFlowCollector(collector, 17))
            24 -> source.collect(SwitchingFlowCollector(collector, 18))
            25 -> source.collect(SwitchingFlowCollector(collector, 19))
            26 -> source.collect(SwitchingFlowCollector(collector, 20))
            27 -> source.collect(SwitchingFlowCollector(collector, 21))
            28 -> source.collect(SwitchingFlowCollector(collector, 22))
            else -> source.collect(SwitchingFlowCollector(collector, 24))
        }
    }
}
