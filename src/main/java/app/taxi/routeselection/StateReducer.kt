/*
 * Acts as a single function object that dispatches on a fixed integer id to one of many small,
 * unrelated operations. These include route selector and checkout state reducers, callbacks fed a
 * fixed string, mappers, constant results and a TV capability check. The input is untyped and each
 * branch casts it to whatever that id expects, so the caller must pair each id with the matching
 * argument type or a ClassCastException is thrown at call time. Ids outside the handled range
 * return Unit.
 */
package app.taxi.routeselection

import android.content.Context
import androidx.compose.runtime.k_2
import androidx.compose.ui.platform.LocalContext
import app.animation.fling.ComposeState
import app.callbacks.CallbackState
import app.checkout.actions.CheckoutState
import app.mapping.ContentMapper
import app.compose.lambdas.TvSupported
import app.compose.lambdas.TvUnsupported
import app.graphql.model.SectionMapping
import app.jsbridge.BridgeLambda
import app.stop.StopRole
import app.prediction.ContentState
import checkout.badge.BadgeStateLoading
import checkout.bottombar.loaded.ProgressStateLoading
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.carddetails.contract.DisplayableCardUiModel
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewState
import androidx.compose.runtime.CompositionLocalMap
/**
 * The id is fixed at construction, so a given instance always runs the same branch on every call.
 */
class StateReducer(
    private val id: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? =
        when (id) {
            // Ids 0 and 2 are identical: both set the predictions status to Content and keep the
            // existing entries.
            0 -> {
                val context = value as IntentContext<TaxiRouteSelectorViewState>
                context.state.copy(
                    predictionsState = context.state.predictionsState.copy(status = ContentState.Content),
                )
            }

            // Ids 1 and 3 move the search field focus to Destination and Pickup respectively,
            // changing nothing else.
            1 -> {
                val context = value as IntentContext<TaxiRouteSelectorViewState>
                context.state.copy(
                    addressSearchFieldUiModel = context.state.addressSearchFieldUiModel.copy(focus = StopRole.Destination),
                )
            }

            2 -> {
                val context = value as IntentContext<TaxiRouteSelectorViewState>
                context.state.copy(
                    predictionsState = context.state.predictionsState.copy(status = ContentState.Content),
                )
            }

            3 -> {
                val context = value as IntentContext<TaxiRouteSelectorViewState>
                context.state.copy(
                    addressSearchFieldUiModel = context.state.addressSearchFieldUiModel.copy(focus = StopRole.Pickup),
                )
            }

            // Ids 4 through 7 behave identically: each calls the given function with "records",
            // discards its result and returns Unit.
            4 -> {
                (value as (String) -> Any?).invoke("records")
                Unit
            }

            5 -> {
                (value as (String) -> Any?).invoke("records")
                Unit
            }

            6 -> {
                (value as (String) -> Any?).invoke("records")
                Unit
            }

            7 -> {
                (value as (String) -> Any?).invoke("records")
                Unit
            }

            // Ids 8 and 12 unlock the checkout bottom bar, while id 10 locks it.
            8 -> {
                val context = value as IntentContext<CheckoutState>
                context.state.copy(bottomBar = context.state.bottomBar.copy(isLocked = false))
            }

            // Marks checkout completed and clears the pending flag in the same copy, so both never
            // hold true together from this step.
            9 -> (value as IntentContext<CheckoutState>).state.copy(isCompleted = true, isPending = false)

            10 -> {
                val context = value as IntentContext<CheckoutState>
                context.state.copy(bottomBar = context.state.bottomBar.copy(isLocked = true))
            }

            // Id 11 shows the dialog and id 13 hides it.
            11 -> (value as IntentContext<CheckoutState>).state.copy(isDialogVisible = true)

            12 -> {
                val context = value as IntentContext<CheckoutState>
                context.state.copy(bottomBar = context.state.bottomBar.copy(isLocked = false))
            }

            13 -> (value as IntentContext<CheckoutState>).state.copy(isDialogVisible = false)

            // Entering loading also clears any earlier error and puts both the bottom bar progress
            // and badge into their loading states.
            14 -> {
                val context = value as IntentContext<CheckoutState>
                context.state.copy(
                    isLoading = true,
                    hasError = false,
                    bottomBar = context.state.bottomBar.copy(
                        progressState = ProgressStateLoading,
                        badgeState = BadgeStateLoading,
                    ),
                )
            }

            // Ids 15 and 16 give the same result: loading ends and the error flag is raised.
            15 -> (value as IntentContext<CheckoutState>).state.copy(isLoading = false, hasError = true)

            16 -> (value as IntentContext<CheckoutState>).state.copy(isLoading = false, hasError = true)

            17 -> SectionMapping.map(value as ComposeState)

            // Wraps the given Context in a BridgeLambda with id 3 and returns a fresh
            // ContentMapper built on it.
            18 -> ContentMapper(BridgeLambda(value as Context, 3))

            // Returns only the card's id, dropping the rest of the model.
            19 -> (value as DisplayableCardUiModel).id

            20 -> Unit

            // Halves the input, for example 10f gives 5f.
            21 -> (value as Float) / 2.0f

            // Ids 22, 24 and 26 return true whatever the input, id 23 returns NaN, and ids 20 and
            // 27 return Unit.
            22 -> true

            23 -> Float.NaN

            24 -> true

            25 -> {
                val scope = value as CompositionLocalMap
                // The Context is read from the composition locals passed in, so this branch needs
                // a CompositionLocalMap, not a Context.
                val context = k_2.F(scope, LocalContext) as Context
                // Leanback marks a TV device.
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    // A device without the feature yields TvUnsupported; only devices reporting it
                    // get TvSupported.
                    TvUnsupported
                } else {
                    TvSupported
                }
            }

            26 -> true

            27 -> Unit

            28 -> {
                // The result is false only for a non-null state whose status is 2; a null state
                // or, for example, status 1 both give true.
                val callbackState = value as CallbackState?
                !(callbackState != null && callbackState.status == 2)
            }

            else -> Unit
        }
}
