/*
 * Runs the orders screen, starting from a loading state. On creation it dispatches ResultUtil and
 * passes the settings state flow, through a handler, to x70.u_2.y with viewModelScope.
 * processEffects builds nine branches from the one effects flow, each wrapped in mapping, indexed,
 * dispatching, filtering or combining flows. All nine are handed to x70.u_2.A. loadOrders is
 * guarded by the session's inProgress flag; it loads with the session token, then passes the
 * result through error handling and a completion listener.
 */
package app.coupon.ui

import androidx.lifecycle.viewModelScope
import app.consents.CombinedFlow
import app.coupon3.TransformingFlow
import app.action2.FlowDispatcher
import app.dependencies.DependencyHolder
import app.dependencies.OrderLoader
import app.filter.FilteredFlow
import app.logging3.BaseViewModel
import app.state6.ScreenStateHolder
import app.util2.ErrorUtils
import api.error.ApiErrorNone
import failures.MappingFlow
import result.OrderResult
import result.Skipped
import session.SessionState
import token.SessionToken

class OrdersViewModel(
    val ordersRepository: DependencyHolder,
    val ordersLoader: OrderLoader,
    val sessionState: SessionState,
    val settings: ScreenStateHolder
) : BaseViewModel<OrdersState>(OrdersState(isLoading = true)) {

    /**
     * Every branch starts from the same effects flow and differs only in its wrapper chain and the
     * numeric codes it passes.
     */
    override fun processEffects(effects: x70.s1_2<Any?>): x70.e_2<Any?> {
        val transformedMapping =
            TransformingFlow(MappingFlow(effects, 29), this, 23)

        // Index 2 wraps values in TransformingCollector code 12 before the dispatcher with code
        // 21.
        val dispatchedSecond = FlowDispatcher(IndexedFlow(effects, 2), 21)
        // Index 1 uses TransformingCollector code 10, and the dispatcher uses code 20.
        val dispatchedFirst = FlowDispatcher(IndexedFlow(effects, 1), 20)
        val filteredMapping =
            FilteredFlow(
                CombinedFlow(
                    12,
                    MappingFlow(effects, 26),
                    GroupCompletionListener(1, null, this)
                ),
                4
            )
        // Index 0 uses TransformingCollector code 9; the inner TransformingFlow passes code 24 and
        // the outer one 25.
        val doubleTransformed =
            TransformingFlow(
                TransformingFlow(IndexedFlow(effects, 0), this, 24),
                this,
                25
            )

        val latestFromMapping = x70.u_2.G(
            CombinedFlow(
                12,
                MappingFlow(effects, 27),
                GroupCompletionListener(2, null, this)
            ), FilterLoadingCoroutine(0, null, this)
        )

        // Index 4 uses TransformingCollector code 15.
        val latestFromIndexed = x70.u_2.G(
            IndexedFlow(
                effects,
                4
            ), FilterLoadingCoroutine(2, null, this)
        )

        val filteredSecondMapping = FilteredFlow(
            CombinedFlow(
                12,
                MappingFlow(effects, 28),
                GroupCompletionListener(3, null, this)
            ),
            5
        )

        // Index 3 uses TransformingCollector code 14; listener ids 1 to 4 are used here, and id 0
        // is used in loadOrders.
        val latestFromCombined =
            x70.u_2.G(
                CombinedFlow(
                    12,
                    IndexedFlow(effects, 3),
                    GroupCompletionListener(4, null, this)
                ), FilterLoadingCoroutine(1, null, this)
            )


        return x70.u_2.A(
            transformedMapping,
            dispatchedSecond,
            dispatchedFirst,
            filteredMapping,
            doubleTransformed,
            latestFromMapping,
            latestFromIndexed,
            filteredSecondMapping,
            latestFromCombined
        )
    }

    init {
        dispatch(ResultUtil)
        // Index 17 builds a collector through x70 with a counter that is new for each collection.
        val settingsFlow = IndexedFlow(settings.stateFlow, 17)
        val settingsHandler = CombinedFlow(
            12,
            settingsFlow,
            CouponEffectHandler(0, null, this)
        )
        // viewModelScope is cancelled when the ViewModel is cleared, which bounds any work started
        // under it.
        x70.u_2.y(viewModelScope, settingsHandler)
    }

    // Loads only once; later calls get a failure result with ApiErrorNone.
    suspend fun loadOrders(): Any {
        // Returns Skipped(ApiErrorNone) without loading whenever inProgress is already true.
        if (sessionState.inProgress.get()) return Skipped(ApiErrorNone)
        // The flag is set before the load and is not cleared in this method, so any later call
        // here returns Skipped.
        sessionState.inProgress.set(true)
        // The cast throws if the stored token is null or is not a SessionToken.
        val token = sessionState.sessionToken.get() as SessionToken
        val loaded = ordersLoader.load(token)
        // The load result goes through error handling with handler code 1.
        val handled = ErrorUtils.handleError(loaded, CouponEffectHandler(1, null, this))
        // The cast allows a null result, and completion is reported to listener id 0.
        return ErrorUtils.notifyCompletion(handled as OrderResult?, GroupCompletionListener(0, null, this))
    }
}
