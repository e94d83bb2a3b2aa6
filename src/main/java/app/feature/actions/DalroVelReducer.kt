/*
 * Bundles many unrelated one-argument callbacks in one class, with invoke choosing the behaviour
 * by kind. Most kinds take an orbit IntentContext and return the next view state: either a copy of
 * the current state with one or two fields changed, or a fixed state. Kinds 7 to 11 add shimmer
 * placeholder rows to a LazyListScope, and kind 21 turns a description into HTML. Kinds 25 and
 * above set or clear Keys on a ListItemModel, and several kinds only cast their input and return
 * Unit, true or the input itself.
 */
package app.feature.actions

import androidx.compose.foundation.lazy.LazyListScope
import app.compose.GroupCompletionListener
import app.content.TextDetails
import app.result.Keys
import app.result.ListItemModel
import androidx.compose.material3.SheetValue
import app.taxi.ui.ErrorState
import app.taxi.ui.LoadingState
import app.compat.ContentMapper
import app.ui.placeholder.ShimmerPlaceholders
import java.net.HttpURLConnection
import javax.net.ssl.HttpsURLConnection
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState
import pl.rensavan.feature.coupons.ui.redeemPartnerCoupon.contract.RedeemPartnerCouponViewState
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.income.contract.IncomeStepViewState
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewState
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState.ContentState.Empty.TooFewCharacters
import pl.rensavan.feature.receipts.ui.consent.contract.LanleMexViewState
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState

class DalroVelReducer(val kind: Int) : Function1<Any?, Any> {

    /**
     * Each branch casts its input to the type that its kind expects, so an input of the wrong type
     * throws ClassCastException. Kinds above 28 fall into the last branch and clear keys.
     */
    override fun invoke(input: Any?): Any {
        when (this.kind) {
            0 -> {
                input as IntentContext<*>
                // Ignores the current state. stateReduce uses this kind to fall back to NoServices
                // when collapsed widgets are missing or hidden.
                return DalroVelBoxViewState.NoServices
            }
            1 -> return (input as IntentContext<*>).state.let {
                (it as ShopSearchViewState).copy(contentState = TooFewCharacters)
            }
            2 -> {
                (input as IntentContext<*>).state as LanleMexViewState
                // Kinds 2 and 3 only check that the state is a LanleMexViewState and then build a
                // new one, so no field of the old state is kept.
                return LanleMexViewState(true)
            }
            3 -> {
                (input as IntentContext<*>).state as LanleMexViewState
                return LanleMexViewState(false)
            }
            4 -> {
                input as Boolean
                return Unit
            }
            // Kinds 5 and 6 keep the rest of the taxi state and set isLoading to false. They
            // differ only in the uiState they set.
            5 -> return ((input as IntentContext<*>).state as TaxiMiroVanViewState)
                .copy(uiState = ErrorState, isLoading = false)
            6 -> return ((input as IntentContext<*>).state as TaxiMiroVanViewState)
                .copy(uiState = LoadingState, isLoading = false)
            7 -> {
                val l = input as LazyListScope
                // Placeholder row counts by kind: 7 adds 3 rows, 8 adds 5, 9 adds 4, 10 adds 3 and
                // 11 adds 8, each with its own ShimmerPlaceholders item content.
                l.items(3, itemContent = ShimmerPlaceholders.placeholderBrushB)
                return Unit
            }
            8 -> {
                val l = input as LazyListScope
                l.items(5, itemContent = ShimmerPlaceholders.placeholderBrushC)
                return Unit
            }
            9 -> {
                val l = input as LazyListScope
                l.items(4, itemContent = ShimmerPlaceholders.placeholderBrushE)
                return Unit
            }
            10 -> {
                val l = input as LazyListScope
                l.items(3, itemContent = ShimmerPlaceholders.placeholderBrushF)
                return Unit
            }
            11 -> {
                val l = input as LazyListScope
                l.items(8, itemContent = ShimmerPlaceholders.placeholderBrushH)
                return Unit
            }
            // Kinds 12 and 13 behave the same: each copies the state with its first constructor
            // parameter set to null.
            12 -> return ((input as IntentContext<*>).state as BnplHomeFeedViewState)
                .copy(null)
            13 -> return ((input as IntentContext<*>).state as BnplHomeFeedViewState)
                .copy(null)
            14 -> {
                val l = input as GroupCompletionListener
                return ContentMapper.map(l)
            }
            15 -> {
                // Keeps the rest of the state and only sets error to the
                // redeem_partner_coupon_enter_correct_code string resource.
                val state = (input as IntentContext<*>).state as RedeemPartnerCouponViewState
                return state.copy(
                    error = StringResource.ofId(R.string.redeem_partner_coupon_enter_correct_code)
                )
            }
            16 -> return ((input as IntentContext<*>).state as RedeemPartnerCouponViewState)
                .copy(isLoading = true)
            17 -> return ((input as IntentContext<*>).state as RedeemPartnerCouponViewState)
                .copy(isLoading = false)
            18 -> {
                input as IntentContext<*>
                // Ignores the current state and resets to DashboardViewState.initial.
                return DashboardViewState.initial
            }
            19 -> {
                val l = input as Boolean
                return l
            }
            20 -> return ((input as IntentContext<*>).state as IncomeStepViewState)
                .copy(isLoading = true)
            21 -> {
                val l = input as TextDetails
                val note: String? = l.description
                var html: String? = null
                if (note != null) {
                    // Replaces each newline with an HTML line break, with ignoreCase false. For
                    // example, a description of "a\nb" returns "a<br />b", and a null description
                    // returns an empty string.
                    html = note.replace("\n", "<br />", false)
                }
                if (html == null) {
                    html = ""
                }
                return html
            }
            22 -> {
                input as HttpsURLConnection
                return Unit
            }
            23 -> {
                input as HttpURLConnection
                return Unit
            }
            24 -> {
                input as SheetValue
                // Returns true for every SheetValue; the value itself is only type-checked.
                return true
            }
            25 -> {
                // Kinds 25 and 26 set the item's key to 0 and 1; kind 27 only checks the input's
                // type.
                Keys.setKey(input as ListItemModel, 0)
                return Unit
            }
            26 -> {
                Keys.setKey(input as ListItemModel, 1)
                return Unit
            }
            27 -> {
                input as ListItemModel
                return Unit
            }
            28 -> {
                // Kind 28 and every unknown kind clear the item's keys.
                Keys.clear(input as ListItemModel)
                return Unit
            }
            else -> {
                Keys.clear(input as ListItemModel)
                return Unit
            }
        }
    }

}
