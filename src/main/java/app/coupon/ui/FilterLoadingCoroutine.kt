/*
 * Turns one incoming event into a whole stream of values. invoke casts the value to the event type
 * tied to mode, builds a fresh cold flow from a block object that receives the owner view model,
 * and forwards every value of that flow to the given collector.
 */
package app.coupon.ui

import app.categorydetails.EffectHandler
import app.coroutine.effects.FetchAction
import app.flow.DispatchLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Maps each incoming event to a new flow and emits all of its values;
 * [mode] selects which event type and flow are used.
 */
class FilterLoadingCoroutine(
    private val mode: Int,
    private val owner: OrdersViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?,
    ) {
        when (mode) {
            0 -> {
                // Only mode 0 passes the event itself into the flow block. The cast throws
                // ClassCastException if a value of another type arrives.
                val voidResult = value as FiltersChanged
                // emitAll collects the inner flow in the caller's coroutine, so invoke suspends
                // until that flow completes.
                collector.emitAll(
                    flow(
                        DispatchLambda(
                            owner,
                            voidResult,
                            null,
                            6,
                        ),
                    ),
                )
            }

            1 -> {
                val voidResult = value as BannerImageJsonAdapter
                collector.emitAll(
                    flow(
                        FetchAction(
                            owner,
                            null,
                            3,
                        ),
                    ),
                )
            }

            else -> {
                val voidResult = value as DetailsImageJsonAdapter
                collector.emitAll(
                    flow(
                        EffectHandler(
                            owner,
                            null,
                            17,
                        ),
                    ),
                )
            }
        }
    }
}
