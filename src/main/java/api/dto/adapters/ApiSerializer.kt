package api.dto.adapters

import app.graphql.types.ActivateJalroBexInput
import app.graphql.types.ActivateCouponInput
import app.graphql.types.BasePriceInput
import app.graphql.types.DeactivateCouponInput
import app.graphql.types.DiscountValueRoundOff
import app.graphql.types.EstimatePriceInput
import app.graphql.types.EstimatePricesInput
import app.graphql.types.ExtendPublicTransportTicketValidityInput
import app.graphql.types.FinanceAddressInput
import app.graphql.types.FinanceCardOperationInput
import app.graphql.types.FinanceLoanConsent
import app.graphql.types.FinanceObligationsInput
import app.graphql.types.FinancePinInput
import app.graphql.types.FinanceRequestCardOperationTokenInput
import app.graphql.types.GameAvatarInput
import app.graphql.types.GameBadgeIconKey
import app.graphql.types.GameChallengeModeInput
import app.graphql.types.GameCreateSessionInput
import app.graphql.types.GameFreeModeInput
import app.graphql.types.GameQuestModeInput
import app.graphql.types.GameRankingModeInput
import app.graphql.types.InitializeFinanceSignLoanAgreementInput
import app.graphql.types.OrderPublicTransportTicketInput
import app.graphql.types.OrderSenderParcelInput
import app.graphql.types.OrderSubscriptionPlanInput
import app.graphql.types.ParcelCustomerInput
import app.graphql.types.PaymentSessionCompletedEventInput
import app.graphql.types.PersonalisedDealListingInput
import app.graphql.types.PhoneNumber2
import app.graphql.types.PhoneNumberInput
import app.ui.screens4.bindWithString
import support.InputAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** Adapters for GraphQL input types. Input objects can only be written; input enums can also be read.
 */
