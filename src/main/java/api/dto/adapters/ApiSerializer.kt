/*
 * Serializes GraphQL input objects and two input enums to JSON through a single Apollo Adapter
 * whose integer marker decides which type an instance handles. The companion object holds one
 * shared instance per marker, and toJson branches on that marker, casts the value and writes that
 * type's fields as name/value pairs. Object-typed branches never open or close their own braces:
 * the caller, whether another branch here or an ObjectAdapter wrapper, writes beginObject and
 * endObject around them. That lets branches reuse sibling instances for nested objects and list
 * elements. Reading works only for the two enum markers, 4 and 15; every other marker throws on
 * read.
 */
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
import com.apollographql.apollo.api.PresentAdapter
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
     * Each instance holds no state beyond its marker, so these singletons can be shared freely;
     * together they cover markers 0 through 29 and are also the instances the nested branches of
     * toJson call. Marker 29 has no branch of its own and reaches the else branch of toJson, which
     * casts to PhoneNumber2.
     */
    companion object {
        val paymentCardVariantSerializer = ApiSerializer(0)
        val couponAmountSerializer = ApiSerializer(1)
        val couponPriceSerializer = ApiSerializer(2)
        val couponRefSerializer = ApiSerializer(3)
        @JvmField val serialEnumValueSerializer = ApiSerializer(4)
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
        @JvmField val productKindSerializer = ApiSerializer(15)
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
    override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): Any = when (marker) {
        // Reads one string and compares it with each entry's rawValue in declaration order. A
        // string that matches no entry yields UNKNOWN__ rather than an exception, so reading an
        // enum never fails on its value.
        4 -> {
            val rawValue = InputAdapters.nextString(reader, context)
            DiscountValueRoundOff.entries.firstOrNull { it.rawValue == rawValue } ?: DiscountValueRoundOff.UNKNOWN__
        }
        // Same lookup as marker 4, over GameBadgeIconKey entries, with UNKNOWN__ as the result for
        // a raw string that no entry carries.
        15 -> {
            val rawValue = InputAdapters.nextString(reader, context)
            GameBadgeIconKey.entries.firstOrNull { it.rawValue == rawValue } ?: GameBadgeIconKey.UNKNOWN__
        }
        else -> throw InputAdapters.inputInOutputPosition(reader, context, "Input type used in output position")
    }

    // Each instance writes the input type selected by [marker].
    override fun toJson(writer: JsonWriter, context: CustomScalarAdapters, value: Any) {
        // Every branch starts by casting value with as, so an object of the wrong type for this
        // instance's marker throws ClassCastException before anything is written. Within each
        // object, the key names written here appear in alphabetical order.
        when (marker) {
            // Two required strings and no optional fields; inside the caller's braces this writes,
            // for example, "paymentCardId":"p1","variantId":"v1".
            0 -> {
                value as ActivateJalroBexInput
                writer.name("paymentCardId")
                val stringAdapter = StringAdapter
                stringAdapter.toJson(writer, context, value.paymentCardId)
                writer.name("variantId")
                stringAdapter.toJson(writer, context, value.variantId)
            }
            1 -> {
                value as ActivateCouponInput
                writer.name("amount")
                // The next line writes the couponId value with no writer.name call of its own; the
                // only "couponId" key in this branch is the one handed to bindWithString together
                // with amount and IntAdapter.
                bindWithString(value.amount, IntAdapter, writer, context, "couponId")
                StringAdapter.toJson(writer, context, value.couponId)
            }
            2 -> {
                value as BasePriceInput
                // A null couponIds.k goes to writer.nullValue() in place of the list adapter, but the
                // "couponIds" key itself is always written.
                val couponIds = value.couponIds
                writer.name("couponIds")
                val couponIdsAdapter = ListAdapter(StringAdapter)
                val ids = couponIds.getOrNull()
                if (ids == null) {
                    writer.nullValue()
                } else {
                    couponIdsAdapter.toJson(writer, context, ids)
                }
                // price is a nested object. The braces are opened and closed here, and
                // MONEY_AMOUNT's output goes between them; marker 5 handles basePrice the same
                // way.
                writer.name("price")
                writer.beginObject()
                DtoTypeAdapter.MONEY_AMOUNT.toJson(writer, context, value.price)
                writer.endObject()
            }
            3 -> {
                value as DeactivateCouponInput
                val couponCode = value.couponCode
                // When couponCode is not a Optional.Present, the "couponCode" key is left out entirely rather
                // than written with an empty value. flatNumber and securityKey below follow the
                // same rule.
                if (couponCode is Optional.Present<String?>) {
                    writer.name("couponCode")
                    PresentAdapter(NullableStringAdapter).toJson(writer, context, couponCode)
                }
                // Example: with couponCode Optional.Absent and couponId "c1", the branch emits
                // only "couponId":"c1". With Optional.Present(null), "couponCode":null comes
                // first.
                writer.name("couponId")
                StringAdapter.toJson(writer, context, value.couponId)
            }
            4 -> {
                // An enum is written as a bare value with no name, so the caller must already have
                // written the key or be inside an array.
                value as DiscountValueRoundOff
                writer.value(value.rawValue)
            }
            5 -> {
                value as EstimatePriceInput
                writer.name("basePrice")
                writer.beginObject()
                DtoTypeAdapter.MONEY_AMOUNT.toJson(writer, context, value.basePrice)
                writer.endObject()
                writer.name("couponId")
                StringAdapter.toJson(writer, context, value.couponId)
            }
            6 -> {
                value as EstimatePricesInput
                // Each element of prices goes through couponPriceSerializer, which is marker 2 and
                // so expects a BasePriceInput, inside braces opened for that element. An empty
                // prices list yields "prices":[].
                writer.name("prices")
                writer.beginArray()
                value.prices.forEach {
                    writer.beginObject()
                    couponPriceSerializer.toJson(writer, context, it)
                    writer.endObject()
                }
                writer.endArray()
            }
            7 -> {
                value as ExtendPublicTransportTicketValidityInput
                writer.name("activeUserTicketId")
                val stringAdapter = StringAdapter
                stringAdapter.toJson(writer, context, value.activeUserTicketId)
                writer.name("extendingUserTicketId")
                stringAdapter.toJson(writer, context, value.extendingUserTicketId)
            }
            8 -> {
                // flatNumber is the only field of this address that can be left out; the four
                // others are required strings.
                value as FinanceAddressInput
                writer.name("buildingNumber")
                val stringAdapter = StringAdapter
                stringAdapter.toJson(writer, context, value.buildingNumber)
                writer.name("city")
                stringAdapter.toJson(writer, context, value.city)
                val flatNumber = value.flatNumber
                if (flatNumber is Optional.Present<String?>) {
                    writer.name("flatNumber")
                    PresentAdapter(NullableStringAdapter).toJson(writer, context, flatNumber)
                }
                writer.name("postCode")
                stringAdapter.toJson(writer, context, value.postCode)
                writer.name("street")
                stringAdapter.toJson(writer, context, value.street)
            }
            9 -> {
                value as FinanceCardOperationInput
                // resource is written straight from its rawValue with writer.value, not through
                // one of the enum instances of this class.
                writer.name("resource")
                writer.value(value.resource.rawValue)
                val securityKey = value.securityKey
                if (securityKey is Optional.Present<String?>) {
                    writer.name("securityKey")
                    PresentAdapter(NullableStringAdapter).toJson(writer, context, securityKey)
                }
            }
            10 -> {
                value as FinanceLoanConsent
                writer.name("accepted")
                BooleanAdapter.toJson(writer, context, value.accepted)
                writer.name("key")
                StringAdapter.toJson(writer, context, value.key)
            }
            11 -> {
                value as FinanceObligationsInput
                val limit = value.limit
                val offset = value.offset
                // "limit" is written whether or not it is a Optional.Present, while "offset" is written only
                // when it is one.
                writer.name("limit")
                // Example: limit Present(10) with offset Absent writes just "limit":10; offset
                // Present(20) adds "offset":20 after it.
                val intAdapter = NullableIntAdapter
                PresentAdapter(intAdapter).toJson(writer, context, limit)
                if (offset is Optional.Present<Int?>) {
                    writer.name("offset")
                    PresentAdapter(intAdapter).toJson(writer, context, offset)
                }
            }
            12 -> {
                value as FinancePinInput
                writer.name("deviceId")
                val stringAdapter = StringAdapter
                stringAdapter.toJson(writer, context, value.deviceId)
                writer.name("hashedPin")
                stringAdapter.toJson(writer, context, value.hashedPin)
            }
            13 -> {
                value as FinanceRequestCardOperationTokenInput
                writer.name("deviceId")
                val stringAdapter = StringAdapter
                stringAdapter.toJson(writer, context, value.deviceId)
                writer.name("hashedPin")
                stringAdapter.toJson(writer, context, value.hashedPin)
                // Each operation goes through resourceKeySerializer, which is marker 9, so every
                // element carries "resource" and, when present, "securityKey".
                writer.name("operations")
                writer.beginArray()
                value.operations.forEach {
                    writer.beginObject()
                    resourceKeySerializer.toJson(writer, context, it)
                    writer.endObject()
                }
                writer.endArray()
                writer.name("paymentCardId")
                stringAdapter.toJson(writer, context, value.paymentCardId)
            }
            14 -> {
                // system is written inline as an object that holds only its key, not through
                // another instance; system.key is the only part of it that reaches the output.
                value as GameAvatarInput
                writer.name("system")
                val system = value.system
                writer.beginObject()
                writer.name("key")
                StringAdapter.toJson(writer, context, system.key)
                writer.endObject()
            }
            15 -> {
                value as GameBadgeIconKey
                writer.value(value.rawValue)
            }
            16 -> {
                value as GameChallengeModeInput
                writer.name("challengeId")
                val stringAdapter = StringAdapter
                stringAdapter.toJson(writer, context, value.challengeId)
                writer.name("gameKey")
                stringAdapter.toJson(writer, context, value.gameKey)
                writer.name("modeId")
                stringAdapter.toJson(writer, context, value.modeId)
            }
            17 -> {
                value as GameCreateSessionInput
                val challenge = value.challenge
                val ranking = value.ranking
                val quest = value.quest
                val free = value.free
                // Each mode field is written only when it is a Optional.Present, and a null .k inside it goes
                // to writer.nullValue(). The checks run in key order (challenge, free, quest, ranking),
                // which differs from the order the locals are read above.
                if (challenge is Optional.Present<*>) {
                    writer.name("challenge")
                    // ObjectAdapter with buffering off puts the braces around the wrapped
                    // instance. That is why this branch, unlike markers 6 or 13, never calls
                    // beginObject itself. Example: with only free Present holding a
                    // GameFreeModeInput, the output is "free":{"gameKey":…,"modeId":…}. With all
                    // four modes Absent, the object body stays empty.
                    val challengeAdapter = ObjectAdapter(challengeModeSerializer, false)
                    val challengeValue = challenge.value
                    if (challengeValue == null) {
                        writer.nullValue()
                    } else {
                        challengeAdapter.toJson(writer, context, challengeValue)
                    }
                }
                // free uses gameModeSerializer, which is marker 18 and writes a GameFreeModeInput.
                if (free is Optional.Present<*>) {
                    writer.name("free")
                    val freeAdapter = ObjectAdapter(gameModeSerializer, false)
                    val freeValue = free.value
                    if (freeValue == null) {
                        writer.nullValue()
                    } else {
                        freeAdapter.toJson(writer, context, freeValue)
                    }
                }
                // quest uses questModeSerializer, which is marker 19 and adds questId to gameKey
                // and modeId.
                if (quest is Optional.Present<*>) {
                    writer.name("quest")
                    val questAdapter = ObjectAdapter(questModeSerializer, false)
                    val questValue = quest.value
                    if (questValue == null) {
                        writer.nullValue()
                    } else {
                        questAdapter.toJson(writer, context, questValue)
                    }
                }
                // ranking uses gameModeRefSerializer, which is marker 20 and writes a
                // GameRankingModeInput.
                if (ranking is Optional.Present<*>) {
                    writer.name("ranking")
                    val rankingAdapter = ObjectAdapter(gameModeRefSerializer, false)
                    val rankingValue = ranking.value
                    if (rankingValue == null) {
                        writer.nullValue()
                    } else {
                        rankingAdapter.toJson(writer, context, rankingValue)
                    }
                }
            }
            18 -> {
                value as GameFreeModeInput
                writer.name("gameKey")
                val stringAdapter = StringAdapter
                stringAdapter.toJson(writer, context, value.gameKey)
                writer.name("modeId")
                stringAdapter.toJson(writer, context, value.modeId)
            }
            19 -> {
                value as GameQuestModeInput
                writer.name("gameKey")
                val stringAdapter = StringAdapter
                stringAdapter.toJson(writer, context, value.gameKey)
                writer.name("modeId")
                stringAdapter.toJson(writer, context, value.modeId)
                writer.name("questId")
                stringAdapter.toJson(writer, context, value.questId)
            }
            20 -> {
                value as GameRankingModeInput
                writer.name("gameKey")
                val stringAdapter = StringAdapter
                stringAdapter.toJson(writer, context, value.gameKey)
                writer.name("modeId")
                stringAdapter.toJson(writer, context, value.modeId)
            }
            21 -> {
                value as InitializeFinanceSignLoanAgreementInput
                writer.name("agreementId")
                StringAdapter.toJson(writer, context, value.agreementId)
                // Each consent goes through acceptanceSerializer, which is marker 10, inside
                // braces opened here, so each element carries "accepted" and "key".
                writer.name("consents")
                writer.beginArray()
                value.consents.forEach {
                    writer.beginObject()
                    acceptanceSerializer.toJson(writer, context, it)
                    writer.endObject()
                }
                writer.endArray()
                writer.name("consentsAcceptedAt")
                // consentsAcceptedAt is written as the string its toString() returns, not through
                // a custom scalar adapter from context. Its format on the wire therefore follows
                // that type's toString.
                writer.value(value.consentsAcceptedAt.toString())
            }
            22 -> {
                value as OrderPublicTransportTicketInput
                writer.name("cityId")
                val stringAdapter = StringAdapter
                // quantity and purchaseParams are read before any output, but each is written
                // later at its place in key order, after "discounts".
                val quantity = value.quantity
                val purchaseParams = value.purchaseParams
                stringAdapter.toJson(writer, context, value.cityId)
                writer.name("discounts")
                writer.beginArray()
                // Each discount is written inline as an object that holds only its id; markers 23
                // and 24 repeat the same loop.
                value.discounts.forEach {
                    writer.beginObject()
                    writer.name("id")
                    StringAdapter.toJson(writer, context, it.id)
                    writer.endObject()
                }
                writer.endArray()
                if (purchaseParams is Optional.Present<List<app.graphql.types.PublicTransportPurchaseParamInput>?>) {
                    writer.name("purchaseParams")
                    // Each list element passes through ObjectAdapter around NAME_VALUE_PAIR. A null
                    // purchaseParams.value goes to writer.nullValue() instead of the list adapter.
                    val purchaseParamsAdapter = ListAdapter(ObjectAdapter(DtoTypeAdapter.NAME_VALUE_PAIR, false))
                    val params = purchaseParams.value
                    if (params == null) {
                        writer.nullValue()
                    } else {
                        purchaseParamsAdapter.toJson(writer, context, params)
                    }
                }
                writer.name("quantity")
                // quantity goes through the same NullableIntAdapter wrapper as "limit" and is always written,
                // with no Optional.Present check.
                PresentAdapter(NullableIntAdapter).toJson(writer, context, quantity)
                writer.name("ticketId")
                stringAdapter.toJson(writer, context, value.ticketId)
            }
            23 -> {
                value as OrderSenderParcelInput
                writer.name("discounts")
                writer.beginArray()
                // An empty discounts list still writes the key, as "discounts":[].
                value.discounts.forEach {
                    writer.beginObject()
                    writer.name("id")
                    StringAdapter.toJson(writer, context, it.id)
                    writer.endObject()
                }
                writer.endArray()
                val stringAdapter = StringAdapter
                writer.name("operator")
                stringAdapter.toJson(writer, context, value.operator)
                writer.name("pickupPointId")
                stringAdapter.toJson(writer, context, value.pickupPointId)
                writer.name("recipient")
                writer.beginObject()
                // recipient and sender both go through contactSerializer, which is marker 25. That
                // branch nests phoneNumberSerializer, marker 28, so each contact produces three
                // levels of objects.
                contactSerializer.toJson(writer, context, value.recipient)
                writer.endObject()
                writer.name("sender")
                writer.beginObject()
                contactSerializer.toJson(writer, context, value.sender)
                writer.endObject()
                writer.name("size")
                stringAdapter.toJson(writer, context, value.size)
            }
            24 -> {
                value as OrderSubscriptionPlanInput
                writer.name("discounts")
                writer.beginArray()
                value.discounts.forEach {
                    writer.beginObject()
                    writer.name("id")
                    StringAdapter.toJson(writer, context, it.id)
                    writer.endObject()
                }
                writer.endArray()
                // The plan's own "id" sits at the top level of this object, next to the "id" keys
                // inside the discounts array.
                writer.name("id")
                StringAdapter.toJson(writer, context, value.id)
            }
            25 -> {
                value as ParcelCustomerInput
                writer.name("email")
                val stringAdapter = StringAdapter
                stringAdapter.toJson(writer, context, value.email)
                writer.name("name")
                stringAdapter.toJson(writer, context, value.name)
                writer.name("phoneNumber")
                writer.beginObject()
                // phoneNumberSerializer is marker 28 and writes countryCode and nationalNumber
                // between these braces.
                phoneNumberSerializer.toJson(writer, context, value.phoneNumber)
                writer.endObject()
            }
            26 -> {
                value as PaymentSessionCompletedEventInput
                writer.name("productType")
                // productType is written from its rawValue with writer.value, not through
                // productKindSerializer, which writes GameBadgeIconKey.
                writer.value(value.productType.rawValue)
                writer.name("usedPaymentSessionId")
                StringAdapter.toJson(writer, context, value.usedPaymentSessionId)
            }
            27 -> {
                value as PersonalisedDealListingInput
                writer.name("feedId")
                val stringAdapter = StringAdapter
                stringAdapter.toJson(writer, context, value.feedId)
                writer.name("sectionId")
                stringAdapter.toJson(writer, context, value.sectionId)
            }
            28 -> {
                // Marker 28 and the else branch write the same two keys, "countryCode" and
                // "nationalNumber", but they cast to different types.
                value as PhoneNumberInput
                writer.name("countryCode")
                val stringAdapter = StringAdapter
                stringAdapter.toJson(writer, context, value.countryCode)
                writer.name("nationalNumber")
                stringAdapter.toJson(writer, context, value.nationalNumber)
            }
            else -> {
                // Reached by marker 29 (foreignPhoneNumberSerializer) and by any marker that no
                // branch above lists; a value that is not a PhoneNumber2 fails the cast here.
                value as PhoneNumber2
                writer.name("countryCode")
                val stringAdapter = StringAdapter
                stringAdapter.toJson(writer, context, value.countryCode)
                writer.name("nationalNumber")
                stringAdapter.toJson(writer, context, value.nationalNumber)
            }
        }
    }
}
