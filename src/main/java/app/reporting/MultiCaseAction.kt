/*
 * Picks one of thirty small unrelated actions by caseIndex: indices 0 to 28 select a branch, and
 * every other value, negative ones included, builds the subscription checkout screen state. Each
 * branch casts the stored payload, and usually the invoke argument, to the types it expects. A
 * branch either changes the payload or another object, sends a view-model event and returns Unit,
 * or returns a new value such as a copied Orbit state, an error view state or a formatted string.
 * This instance stores nothing between calls.
 */
package app.reporting

import android.content.Context
import androidx.activity.OnBackPressedCallback
import com.google.accompanist.permissions.MutableMultiplePermissionsStateKt
import com.google.accompanist.permissions.MutablePermissionState
import com.google.android.gms.maps.StreetViewPanoramaView
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.pipeline.Expression
import com.google.maps.android.compose.streetview.StreetViewKt
import checkoutbar.CheckoutBottomBar
import checkoutheader.SubscriptionHeader
import couponwallet.CouponWalletError
import couponwallet.CouponWalletFailure
import couponwallet.UnprocessableCouponWallet
import errors.ErrorUiModel
import errors.MessageError
import errors.errorUiModelOf
import app.dramevia.DrameViaViewModel
import infobanner.BannerStyle
import infobanner.InfoBanner
import legallinks.LegalLink
import legallinks.LegalLinksText
import listscreen.EmptyListContent
import listscreen.ListViewState
import app.vm.BaseViewModel
import talrarel.confirmation.OfferDetailsViewModel
import okhttp3.internal.cache.DiskLruCache
import org.orbitmvi.orbit.syntax.IntentContext
import app.pagination.PagedList
import app.feature.reducers.PhoneNumberInputViewModel
import app.auth.verification.PhoneNumberVerifyViewModel
import pin.check.PinCheckFailed
import pin.check.PinCheckResult
import pin.check.PinCheckSucceeded
import pin.entry.PinAccepted
import pin.entry.PinAction
import pin.entry.PinInput
import pin.entry.PinRejected
import pin.entry.PinViewModel
import pin.entry.PinViewState
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.priceText
import pl.rensavan.feature.authentication.ui.phone.input.contract.PhoneNumberInputViewEvent
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewState
import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewState
import pl.rensavan.feature.finance.ui.feed.contract.DrameViaViewEvent
import pl.rensavan.feature.finance.ui.feed.contract.DrameViaViewState
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewState
import pl.rensavan.feature.gameZone.ui.reward.contract.RewardViewState
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEvent
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEvent
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewState
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewState
import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewState
import app.navigation3.PopUpDirection
import minefen.EmptyMarker
import minefen.MineFenError
import minefen.UnprocessableQuest
import app.intents2.ChooseRecipientViewModel
import app.subscription2.Subscription3
import subscriptions.SubscriptionCategoriesUiModel
import app.ticket3.Counting
import app.ticket3.TicketMarker

/**
 * Runs one of several small callbacks on [payload]; [caseIndex] selects which one.
 */
