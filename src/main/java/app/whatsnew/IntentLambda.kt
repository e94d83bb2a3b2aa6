/*
 * Packs several small state updates and list operations into one callable that picks its body by
 * kind, using a captured value and an index fixed at construction. Kinds 0, 2 and 3 copy screen or
 * questionnaire state, and 1 inserts a collection into a list. Kind 4 and any other kind call
 * scope.a for a run of indices. Each input is cast unchecked, so a kind paired with the wrong
 * input throws ClassCastException.
 */
package app.whatsnew

import androidx.compose.foundation.lazy.layout.v0_2
import app.lazygrid.Margins
import app.observe.ObserverScope
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.questionnaire.Questionnaire
import pl.rensavan.feature.finance.ui.questionnaire.step.income.contract.IncomeStepViewState
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewState
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.OwnLoyaltyPointsInformationStyle
import pl.rensavan.feature.whatsnew.impl.contract.WhatsNewViewState

import androidx.compose.foundation.lazy.LazyListState
class IntentLambda : (Any?) -> Any? {
    private val kind: Int
    private val captured: Any
    private val index: Int

    /**
     * Both constructors set the same three fields and differ only in whether captured or index
     * comes first.
     */
    constructor(captured: Any, index: Int, kind: Int) {
        this.kind = kind
        this.captured = captured
        this.index = index
    }

    constructor(index: Int, captured: Any, kind: Int) {
        this.kind = kind
        this.index = index
        this.captured = captured
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(intentContext: Any?): Any? {
        return when (kind) {
            0 -> {
                // The index becomes currentPageIndex and the captured text becomes ctaText on a
                // copy of the current state.
                val ctaText = captured as StringResource
                val it = intentContext as IntentContext<*>
                (it.state as WhatsNewViewState).copy(currentPageIndex = index, ctaText = ctaText)
            }
            // Inserts at index and returns the Boolean from addAll. The index must lie between 0
            // and the list size, or addAll throws.
            1 -> (intentContext as MutableList<Any?>).addAll(index, captured as Collection<Any?>)
            2 -> {
                // The index becomes pointsToTransfer and the captured style replaces
                // informationStyle.
                val lambda = captured as OwnLoyaltyPointsInformationStyle
                val it = intentContext as IntentContext<*>
                (it.state as LoyaltyPointsTransferViewState).copy(
                    informationStyle = lambda,
                    pointsToTransfer = index
                )
            }
            3 -> {
                // The index becomes incomeInPln, while the foreign-currency flag is read from the
                // captured syntax's current state, not from the input.
                val syntax = captured as Syntax<*, *>
                (intentContext as Questionnaire).copy(
                    incomeInPln = index,
                    hasForeignCurrencyIncome = (syntax.state as IncomeStepViewState).hasForeignCurrencyIncomeChecked
                )
            }
            4 -> {
                val pair = captured as LazyListState
                val scope = intentContext as v0_2
                val lazyIndexUtils = pair.indexUtils
                val continuation = ObserverScope.current()
                val observer = continuation?.observer()
                ObserverScope.restore(continuation, ObserverScope.enter(continuation), observer)
                // -1 means no explicit count was set
                val count = if (scope.a == -1) 2 else scope.a
                // With index 5 and a count of 2, this calls scope.a with 5 and then 6. A count of
                // 0, or any negative count other than -1, runs nothing.
                for (i in 0 until count) scope.a(index + i)
                Unit
            }
            else -> {
                // Follows the same steps as kind 4, but the captured value is a Margins, and this
                // branch also catches any unknown kind.
                val margins = captured as Margins
                val scope = intentContext as v0_2
                val lazyIndexUtils = margins.indexUtils
                val continuation = ObserverScope.current()
                val observer = continuation?.observer()
                ObserverScope.restore(continuation, ObserverScope.enter(continuation), observer)
                // -1 means no explicit count was set
                val count = if (scope.a == -1) 2 else scope.a
                for (i in 0 until count) scope.a(index + i)
                Unit
            }
        }
    }
}