class ApiSerializer(
    val marker: Int,
) : Adapter<Any> {

    /**
     * The integer passed here selects the branch in both a() and b(). A new instance needs a
     * matching branch in b(). Any marker without its own branch, including 29, falls through to
     * the PhoneNumber2 branch.
     */
    companion object {
        val paymentCardVariantSerializer = ApiSerializer(0)
        val couponAmountSerializer = ApiSerializer(1)
        val couponPriceSerializer = ApiSerializer(2)
        val couponRefSerializer = ApiSerializer(3)
        val serialEnumValueSerializer = ApiSerializer(4)
        val basePriceCouponSerializer = ApiSerializer(5)
        val priceListSerializer = ApiSerializer(6)
        val ticketExtensionSerializer = ApiSerializer(7)
        val addressSerializer = ApiSerializer(8)
        val resourceKeySerializer = ApiSerializer(9)
        val acceptanceSerializer = ApiSerializer(10)
        val paginationSerializer = ApiSerializer(11)
        val pinLoginSerializer = ApiSerializer(12)
        val pinOperationsSerializer = ApiSerializer(13)
        val keyHolderSerializer = ApiSerializer(14)
        val productKindSerializer = ApiSerializer(15)
        val challengeModeSerializer = ApiSerializer(16)
        val gameRewardsSerializer = ApiSerializer(17)
        val gameModeSerializer = ApiSerializer(18)
        val questModeSerializer = ApiSerializer(19)
        val gameModeRefSerializer = ApiSerializer(20)
        val agreementConsentsSerializer = ApiSerializer(21)
        val cityTicketOrderSerializer = ApiSerializer(22)
        val parcelOrderSerializer = ApiSerializer(23)
        val discountedIdSerializer = ApiSerializer(24)
        val contactSerializer = ApiSerializer(25)
        val productPaymentSerializer = ApiSerializer(26)
        val feedSectionSerializer = ApiSerializer(27)
        val phoneNumberSerializer = ApiSerializer(28)
        val foreignPhoneNumberSerializer = ApiSerializer(29)
    }

    // Only the enum adapters can read; every other input type fails when read.
    override fun a(reader: JsonReader, context: CustomScalarAdapters): Any = when (marker) {
        // An unrecognised raw string maps to UNKNOWN__ instead of throwing, so reading markers 4
        // and 15 never fails on a new server value.
        4 -> {
            val rawValue = InputAdapters.nextString(reader, context)
            DiscountValueRoundOff.entries.firstOrNull { it.rawValue == rawValue } ?: DiscountValueRoundOff.UNKNOWN__
        }
        15 -> {
            val rawValue = InputAdapters.nextString(reader, context)
            GameBadgeIconKey.entries.firstOrNull { it.rawValue == rawValue } ?: GameBadgeIconKey.UNKNOWN__
        }
        else -> throw InputAdapters.inputInOutputPosition(reader, context, "Input type used in output position")
    }

    // Each instance writes the input type selected by [marker].
    override fun b(writer: JsonWriter, context: CustomScalarAdapters, value: Any) {
        // Within every branch, keys are written in alphabetical order. Nested objects are opened
        // and closed here, around a delegate that writes only fields, so delegates must not open
        // their own object.
        when (marker) {
            0 -> {
                // The cast throws ClassCastException if this instance is handed a value of another
                // input type.
                value as ActivateJalroBexInput
                writer.i0("paymentCardId")
                val stringAdapter = StringAdapter
                stringAdapter.b(writer, context, value.paymentCardId)
                writer.i0("variantId")
                stringAdapter.b(writer, context, value.variantId)
            }
            1 -> {
                value as ActivateCouponInput
                writer.i0("amount")
                // No i0 call precedes the couponId value below. The "couponId" argument to
                // bindWithString is the only place that name is given, so the two calls must stay
                // together and in this order.
                bindWithString(value.amount, IntAdapter, writer, context, "couponId")
                StringAdapter.b(writer, context, value.couponId)
            }
            2 -> {
                value as BasePriceInput
                // A null couponIds.k goes to writer.j1() in place of the list adapter, but the
                // "couponIds" key itself is always written.
                val couponIds = value.couponIds
                writer.i0("couponIds")
                val couponIdsAdapter = ListAdapter(StringAdapter)
                val ids = couponIds.k
                if (ids == null) {
                    writer.j1()
                } else {
                    couponIdsAdapter.b(writer, context, ids)
                }
                writer.i0("price")
                // MONEY_AMOUNT writes only the fields, so this wrapper supplies the enclosing
                // object.
                writer.beginObject()
                DtoTypeAdapter.MONEY_AMOUNT.b(writer, context, value.price)
                writer.endObject()
            }
            3 -> {
                value as DeactivateCouponInput
                val couponCode = value.couponCode
                // When couponCode is not a Optional.Present, the "couponCode" key is left out entirely rather
                // than written with an empty value. flatNumber and securityKey below follow the
                // same rule.
                if (couponCode is Optional.Present) {
                    writer.i0("couponCode")
                    StringAdapter(NullableStringAdapter).c(writer, context, couponCode)
                }
                writer.i0("couponId")
                StringAdapter.b(writer, context, value.couponId)
            }
            4 -> {
                value as DiscountValueRoundOff
                writer.y0(value.rawValue)
            }
            5 -> {
                value as EstimatePriceInput
                writer.i0("basePrice")
                writer.beginObject()
                DtoTypeAdapter.MONEY_AMOUNT.b(writer, context, value.basePrice)
                writer.endObject()
                writer.i0("couponId")
                StringAdapter.b(writer, context, value.couponId)
            }
            6 -> {
                value as EstimatePricesInput
                writer.i0("prices")
                writer.beginArray()
                // Each element is written by marker 2 (BasePriceInput) inside its own object. An
                // empty list produces an empty array.
                value.prices.forEach {
                    writer.beginObject()
                    couponPriceSerializer.b(writer, context, it)
                    writer.endObject()
                }
                writer.endArray()
            }
            7 -> {
                value as ExtendPublicTransportTicketValidityInput
                writer.i0("activeUserTicketId")
                val stringAdapter = StringAdapter
                stringAdapter.b(writer, context, value.activeUserTicketId)
                writer.i0("extendingUserTicketId")
                stringAdapter.b(writer, context, value.extendingUserTicketId)
            }
            8 -> {
                value as FinanceAddressInput
                writer.i0("buildingNumber")
                val stringAdapter = StringAdapter
                stringAdapter.b(writer, context, value.buildingNumber)
                writer.i0("city")
                stringAdapter.b(writer, context, value.city)
                val flatNumber = value.flatNumber
                if (flatNumber is Optional.Present) {
                    writer.i0("flatNumber")
                    StringAdapter(NullableStringAdapter).c(writer, context, flatNumber)
                }
                writer.i0("postCode")
                stringAdapter.b(writer, context, value.postCode)
                writer.i0("street")
                stringAdapter.b(writer, context, value.street)
            }
            9 -> {
                value as FinanceCardOperationInput
                writer.i0("resource")
                // The resource enum is written directly by its rawValue, not through the marker 9
                // adapter.
                writer.y0(value.resource.rawValue)
                val securityKey = value.securityKey
                if (securityKey is Optional.Present) {
                    writer.i0("securityKey")
                    StringAdapter(NullableStringAdapter).c(writer, context, securityKey)
                }
            }
            10 -> {
                value as FinanceLoanConsent
                writer.i0("accepted")
                BooleanAdapter.b(writer, context, value.accepted)
                writer.i0("key")
                StringAdapter.b(writer, context, value.key)
            }
            11 -> {
                value as FinanceObligationsInput
                val limit = value.limit
                val offset = value.offset
                // "limit" is written whether or not it is a Optional.Present, while "offset" is written only
                // when it is one.
                writer.i0("limit")
                val intAdapter = NullableIntAdapter
                StringAdapter(intAdapter).c(writer, context, limit)
                if (offset is Optional.Present) {
                    writer.i0("offset")
                    StringAdapter(intAdapter).c(writer, context, offset)
                }
            }
            12 -> {
                value as FinancePinInput
                writer.i0("deviceId")
                val stringAdapter = StringAdapter
                stringAdapter.b(writer, context, value.deviceId)
                writer.i0("hashedPin")
                stringAdapter.b(writer, context, value.hashedPin)
            }
            13 -> {
                value as FinanceRequestCardOperationTokenInput
                writer.i0("deviceId")
                val stringAdapter = StringAdapter
                stringAdapter.b(writer, context, value.deviceId)
                writer.i0("hashedPin")
                stringAdapter.b(writer, context, value.hashedPin)
                writer.i0("operations")
                writer.beginArray()
                value.operations.forEach {
                    writer.beginObject()
                    resourceKeySerializer.b(writer, context, it)
                    writer.endObject()
                }
                writer.endArray()
                writer.i0("paymentCardId")
                stringAdapter.b(writer, context, value.paymentCardId)
            }
            14 -> {
                value as GameAvatarInput
                writer.i0("system")
                val system = value.system
                // system is written inline as a one-field object holding only its key.
                writer.beginObject()
                writer.i0("key")
                StringAdapter.b(writer, context, system.key)
                writer.endObject()
            }
            15 -> {
                value as GameBadgeIconKey
                writer.y0(value.rawValue)
            }
            16 -> {
                value as GameChallengeModeInput
                writer.i0("challengeId")
                val stringAdapter = StringAdapter
                stringAdapter.b(writer, context, value.challengeId)
                writer.i0("gameKey")
                stringAdapter.b(writer, context, value.gameKey)
                writer.i0("modeId")
                stringAdapter.b(writer, context, value.modeId)
            }
            17 -> {
                value as GameCreateSessionInput
                val challenge = value.challenge
                val ranking = value.ranking
                val quest = value.quest
                val free = value.free
                // Each mode field is written only when it is a Optional.Present, and a null .k inside it goes
                // to writer.j1(). The checks run in key order (challenge, free, quest, ranking),
                // which differs from the order the locals are read above.
                if (challenge is Optional.Present) {
                    writer.i0("challenge")
                    val challengeAdapter = ObjectAdapter(challengeModeSerializer, false)
                    val challengeValue = challenge.k
                    if (challengeValue == null) {
                        writer.j1()
                    } else {
                        challengeAdapter.b(writer, context, challengeValue)
                    }
                }
                if (free is Optional.Present) {
                    writer.i0("free")
                    val freeAdapter = ObjectAdapter(gameModeSerializer, false)
                    val freeValue = free.k
                    if (freeValue == null) {
                        writer.j1()
                    } else {
                        freeAdapter.b(writer, context, freeValue)
                    }
                }
                if (quest is Optional.Present) {
                    writer.i0("quest")
                    val questAdapter = ObjectAdapter(questModeSerializer, false)
                    val questValue = quest.k
                    if (questValue == null) {
                        writer.j1()
                    } else {
                        questAdapter.b(writer, context, questValue)
                    }
                }
                if (ranking is Optional.Present) {
                    writer.i0("ranking")
                    // ranking is written by marker 20, which casts to GameRankingModeInput. free
                    // uses marker 18 and quest uses marker 19.
                    val rankingAdapter = ObjectAdapter(gameModeRefSerializer, false)
                    val rankingValue = ranking.k
                    if (rankingValue == null) {
                        writer.j1()
                    } else {
                        rankingAdapter.b(writer, context, rankingValue)
                    }
                }
            }
            18 -> {
                value as GameFreeModeInput
                writer.i0("gameKey")
                val stringAdapter = StringAdapter
                stringAdapter.b(writer, context, value.gameKey)
                writer.i0("modeId")
                stringAdapter.b(writer, context, value.modeId)
            }
            19 -> {
                value as GameQuestModeInput
                writer.i0("gameKey")
                val stringAdapter = StringAdapter
                stringAdapter.b(writer, context, value.gameKey)
                writer.i0("modeId")
                stringAdapter.b(writer, context, value.modeId)
                writer.i0("questId")
                stringAdapter.b(writer, context, value.questId)
            }
            20 -> {
                value as GameRankingModeInput
                writer.i0("gameKey")
                val stringAdapter = StringAdapter
                stringAdapter.b(writer, context, value.gameKey)
                writer.i0("modeId")
                stringAdapter.b(writer, context, value.modeId)
            }
            21 -> {
                value as InitializeFinanceSignLoanAgreementInput
                writer.i0("agreementId")
                StringAdapter.b(writer, context, value.agreementId)
                writer.i0("consents")
                writer.beginArray()
                value.consents.forEach {
                    writer.beginObject()
                    acceptanceSerializer.b(writer, context, it)
                    writer.endObject()
                }
                writer.endArray()
                writer.i0("consentsAcceptedAt")
                // The timestamp goes out as its toString() form, so the wire format follows that
                // type's string representation.
                writer.y0(value.consentsAcceptedAt.toString())
            }
            22 -> {
                value as OrderPublicTransportTicketInput
                writer.i0("cityId")
                val stringAdapter = StringAdapter
                // quantity and purchaseParams are read early, but they are written after
                // "discounts" to keep the alphabetical key order.
                val quantity = value.quantity
                val purchaseParams = value.purchaseParams
                stringAdapter.b(writer, context, value.cityId)
                writer.i0("discounts")
                writer.beginArray()
                // Discounts are written inline with only their id. Any other property of a
                // discount element is not sent. Markers 23 and 24 do the same.
                value.discounts.forEach {
                    writer.beginObject()
                    writer.i0("id")
                    StringAdapter.b(writer, context, it.id)
                    writer.endObject()
                }
                writer.endArray()
                if (purchaseParams is Optional.Present) {
                    writer.i0("purchaseParams")
                    // Each list element passes through ObjectAdapter around NAME_VALUE_PAIR. A null
                    // purchaseParams.k goes to writer.j1() instead of the list adapter.
                    val purchaseParamsAdapter = ListAdapter(ObjectAdapter(DtoTypeAdapter.NAME_VALUE_PAIR, false))
                    val params = purchaseParams.k
                    if (params == null) {
                        writer.j1()
                    } else {
                        purchaseParamsAdapter.b(writer, context, params)
                    }
                }
                writer.i0("quantity")
                // quantity goes through the same NullableIntAdapter wrapper as "limit" and is always written,
                // with no Optional.Present check.
                StringAdapter(NullableIntAdapter).c(writer, context, quantity)
                writer.i0("ticketId")
                stringAdapter.b(writer, context, value.ticketId)
            }
            23 -> {
                value as OrderSenderParcelInput
                writer.i0("discounts")
                writer.beginArray()
                value.discounts.forEach {
                    writer.beginObject()
                    writer.i0("id")
                    StringAdapter.b(writer, context, it.id)
                    writer.endObject()
                }
                writer.endArray()
                val stringAdapter = StringAdapter
                writer.i0("operator")
                stringAdapter.b(writer, context, value.operator)
                writer.i0("pickupPointId")
                stringAdapter.b(writer, context, value.pickupPointId)
                writer.i0("recipient")
                writer.beginObject()
                // recipient and sender are both written by marker 25 (ParcelCustomerInput), each
                // wrapped in its own object here.
                contactSerializer.b(writer, context, value.recipient)
                writer.endObject()
                writer.i0("sender")
                writer.beginObject()
                contactSerializer.b(writer, context, value.sender)
                writer.endObject()
                writer.i0("size")
                stringAdapter.b(writer, context, value.size)
            }
            24 -> {
                value as OrderSubscriptionPlanInput
                writer.i0("discounts")
                writer.beginArray()
                value.discounts.forEach {
                    writer.beginObject()
                    writer.i0("id")
                    StringAdapter.b(writer, context, it.id)
                    writer.endObject()
                }
                writer.endArray()
                writer.i0("id")
                StringAdapter.b(writer, context, value.id)
            }
            25 -> {
                value as ParcelCustomerInput
                writer.i0("email")
                val stringAdapter = StringAdapter
                stringAdapter.b(writer, context, value.email)
                writer.i0("name")
                stringAdapter.b(writer, context, value.name)
                writer.i0("phoneNumber")
                writer.beginObject()
                // The nested phone number is written by marker 28 and cast to PhoneNumberInput,
                // not PhoneNumber2.
                phoneNumberSerializer.b(writer, context, value.phoneNumber)
                writer.endObject()
            }
            26 -> {
                value as PaymentSessionCompletedEventInput
                writer.i0("productType")
                writer.y0(value.productType.rawValue)
                writer.i0("usedPaymentSessionId")
                StringAdapter.b(writer, context, value.usedPaymentSessionId)
            }
            27 -> {
                value as PersonalisedDealListingInput
                writer.i0("feedId")
                val stringAdapter = StringAdapter
                stringAdapter.b(writer, context, value.feedId)
                writer.i0("sectionId")
                stringAdapter.b(writer, context, value.sectionId)
            }
            28 -> {
                value as PhoneNumberInput
                writer.i0("countryCode")
                val stringAdapter = StringAdapter
                stringAdapter.b(writer, context, value.countryCode)
                writer.i0("nationalNumber")
                stringAdapter.b(writer, context, value.nationalNumber)
            }
            else -> {
                // This branch handles marker 29 and any other marker not listed above, so a wrong
                // marker fails only at this cast.
                value as PhoneNumber2
                writer.i0("countryCode")
                val stringAdapter = StringAdapter
                stringAdapter.b(writer, context, value.countryCode)
                writer.i0("nationalNumber")
                stringAdapter.b(writer, context, value.nationalNumber)
            }
        }
    }
}
