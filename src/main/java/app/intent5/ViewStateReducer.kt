/*
 * Packs many small unrelated functions into one class, choosing a body by an integer kind fixed at
 * construction. Each branch casts its argument to the type that branch expects, so a wrong
 * argument type throws ClassCastException. Some branches build a new view state from an orbit
 * IntentContext by copying its current state with one field changed. Others wrap or unwrap values,
 * mutate a builder or holder in place, or only check the argument's type and return Unit.
 */
package app.intent5

import androidx.compose.foundation.lazy.layout.x0_2
import app.animation.core.ValueWrapper
import app.animation.fling.ComposeState
import app.category.ids.L1Id
import app.codec.RankingScreens
import app.common.contracts.L1CategoryUiModel
import app.compat.ContentMapper
import app.consents.ConsentsAction
import app.effects.EffectContext
import app.nordavel.ClassNameSource
import app.insets.ComposeItem
import app.lazylist.ConsentsState
import app.lazylist.LazyIntervalBuilder
import app.receipts.DefaultReceiptContent
import layout.tree.StateHolder
import layout.tree.StateUpdater
import okhttp3.OkHttpClient
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.consents.ui.maid.contract.MaidConsentViewState
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewState
import pl.rensavan.feature.taxi.ui.cancelbooking.contract.TaxiCancelBookingViewState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState
// kind selects which of the function bodies below runs.
class ViewStateReducer(val kind: Int) : (Any?) -> Any? {

    /**
     * Always builds kind 10 and ignores both arguments.
     */
    constructor(unused: Int, consentsState: ConsentsState) : this(10)

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val category = o as L1CategoryUiModel
                L1Id(category.id)
            }
            1 -> {
                val state = (o as IntentContext<*>).state as MaidConsentViewState
                // Keeps the first property and sets the second to false.
                state.copy(state.component1(), false)
            }
            2 -> {
                val state = (o as IntentContext<*>).state as MaidConsentViewState
                // Sets only the first property; copy carries every other property over unchanged.
                state.copy(true)
            }
            3 -> {
                val state = (o as IntentContext<*>).state as MaidConsentViewState
                state.copy(false)
            }
            // Negates the argument, for example 5 gives -5; kind 5 does the same.
            4 -> -(o as Int)
            5 -> -(o as Int)
            // Uses the runtime class, not the declared type; when simpleName is null the result is
            // the text "null".
            6 -> (o as ClassNameSource)::class.simpleName.toString()
            7 -> {
                val context = o as IntentContext<*>
                // The context is only cast, and every call returns the same Loading state.
                GameZoneFeedViewState.Loading
            }
            8 -> {
                val consentsAction = o as ConsentsAction
                Unit
            }
            9 -> {
                val list = o as List<*>
                // The list needs at least two numbers or indexing throws. Both are truncated, so
                // [3, 12.7] gives index 3 and offset 12.
                val o1 = list[0] as Number
                val o2 = list[1] as Number
                LazyListState(o1.toInt(), o2.toInt())
            }
            10 -> {
                val item = o as x0_2
                Unit
            }
            11 -> {
                // Sets three fields directly on the builder that was passed in; the change lives
                // in that builder, not in the return value.
                val builder = o as OkHttpClient.Builder
                builder.i = false
                builder.j = false
                builder.f = true
                Unit
            }
            12 -> {
                val client = o as OkHttpClient
                Unit
            }
            13 -> {
                val effectContext = o as EffectContext
                Unit
            }
            14 -> {
                val effectContext = o as EffectContext
                Unit
            }
            15 -> {
                val effectContext = o as EffectContext
                Unit
            }
            16 -> {
                // Disables the holder before the updater sees it, then always returns false.
                val stateHolder = o as StateHolder
                stateHolder.enabled = false
                StateUpdater.update(stateHolder)
                false
            }
            17 -> {
                val item = o as ComposeItem
                // Returns its argument unchanged, acting only as a type check.
                item
            }
            18 -> {
                val flag = o as Boolean
                Unit
            }
            // Replaces the first property with DefaultReceiptContent and keeps the rest.
            19 -> ((o as IntentContext<*>).state as ReceiptDetailsViewState).copy(DefaultReceiptContent)
            20 -> {
                val state = (o as IntentContext<*>).state as ReceiptDetailsViewState
                // Kinds 20 and 21 set the second property to true and false; kinds 22 and 23 do
                // the same for the third.
                state.copy(state.component1(), true)
            }
            21 -> {
                val state = (o as IntentContext<*>).state as ReceiptDetailsViewState
                state.copy(state.component1(), false)
            }
            22 -> {
                val state = (o as IntentContext<*>).state as ReceiptDetailsViewState
                state.copy(state.component1(), state.component2(), true)
            }
            23 -> {
                val state = (o as IntentContext<*>).state as ReceiptDetailsViewState
                state.copy(state.component1(), state.component2(), false)
            }
            24 -> {
                (o as IntentContext<*>).state as TaxiCancelBookingViewState
                TaxiCancelBookingViewState(true)
            }
            25 -> {
                (o as IntentContext<*>).state as TaxiCancelBookingViewState
                TaxiCancelBookingViewState(false)
            }
            // Kinds 26 and 27 are inverses: one wraps an Int, the other reads the wrapper's value
            // back as an Int.
            26 -> { val intValue = o as Int; ValueWrapper(intValue) }
            27 -> { val wrapper = o as ValueWrapper; wrapper.value.toInt() }
            28 -> { val state = o as ComposeState; ContentMapper.map(state) }
            else -> {
                // Reached by every kind not matched above, negative ones included. The five items
                // are added in this fixed order.
                val builder = o as LazyIntervalBuilder
                builder.addItem(RankingScreens.tileGridLambda)
                builder.addItem(RankingScreens.headerLambda)
                builder.addItem(RankingScreens.buttonLambda)
                builder.addItem(RankingScreens.helpLambda)
                builder.addItem(RankingScreens.sectionLambda)
                Unit
            }
        }
    }
}
