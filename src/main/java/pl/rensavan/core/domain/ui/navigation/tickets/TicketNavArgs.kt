/*
 * Carries a ticket between screens as strings, numbers and lists that both Parcelize and
 * kotlinx.serialization can write, and rebuilds the domain Ticket from them each time an instance
 * is created. Enum values travel as constant names and are resolved with valueOf. The price is
 * split into cents, fraction digits and currency code. Purchase parameters travel as nested
 * PurchaseParamNavArgs with ValueOption children. The companion arrays hold serializers built on
 * first use, indexed by property position, with null where a property needs no dedicated
 * serializer.
 */
package pl.rensavan.core.domain.ui.navigation.tickets

import android.os.Parcelable
import androidx.annotation.Keep
import java.time.Instant
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import app.result.LazyFactory
import app.result.LazyMode
import app.result.LazyValue
import loyalty2.LoyaltyPoints
import net.norvobex.Url
import app.promotion.Price
import app.ticket3.Ticket
import app.ticket3.TicketDiscount
import app.ticket3.TicketDiscountType
import app.ticket3.TicketId
import app.ticket3.TicketUsageType
import timber.log.Timber

/**
 * Flat, primitive-only form of Ticket for navigation. ticket is built in the constructor, so a
 * discountTypeName or usage type that matches no enum constant makes valueOf throw
 * IllegalArgumentException on every creation, restore from a Parcel included.
 */
@Serializable
@Parcelize
data class TicketNavArgs(
    val idValue: String,
    val name: String,
    val merchant: String,
    val description: String?,
    internal val priceCents: Int,
    internal val priceFractionDigits: Int,
    internal val priceCurrencyCode: String,
    val zone: String,
    val loyaltyPointsValue: Int,
    internal val discountName: String,
    internal val discountTypeName: String,
    internal val usageTypeValues: List<String>,
    val timeToPurchaseSeconds: Int? = null,
    internal val purchaseParams: List<PurchaseParamNavArgs> = emptyList(),
    @Contextual
    internal val purchaseBlockedTo: Instant? = null,
    val isValidatedDuringPurchase: Boolean,
    internal val iconUrlValue: String,
    val summary: String,
    val canBeExtended: Boolean,
    val maxQuantity: Int,
) : Parcelable {

    // Domain model built from the navigation arguments; serialized, but not written to the Parcel.
    val ticket: Ticket = Ticket(
        id = TicketId(idValue),
        name = name,
        merchant = merchant,
        description = description,
        price = Price(
            cents = priceCents,
            fractionDigits = priceFractionDigits,
            currencyCode = priceCurrencyCode
        ),
        zone = zone,
        loyaltyPoints = LoyaltyPoints(loyaltyPointsValue),
        discount = TicketDiscount(
            name = discountName,
            type = TicketDiscountType.valueOf(discountTypeName)
        ),
        usageTypes = usageTypeValues.map(TicketUsageType::valueOf),
        timeToPurchaseSeconds = timeToPurchaseSeconds,
        purchaseParams = purchaseParams.map(TicketNavArgsMappingKt::toDomain),
        purchaseBlockedTo = purchaseBlockedTo,
        isValidatedDuringPurchase = isValidatedDuringPurchase,
        iconUrl = Url(iconUrlValue),
        summary = summary,
        canBeExtended = canBeExtended,
        maxQuantity = maxQuantity
    )

    companion object {
        /** Lazily built serializers of usageTypeValues (11), purchaseParams (13) and purchaseBlockedTo (14), read by TicketNavArgsSerializer. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<LazyValue<KSerializer<*>>?> = arrayOfNulls<LazyValue<KSerializer<*>>>(21).also {
            // usageTypeValues stays a list of constant names here; each name is turned into a
            // TicketUsageType only when ticket is built.
            it[11] = LazyFactory.lazy(LazyMode.PUBLICATION) { ListSerializer(String.serializer()) } as LazyValue<KSerializer<*>>
            // Each element is written with the generated serializer of PurchaseParamNavArgs, so
            // its valueOptions list is nested inside this list.
            it[13] = LazyFactory.lazy(LazyMode.PUBLICATION) { ListSerializer(PurchaseParamNavArgs.serializer()) } as LazyValue<KSerializer<*>>
            // ContextualSerializer looks up the Instant serializer in the format's
            // SerializersModule when encoding or decoding, so purchaseBlockedTo cannot be handled
            // unless that module registers one.
            it[14] = LazyFactory.lazy(LazyMode.PUBLICATION) { ContextualSerializer(Instant::class) } as LazyValue<KSerializer<*>>
        }
    }

    @Keep
    @Serializable
    @Parcelize
    data class PurchaseParamNavArgs(
        val idValue: String,
        val labelValue: String,
        val typeValue: String,
        val valueOptions: List<ValueOption>?
    ) : Parcelable {
        /**
         * Runs on every construction, so a Parcel restore hits the same check.
         */
        init {
            // A null options list counts as zero options.
            val optionsSize = (valueOptions ?: emptyList()).size
            // The comparison is strict: 1000 options pass silently and 1001 are logged.
            if (optionsSize > 1000) {
                // Only logs; the parameter is still built with the full list, nothing is trimmed
                // or rejected.
                Timber.wtf("Many value options for parameter id=%s - potential risk for TransactionTooLargeException", idValue)
            }
        }

        companion object {
            /** Lazily built serializer of valueOptions (element 3), read by the Java serializer; the strings need none. */
            @JvmField
            val childSerializers: Array<LazyValue<*>?> = arrayOf(null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION) { ListSerializer(ValueOption.serializer()) })
        }

        /**
         * A single selectable choice: key identifies the value and displayName is the text shown
         * for it.
         */
        @Keep
        @Serializable
        @Parcelize
        data class ValueOption(
            val key: String,
            val displayName: String
        ) : Parcelable
    }
}
