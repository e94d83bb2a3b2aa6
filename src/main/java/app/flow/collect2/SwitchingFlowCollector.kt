/*
 * Wraps a downstream flow collector and handles each emitted value with one branch, picked by an
 * integer variant fixed at construction. Each value arrives through emit and is cast or
 * type-checked. It is then passed through unchanged, converted (preferences into ID lists or
 * profile states, view state into a field, a coupon into a UI model), replaced by a constant pair,
 * or dropped. Because the variant never changes, each instance acts as one fixed operator.
 */
package app.flow.collect2

import app.barcode.ActivationInProgress
import app.complaint.CatalogEmpty
import app.complaint.CatalogState
import app.complaint.ItemAvailabilityState
import app.complaint.ItemsEmpty
import app.complaint.ItemsState
import app.complaint.TextClicked
import app.consent.complaint.ComplaintSent
import app.consent.complaint.EmailChanged
import app.consent.complaint.MessageChanged
import app.consent.complaint.MessageEmpty
import app.consent.complaint.OrderStateB as MessageState
import app.consent.complaint.MessageValidationReset
import app.consent.complaint.OrderEmpty
import app.consent.complaint.OrderStateA as OrderState
import app.consent.complaint.OrderStateF as OrderUpdated
import app.contracts.NoCouponCode
import app.contracts.Selected as SelectedCoupon
import app.dashboard2.Avatar
import app.dashboard2.PaymentEnabled
import app.dashboard2.ProfileCreated
import app.dashboard2.StringId
import app.dashboard2.Unavailable
import app.data.avatar.AddressKeys
import app.source.SourceProvider
import app.data.avatar.BlockedIdsKey
import ach.DeliveryState
import app.events3.CouponState
import app.payment.codec.Refable
import app.promotion.banner.Id as ItemId
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import net.norvobex.Url
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEvent
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState
import pl.rensavan.feature.parcels.ui.send.step.summary.contract.SummaryStepViewState

/**
 * Holds no state apart from the downstream collector and the variant, so every emit is handled on
 * its own.
 */
class SwitchingFlowCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val variant: Int,
) : FlowCollector<Any?> {

    /**
     * Ignores the repository argument and always selects variant 3, the profile state mapping.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        repository: SourceProvider,
    ) : this(downstream, 3)

    // Each variant applies its own filter or mapping before passing the value downstream.
    override suspend fun emit(value: Any?) {
        when (variant) {
            // Casts to Boolean, so a null or non-Boolean value throws; only true values are
            // forwarded.
            0 -> if (value as Boolean) downstream.emit(value)
            1 -> downstream.emit(BnplActivateViewEvent.PaymentAvailabilityUpdated(value as Refable))
            2 -> {
                // A missing key yields null, which maps to an empty list rather than being
                // dropped, so downstream always receives a list.
                val ids = (value as Preferences).get(BlockedIdsKey.key) as Set<String>?
                downstream.emit(ids?.map { ItemId(it) } ?: emptyList<ItemId>())
            }
            3 -> {
                val elements = value as Preferences
                val name = elements.get(AddressKeys.name) as String?
                val avatarId = elements.get(AddressKeys.avatarId) as String?
                val avatarUrl = elements.get(AddressKeys.avatarUrl) as String?
                val state = when {
                    // A non-blank name wins over the payment flag; for example, name "x" with a
                    // blank avatarId gives ProfileCreated with a null avatar.
                    !name.isNullOrBlank() -> ProfileCreated(
                        name = name,
                        avatar = if (avatarId.isNullOrBlank() || avatarUrl.isNullOrBlank()) null else Avatar(StringId(avatarId), Url(avatarUrl)),
                    )
                    else -> {
                        // Reached only for a null or blank name; a false or absent flag both give
                        // Unavailable.
                        val paymentEnabled = elements.get(AddressKeys.paymentEnabled) as Boolean?
                        if (paymentEnabled == true) PaymentEnabled else Unavailable
                    }
                }
                downstream.emit(state)
            }
            4 -> downstream.emit((value as ShopSearchViewState).searchPhrase)
            // Variants 5, 6, 8, 10, 11, 13, 15 and 17 to 22 act as type filters: non-matching
            // values are silently skipped.
            5 -> if (value is ActivationInProgress) downstream.emit(value)
            6 -> if (value is CatalogState) downstream.emit(value)
            // Variants 7, 9, 14 and 16 ignore the incoming value and emit a fixed pair with a null
            // first element.
            7 -> downstream.emit(Pair(null, CatalogEmpty))
            8 -> if (value is ItemsState) downstream.emit(value)
            9 -> downstream.emit(Pair(null, ItemsEmpty))
            10 -> if (value is ItemAvailabilityState) downstream.emit(value)
            11 -> if (value is TextClicked) downstream.emit(value)
            // Passes through any non-null value with no type check.
            12 -> if (value != null) downstream.emit(value)
            13 -> if (value is OrderState) downstream.emit(value)
            14 -> downstream.emit(Pair(null, OrderEmpty))
            15 -> if (value is MessageState) downstream.emit(value)
            16 -> downstream.emit(Pair(null, MessageEmpty))
            17 -> if (value is EmailChanged) downstream.emit(value)
            18 -> if (value is MessageChanged) downstream.emit(value)
            19 -> if (value is MessageValidationReset) downstream.emit(value)
            20 -> if (value is ComplaintSent) downstream.emit(value)
            21 -> if (value is OrderUpdated) downstream.emit(value)
            22 -> if (value is ProfileCreated) downstream.emit(value)
            23 -> {
                // A null coupon takes the else branch, giving the NoCouponCode model with a null
                // value.
                val coupon = value as CouponState?
                val model = if (coupon != null) {
                    SummaryStepViewState.CouponSectionUiModel(SelectedCoupon(coupon.code), coupon.value)
                } else {
                    SummaryStepViewState.CouponSectionUiModel(NoCouponCode, null)
                }
                downstream.emit(model)
            }
            // Any variant not matched above gets this same mapping.
            24 -> downstream.emit((value as DeliveryState).option)
            else -> downstream.emit((value as DeliveryState).option)
        }
    }
}