class MultiCaseAction(@JvmField val payload: Any?, @JvmField val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Takes the index first; the third argument is accepted but dropped, so only payload and
     * caseIndex affect behaviour.
     */
    constructor(caseIndex: Int, payload: Any?, extra: Any?) : this(payload, caseIndex)

    /**
     * What context holds depends on the branch: it may be ignored, a Boolean, an IntentContext, a
     * Float and so on. A payload or context of a type other than the one the selected branch casts
     * to throws ClassCastException.
     */
    override fun invoke(context: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Enables the OnBackPressedCallback held in binding.b and calls f(true) on
                // binding.c before wrapping scope and binding in a BackEffectResult tagged 0;
                // index 0 of StateUpdateAction builds the same result type with tag 1.
                val binding = payload as BackCallbackBinding
                val scope = context as a8.m_2
                (binding.b as OnBackPressedCallback).isEnabled = true
                (binding.c as d.a_2).f(true)
                BackEffectResult(scope, binding, 0)
            }
            1 -> {
                val target = payload as c10.a_2
                target.a(context as x3.d_2)
                Unit
            }
            2 -> (payload as MiviVelViewState.Loaded).copy()
            // Returns the payload after checking its type and ignores context; indices 11 and 16
            // do the same for other state types.
            3 -> payload as MiviVelViewState
            4 -> {
                val cache = payload as DiskLruCache
                cache.k = true
                Unit
            }
            5 -> {
                val marker = payload as TicketMarker
                // Reducer that replaces only selectedCount; the marker is declared as TicketMarker
                // but must be a Counting, or the cast throws.
                val state = (context as IntentContext<*>).state as TicketSelectParameterViewState
                state.copy(selectedCount = (marker as Counting).count)
            }
            // Branches 6 to 8 pass payload and context to library helper functions and return
            // whatever those return.
            6 -> MutableMultiplePermissionsStateKt.a(payload as MutablePermissionState, context as Boolean)
            7 -> Expression.Constant.a(payload as Expression.Constant, context as MutableDocument)
            8 -> StreetViewKt.b(payload as StreetViewPanoramaView, context as Context)
            9 -> {
                // Sends a one-off event and returns Unit without touching state; branches 13, 15
                // and 24 follow the same pattern, with 13 and 24 putting the Boolean context into
                // the event.
                val viewModel: BaseViewModel = payload as PhoneNumberInputViewModel
                viewModel.sendEvent(PhoneNumberInputViewEvent.UnsupportedCountryCodeReceived)
                Unit
            }
            10 -> {
                val failure = payload as CouponWalletFailure
                // Only two failure shapes are mapped: a CouponWalletError becomes an error model
                // built from its cause, and a value equal to UnprocessableCouponWallet becomes a
                // fixed message. Any other CouponWalletFailure throws
                // NoWhenBranchMatchedException.
                val error: ErrorUiModel = when {
                    failure is CouponWalletError -> errorUiModelOf(failure.cause)
                    failure == UnprocessableCouponWallet -> MessageError("Unprocessable entity")
                    else -> throw NoWhenBranchMatchedException()
                }
                CouponWalletViewState.Error(error)
            }
            11 -> payload as RewardViewState.Content
            12 -> {
                // Only the first constructor argument changes; b through e are carried over
                // unchanged, and the value of the resolver's result is returned.
                val resolver = payload as d5.k_2
                val request = context as d5.b0_2
                // Same request without a font family.
                resolver.a(d5.b0_2(null, request.b, request.c, request.d, request.e)).value
            }
            13 -> {
                val viewModel: BaseViewModel = payload as OfferDetailsViewModel
                viewModel.sendEvent(MimeLorDetailsViewEvent.TalraRelDisclaimerResultReceived(context as Boolean))
                Unit
            }
            // Builds a loaded list state from the payload with the second argument fixed to false;
            // context is ignored.
            14 -> SubscriptionListViewState.Loaded(payload as SubscriptionCategoriesUiModel, false)
            15 -> {
                val viewModel: BaseViewModel = payload as DrameViaViewModel
                viewModel.sendEvent(DrameViaViewEvent.FeatureListCtaClickedResultReceived)
                Unit
            }
            16 -> payload as DrameViaViewState
            17 -> {
                val viewModel: BaseViewModel = payload as PinViewModel
                val result = context as PinCheckResult
                // A success sends PinAccepted, and a failure sends PinRejected with its remaining
                // attempt count, so a failure with remainingAttempts = 2 sends PinRejected(2). Any
                // other PinCheckResult subtype throws before an event is sent.
                val event: Any = when (result) {
                    is PinCheckSucceeded -> PinAccepted
                    is PinCheckFailed -> PinRejected(result.remainingAttempts)
                    else -> throw NoWhenBranchMatchedException()
                }
                viewModel.sendEvent(event)
                Unit
            }
            18 -> {
                val action = payload as PinAction
                val state = (context as IntentContext<*>).state as PinViewState
                // Reducer that replaces only the entered code; the PinAction must be a PinInput or
                // the cast throws.
                state.copy(code = (action as PinInput).code)
            }
            19 -> {
                val source = payload as s2.j_2
                val receiver = context as w4.c0_2
                receiver.a(s2.b0_2.c, s2.a0_2(e2.j1_2.Cursor, source.a(), s2.z_2.Middle, true))
                Unit
            }
            20 -> {
                val scroller = payload as e2.u2_2
                var delta = context as Float
                val offset = scroller.a
                // For example, with offset.i() at 90, maximum.i() at 100 and a delta of 30, the
                // sum 120 is above 100, so delta shrinks to 10, j receives 100 and 10 is returned.
                // With offset 5 and delta -8, the sum -3 is below zero, so delta becomes -5 and j
                // receives 0. The return value is the delta actually applied, not the one
                // requested.
                val newOffset = offset.i() + delta
                val maximum = scroller.b
                // Keep the offset within [0, maximum].
                if (newOffset > maximum.i()) {
                    delta = maximum.i() - offset.i()
                } else if (newOffset < 0.0f) {
                    delta = -offset.i()
                }
                offset.j(offset.i() + delta)
                delta
            }
            21 -> {
                val current = payload as e5.g_2
                val command = context as e5.g_2
                // Uses identity rather than equals, so only the very object held as payload gets
                // the arrow and an equal but separate command gets three spaces; both prefixes are
                // three characters wide.
                val marker = if (current === command) " > " else "   "
                val description: String = when (command) {
                    is e5.a_2 -> {
                        // Text commands report only the text length and cursor position, never the
                        // text itself; appendIntAndChar adds the position and the closing
                        // parenthesis, and its result is the description.
                        val builder = StringBuilder("CommitTextCommand(text.length=")
                        builder.append(command.a.b.length)
                        builder.append(", newCursorPosition=")
                        androidx.recyclerview.widget.SharedSnippets.appendIntAndChar(builder, command.b, ')')
                    }
                    is e5.x_2 -> {
                        val builder = StringBuilder("SetComposingTextCommand(text.length=")
                        builder.append(command.a.b.length)
                        builder.append(", newCursorPosition=")
                        androidx.recyclerview.widget.SharedSnippets.appendIntAndChar(builder, command.b, ')')
                    }
                    is e5.w_2 -> command.toString()
                    is e5.e_2 -> command.toString()
                    is e5.f_2 -> command.toString()
                    is e5.y_2 -> command.toString()
                    is e5.j_2 -> "FinishComposingTextCommand()"
                    is e5.d_2 -> "DeleteAllCommand()"
                    else -> {
                        // simpleName is null for anonymous classes, which is why the fallback
                        // label exists.
                        val simpleName = command::class.simpleName
                        "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                    }
                }
                marker + description
            }
            22 -> {
                (payload as e80.c_2).k(null)
                Unit
            }
            23 -> {
                val viewModel = payload as PhoneNumberVerifyViewModel
                val state = (context as IntentContext<*>).state as PhoneNumberVerifyViewState
                // Recomputes the countdown text from the view model's remaining time on every call
                // and replaces only resendCountdown.
                state.copy(resendCountdown = viewModel.formatter.format(viewModel.remainingTime()))
            }
            24 -> {
                val viewModel: BaseViewModel = payload as ChooseRecipientViewModel
                viewModel.sendEvent(ChooseRecipientViewEvent.ContactPermissionResultChanged(context as Boolean))
                Unit
            }
            25 -> {
                val direction = payload as PopUpDirection
                val builder = context as j8.i0_2
                val route = direction.route
                // f is set to false before a(-1) runs and takes direction.inclusive only
                // afterwards, so a(-1) always sees f as false.
                builder.h = route
                builder.f = false
                builder.a(-1)
                builder.f = direction.inclusive
                builder.g = false
                Unit
            }
            26 -> {
                (payload as fb.d_2).l = true
                Unit
            }
            27 -> {
                val failure = payload as EmptyMarker
                // Same shape as branch 10: a MineFenError maps from its cause, a value equal to
                // UnprocessableQuest maps to a fixed message, and anything else throws
                // NoWhenBranchMatchedException.
                val error: ErrorUiModel = when {
                    failure is MineFenError -> errorUiModelOf(failure.cause)
                    failure == UnprocessableQuest -> MessageError("UnprocessableEntity")
                    else -> throw NoWhenBranchMatchedException()
                }
                MineFenViewState.Error(error)
            }
            28 -> {
                val page = payload as PagedList
                val intentContext = context as IntentContext<*>
                val items = page.items
                // A non-empty page replaces the items. An empty page sets only emptyState, so
                // items already in the state are kept rather than cleared.
                if (!items.isEmpty()) {
                    (intentContext.state as ListViewState).copy(items = items)
                } else {
                    (intentContext.state as ListViewState).copy(emptyState = EmptyListContent)
                }
            }
            else -> {
                // Builds the checkout screen: a header from title and description, a positive
                // banner with the badge icon, consent text with three legal links, and a bottom
                // bar with the price. Context is not used.
                val subscription = payload as Subscription3
                val description = StringResource.fromText(subscription.description)
                val header = SubscriptionHeader(subscription.title, description)
                val badgeIcon: Int? = R.drawable.ic_zappka_badge
                val accrualInfo = StringResource.fromId(R.string.checkout_package_zapps_will_be_accrued)
                val banner = InfoBanner(badgeIcon, accrualInfo, BannerStyle.Positive, o3.c_2.n)
                val consentText = StringResource.fromId(R.string.checkout_making_purchase_you_accept)
                val links = listOf(
                    LegalLink(
                        "https://app.example/regulamin-pakiety",
                        StringResource.fromId(R.string.checkout_terms_of_use)
                    ),
                    LegalLink(
                        "https://app.example/polityka-prywatnosci-app",
                        StringResource.fromId(R.string.checkout_privacy_policy)
                    ),
                    LegalLink(
                        "https://app.example/regulamin-app",
                        StringResource.fromId(R.string.checkout_regulations),
                        null
                    )
                )
                val legalText = LegalLinksText(links, consentText)
                // Only subscription.price.amount feeds the price text; no other price field is
                // read.
                val price = priceText(subscription.price.amount)
                val payAndActivate = StringResource.fromId(R.string.checkout_package_pay_and_activate)
                val afterPurchase = StringResource.fromId(R.string.checkout_package_after_purchase_package)
                val bottomBar = CheckoutBottomBar(price = price, buttonText = payAndActivate, footnote = afterPurchase)
                SubscriptionCheckoutViewState.Loaded(header, banner, legalText, bottomBar)
            }
        }
    }
}
