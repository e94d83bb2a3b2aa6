/*
 * Runs one of four follow-up actions for targetId, chosen by kind, each against a sub-state view
 * of the caller's container. Every branch returns at once on a null state. Otherwise it wraps the
 * parent's settings, side-effect sink and subscriber counter in a SubStateSyntax, so that
 * reductions and effects still reach the parent container. Kind 0 flips a consent row and resyncs
 * the accept-all toggle. Kind 1 resolves a coupon and posts a navigate-back effect. Kind 2 and any
 * other value apply a reducer built from targetId.
 */
package consents

import app.marker.AllConsentsToggle
import app.marker.Consent2
import app.contracts.CouponStackUiModel
import app.contracts.CouponUiModel
import app.contracts.SingleCouponUiModel
import org.orbitmvi.orbit.syntax.ContainerContext
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.ui.result.SelectInAppCouponResult
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewEffect
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState
import statesync.SubStateProvider
import statesync.SubStateReduceAction
import stringstate.StringStateReducer
import substate.SubStateReducer
import substate.SubStateSupplier
import textstate.TextStateReducer

// kind selects which screen state the action runs against
class CouponSelectionAction(private val syntax: Syntax<*, *>,
                                   private val targetId: String,
                                   private val kind: Int) {
    /**
     * The unchecked cast lets one container context serve every branch; the actual state types are
     * checked only by the later casts of subSyntax.state, which throw on a mismatch.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(state: Any?) {
        when (kind) {
            0 -> {
                if (state == null) return
                val containerContext = syntax.containerContext as ContainerContext<Any, Any>
                val settings = containerContext.settings
                val postSideEffect = containerContext.postSideEffect
                val subscribedCounter = containerContext.subscribedCounter
                val subSyntax = SubStateSyntax(
                    SubStateContainerContext(
                        settings,
                        postSideEffect,
                        SubStateProvider(state, 20),
                        SubStateReduceAction(containerContext, null, 20),
                        subscribedCounter,
                    )
                )
                // This cast throws ClassCastException if the screen is in any state other than
                // Content when the branch runs.
                val rows = (subSyntax.state as ConsentsStepViewState.Content).sections
                val updated = rows.map {
                    // Every row whose key equals targetId is flipped, so rows with duplicate keys
                    // toggle together; all other rows are kept as the same objects.
                    if (it is Consent2 && it.key == targetId) it.copy(checked = !it.checked) else it
                }
                // The toggle is checked when every consent is checked
                val allChecked = updated.filterIsInstance<Consent2>().all { it.checked }
                // Example: rows [toggle off, consent a on, consent b off] with targetId b give b
                // on, allChecked true, and a new toggle that is on and keeps the old description
                // and text.
                val withToggle = updated.map { if (it is AllConsentsToggle) AllConsentsToggle(allChecked, it.description, it.text) else it }
                subSyntax.reduce { ConsentsContentUpdater(withToggle)(this) as Any }
            }

            1 -> {
                if (state == null) return
                val containerContext = syntax.containerContext as ContainerContext<Any, Any>
                val settings = containerContext.settings
                val postSideEffect = containerContext.postSideEffect
                val subscribedCounter = containerContext.subscribedCounter
                val subSyntax = SubStateSyntax(
                    SubStateContainerContext(
                        settings,
                        postSideEffect,
                        SubStateProvider(state, 25),
                        SubStateReduceAction(containerContext, null, 25),
                        subscribedCounter,
                    )
                )
                // Only the Loaded state is accepted; the cast throws for any other coupon screen
                // state.
                val items = (subSyntax.state as InAppCouponsViewState.Loaded).couponItems
                val list = ArrayList<CouponUiModel>()
                // Stacks are flattened in order so a coupon can be found by id wherever it sits,
                // e.g. [stack(c1, c2), single(c3)] gives [c1, c2, c3].
                items.forEach {
                    val part = when (it) {
                        is CouponStackUiModel -> it.coupons
                        is SingleCouponUiModel -> listOf(it.coupon)
                    }
                    list.addAll(part)
                }

                // first throws NoSuchElementException when no coupon has the id, so targetId must
                // name a loaded coupon; with duplicate ids the earliest one wins.
                val result = SelectInAppCouponResult(targetId, list.first { it.id == targetId }.code)
                // The result carries both the id and the coupon's code back to the previous
                // screen, and this branch changes no state.
                subSyntax.postSideEffect(InAppCouponsViewEffect.NavigateBackWithResult(result))
            }

            2 -> {
                if (state == null) return
                val containerContext = syntax.containerContext as ContainerContext<Any, Any>
                val settings = containerContext.settings
                val postSideEffect = containerContext.postSideEffect
                val subscribedCounter = containerContext.subscribedCounter
                val subSyntax = SubStateSyntax(
                    SubStateContainerContext(
                        settings,
                        postSideEffect,
                        SubStateSupplier(state, 10),
                        SubStateReducer(containerContext, null, 10),
                        subscribedCounter,
                    )
                )
                // Unlike kinds 0 and 1, this branch reads and casts no state; targetId goes
                // straight into the reducer.
                subSyntax.reduce(StringStateReducer(targetId))
            }

            else -> {
                if (state == null) return
                val containerContext = syntax.containerContext as ContainerContext<Any, Any>
                val settings = containerContext.settings
                val postSideEffect = containerContext.postSideEffect
                val subscribedCounter = containerContext.subscribedCounter
                val subSyntax = SubStateSyntax(
                    SubStateContainerContext(
                        settings,
                        postSideEffect,
                        SubStateSupplier(state, 23),
                        SubStateReducer(containerContext, null, 23),
                        subscribedCounter,
                    )
                )
                // Works like kind 2 but uses TextStateReducer, and any kind other than 0, 1 or 2
                // lands here.
                subSyntax.reduce(TextStateReducer(targetId))
            }
        }
    }
}
