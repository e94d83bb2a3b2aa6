/*
 * kotlinx.serialization serializer for TicketNavArgs, laid out the way the serialization plugin
 * lays out its own, with 21 indexed elements. serialize writes the flattened fields in index
 * order. It omits the optional elements 12, 13, 14 and 20 when they hold their defaults, unless
 * the format asks for defaults. The ticket at 20 counts as default when it equals a Ticket rebuilt
 * from the other fields. deserialize accepts elements in any order, records each seen index in a
 * bit mask, checks the required ones and builds TicketNavArgs from the flat fields. The
 * descriptor, childSerializers and both methods all address elements by position, so their index
 * order must stay identical.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
// The plugin's internal serializers and descriptor are used the same way generated serializers use them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ticket.nav

import java.time.Instant
import app.exceptions.ThrowHelpers
import loyalty2.LoyaltyPoints
import app.promotion.Price
import app.ticket3.Ticket
import app.ticket3.TicketDiscount
import app.ticket3.TicketDiscountType
import app.ticket3.TicketSerializer
import app.ticket3.TicketUsageType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgsMappingKt
import app.ticket3.TicketId
import net.norvobex.Url

object TicketNavArgsSerializer : GeneratedSerializer<TicketNavArgs> {
    /**
     * The serial name is the fully qualified TicketNavArgs name and 21 is the element count. The
     * order of the addElement calls fixes each index, and the boolean marks an element optional,
     * which is true only for 12, 13, 14 and 20.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgs", this, 21).apply {
        addElement("idValue", false)
        addElement("name", false)
        addElement("merchant", false)
        addElement("description", false)
        addElement("priceCents", false)
        addElement("priceFractionDigits", false)
        addElement("priceCurrencyCode", false)
        addElement("zone", false)
        addElement("loyaltyPointsValue", false)
        addElement("discountName", false)
        addElement("discountTypeName", false)
        addElement("usageTypeValues", false)
        addElement("timeToPurchaseSeconds", true)
        addElement("purchaseParams", true)
        addElement("purchaseBlockedTo", true)
        addElement("isValidatedDuringPurchase", false)
        addElement("iconUrlValue", false)
        addElement("summary", false)
        addElement("canBeExtended", false)
        addElement("maxQuantity", false)
        addElement("ticket", true)
    }

    /**
     * Position n in the returned array must be the serializer for descriptor element n.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries 11, 13 and 14 are taken from TicketNavArgs' own child serializers, read through
        // value; the rest are built-in serializers.
        val _childSerializers = TicketNavArgs.childSerializers
        // The description, timeToPurchaseSeconds and purchaseBlockedTo serializers are wrapped
        // with nullable because those elements may hold null.
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            IntSerializer,
            IntSerializer,
            StringSerializer,
            StringSerializer,
            IntSerializer,
            StringSerializer,
            StringSerializer,
            _childSerializers[11]!!.value,
            IntSerializer.nullable,
            _childSerializers[13]!!.value,
            (_childSerializers[14]!!.value as KSerializer<Instant>).nullable,
            BooleanSerializer,
            StringSerializer,
            StringSerializer,
            BooleanSerializer,
            IntSerializer,
            TicketSerializer.INSTANCE,
        )
    }

    /**
     * Elements may arrive in any order. Each decoded index n sets bit n of i, so index 12 gives
     * 0x1000. The mask then tells which fields were present; all but 12, 13, 14 and 20 are required.
     */
    override fun deserialize(decoder: Decoder): TicketNavArgs {
        // Every element read goes through this composite decoder, which is closed by endStructure
        // after the loop.
        val input = decoder.beginStructure(descriptor)
        // Read once so elements 11, 13 and 14 use the same serializers inside the loop.
        val _childSerializers = TicketNavArgs.childSerializers
        // Reference-typed fields start as null and primitives as 0 or false. A missing required
        // field is caught by the mask check, not by these initial values.
        var idValue: String? = null
        var name: String? = null
        var merchant: String? = null
        var description: String? = null
        var priceCents = 0
        var priceFractionDigits = 0
        var priceCurrencyCode: String? = null
        var zone: String? = null
        var loyaltyPointsValue = 0
        var discountName: String? = null
        var discountTypeName: String? = null
        var usageTypeValues: List<String>? = null
        var timeToPurchaseSeconds: Int? = null
        var purchaseParams: List<TicketNavArgs.PurchaseParamNavArgs>? = null
        var purchaseBlockedTo: Instant? = null
        var isValidatedDuringPurchase = false
        var iconUrlValue: String? = null
        var summary: String? = null
        var canBeExtended = false
        var maxQuantity = 0
        var ticket: Ticket? = null
        var isReading = true
        // i starts empty on every call, so presence is never carried over between decodes.
        var i = 0
        while (isReading) {
            // Any index outside 0 to 20 reaches the else branch and throws through ThrowHelpers.
            when (val decodeIndex = input.decodeElementIndex(descriptor)) {
                // DECODE_DONE is the only way out of the loop.
                CompositeDecoder.DECODE_DONE -> {
                    isReading = false
                }
                0 -> {
                    idValue = input.decodeStringElement(descriptor, 0)
                    i = i or 0x00000001
                }
                1 -> {
                    name = input.decodeStringElement(descriptor, 1)
                    i = i or 0x00000002
                }
                2 -> {
                    merchant = input.decodeStringElement(descriptor, 2)
                    i = i or 0x00000004
                }
                3 -> {
                    // The current value is passed as the previous value, which lets a format that
                    // merges repeated elements build on it.
                    description = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, description)
                    i = i or 0x00000008
                }
                4 -> {
                    priceCents = input.decodeIntElement(descriptor, 4)
                    i = i or 0x00000010
                }
                5 -> {
                    priceFractionDigits = input.decodeIntElement(descriptor, 5)
                    i = i or 0x00000020
                }
                6 -> {
                    priceCurrencyCode = input.decodeStringElement(descriptor, 6)
                    i = i or 0x00000040
                }
                7 -> {
                    zone = input.decodeStringElement(descriptor, 7)
                    i = i or 0x00000080
                }
                8 -> {
                    loyaltyPointsValue = input.decodeIntElement(descriptor, 8)
                    i = i or 0x00000100
                }
                9 -> {
                    discountName = input.decodeStringElement(descriptor, 9)
                    i = i or 0x00000200
                }
                10 -> {
                    discountTypeName = input.decodeStringElement(descriptor, 10)
                    i = i or 0x00000400
                }
                11 -> {
                    // The child serializer is cast to the list type. The file-level UNCHECKED_CAST
                    // suppression covers this cast.
                    usageTypeValues = input.decodeSerializableElement(descriptor, 11, _childSerializers[11]!!.value as KSerializer<List<String>>, usageTypeValues)
                    i = i or 0x00000800
                }
                12 -> {
                    // Optional and nullable: when absent, the bit 0x1000 stays clear and the value
                    // stays null.
                    timeToPurchaseSeconds = input.decodeNullableSerializableElement(descriptor, 12, IntSerializer, timeToPurchaseSeconds)
                    i = i or 0x00001000
                }
                13 -> {
                    // When absent, this stays null and becomes an empty list when the result is
                    // built.
                    purchaseParams = input.decodeSerializableElement(descriptor, 13, _childSerializers[13]!!.value as KSerializer<List<TicketNavArgs.PurchaseParamNavArgs>>, purchaseParams)
                    i = i or 0x00002000
                }
                14 -> {
                    // Decoded with the Instant serializer taken from the child serializers, and
                    // left null when absent.
                    purchaseBlockedTo = input.decodeNullableSerializableElement(descriptor, 14, _childSerializers[14]!!.value as KSerializer<Instant>, purchaseBlockedTo)
                    i = i or 0x00004000
                }
                15 -> {
                    isValidatedDuringPurchase = input.decodeBooleanElement(descriptor, 15)
                    i = i or 0x00008000
                }
                16 -> {
                    iconUrlValue = input.decodeStringElement(descriptor, 16)
                    i = i or 0x00010000
                }
                17 -> {
                    summary = input.decodeStringElement(descriptor, 17)
                    i = i or 0x00020000
                }
                18 -> {
                    canBeExtended = input.decodeBooleanElement(descriptor, 18)
                    i = i or 0x00040000
                }
                19 -> {
                    maxQuantity = input.decodeIntElement(descriptor, 19)
                    i = i or 0x00080000
                }
                20 -> {
                    // The ticket is read and its bit is set, but the constructor below takes only
                    // the flat fields.
                    ticket = input.decodeSerializableElement(descriptor, 20, TicketSerializer.INSTANCE, ticket) as Ticket?
                    i = i or 0x00100000
                }
                else -> ThrowHelpers.throwUnknownFieldIndex(decodeIndex)
            }
        }
        // Runs only after DECODE_DONE, so every element the decoder offered has been consumed.
        input.endStructure(descriptor)
        // Absent optional fields take their defaults; the ticket is rebuilt from the other fields.
        if ((i and 0xF8FFF) != 0xF8FFF) kotlinx.serialization.internal.throwMissingFieldException(i, 0xF8FFF, descriptor)
        // The !! calls cannot fail here, because the mask check has proved that each required
        // string or list was decoded. purchaseParams falls back to an empty list. description,
        // timeToPurchaseSeconds and purchaseBlockedTo may stay null.
        return TicketNavArgs(
            idValue!!,
            name!!,
            merchant!!,
            description,
            priceCents,
            priceFractionDigits,
            priceCurrencyCode!!,
            zone!!,
            loyaltyPointsValue,
            discountName!!,
            discountTypeName!!,
            usageTypeValues!!,
            timeToPurchaseSeconds,
            purchaseParams ?: emptyList(),
            purchaseBlockedTo,
            isValidatedDuringPurchase,
            iconUrlValue!!,
            summary!!,
            canBeExtended,
            maxQuantity,
        )
    }

    /**
     * Writes elements in index order so the output matches the descriptor, whatever order
     * deserialize later reads them in.
     */
    override fun serialize(encoder: Encoder, value: TicketNavArgs) {
        val output = encoder.beginStructure(descriptor)
        val args = value
        // Read once so elements 11, 13 and 14 use the same serializers deserialize uses.
        val _childSerializers = TicketNavArgs.childSerializers
        // Required elements 0 to 11 and 15 to 19 are always written.
        output.encodeStringElement(descriptor, 0, args.idValue)
        output.encodeStringElement(descriptor, 1, args.name)
        output.encodeStringElement(descriptor, 2, args.merchant)
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, args.description)
        output.encodeIntElement(descriptor, 4, args.priceCents)
        output.encodeIntElement(descriptor, 5, args.priceFractionDigits)
        output.encodeStringElement(descriptor, 6, args.priceCurrencyCode)
        output.encodeStringElement(descriptor, 7, args.zone)
        output.encodeIntElement(descriptor, 8, args.loyaltyPointsValue)
        output.encodeStringElement(descriptor, 9, args.discountName)
        output.encodeStringElement(descriptor, 10, args.discountTypeName)
        output.encodeSerializableElement(descriptor, 11, _childSerializers[11]!!.value as KSerializer<List<String>>, args.usageTypeValues)
        // Elements 12 to 14 are skipped when they equal their defaults (null, an empty list,
        // null), unless the format requests defaults. deserialize restores exactly those values
        // when the elements are absent.
        if (output.shouldEncodeElementDefault(descriptor, 12) || args.timeToPurchaseSeconds != null) {
            output.encodeNullableSerializableElement(descriptor, 12, IntSerializer, args.timeToPurchaseSeconds)
        }
        // List equality is structural, so any empty list implementation counts as the default.
        if (output.shouldEncodeElementDefault(descriptor, 13) || args.purchaseParams != emptyList<TicketNavArgs.PurchaseParamNavArgs>()) {
            output.encodeSerializableElement(descriptor, 13, _childSerializers[13]!!.value as KSerializer<List<TicketNavArgs.PurchaseParamNavArgs>>, args.purchaseParams)
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || args.purchaseBlockedTo != null) {
            output.encodeNullableSerializableElement(descriptor, 14, _childSerializers[14]!!.value as KSerializer<Instant>, args.purchaseBlockedTo)
        }
        output.encodeBooleanElement(descriptor, 15, args.isValidatedDuringPurchase)
        output.encodeStringElement(descriptor, 16, args.iconUrlValue)
        output.encodeStringElement(descriptor, 17, args.summary)
        output.encodeBooleanElement(descriptor, 18, args.canBeExtended)
        output.encodeIntElement(descriptor, 19, args.maxQuantity)
        // When defaults are requested, the ticket is written as it is, and no comparison Ticket is
        // built.
        if (output.shouldEncodeElementDefault(descriptor, 20)) {
            output.encodeSerializableElement(descriptor, 20, TicketSerializer.INSTANCE, args.ticket)
        } else {
            // The ticket is only written when it differs from the one built from the other fields
            val _tmp1 = Ticket(id = TicketId(args.idValue), name = args.name, merchant = args.merchant, description = args.description, price = Price(cents = args.priceCents, fractionDigits = args.priceFractionDigits, currencyCode = args.priceCurrencyCode), zone = args.zone, loyaltyPoints = LoyaltyPoints(LoyaltyPoints.Companion.clampToZero(args.loyaltyPointsValue)), discount = TicketDiscount(name = args.discountName, type = TicketDiscountType.valueOf(args.discountTypeName)), usageTypes = args.usageTypeValues.map { TicketUsageType.valueOf(it) }, purchaseBlockedTo = args.purchaseBlockedTo, timeToPurchaseSeconds = args.timeToPurchaseSeconds, purchaseParams = args.purchaseParams.map { TicketNavArgsMappingKt.toDomain(it) }, isValidatedDuringPurchase = args.isValidatedDuringPurchase, iconUrl = Url(args.iconUrlValue), summary = args.summary, canBeExtended = args.canBeExtended, maxQuantity = args.maxQuantity)
            // Building _tmp1 calls valueOf on TicketDiscountType and TicketUsageType with the
            // stored names. A name that matches no constant throws IllegalArgumentException there,
            // before any comparison. Loyalty points pass through
            // LoyaltyPoints.Companion.clampToZero.
            val _ticket = args.ticket
            // Compared with Ticket's equals. When they match, element 20 is left out of the
            // output.
            if (_ticket != _tmp1) {
                output.encodeSerializableElement(descriptor, 20, TicketSerializer.INSTANCE, _ticket)
            }
        }
        // Closes the structure after the conditional elements, so a skipped optional element
        // writes nothing at all.
        output.endStructure(descriptor)
    }

    /**
     * TicketNavArgs has no type parameters, so there are no serializers to supply for them.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
