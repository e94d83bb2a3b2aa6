/*
 * Converts AlertNavArgs to and from kotlinx.serialization formats by element index: the descriptor
 * lists eight elements in a fixed order, childSerializers gives one serializer per element in that
 * order, and deserialize and serialize read and write by the same indices. Decoding gathers
 * elements in any order into locals, records each one read in a bit mask, requires title and fills
 * in defaults for the rest. Encoding always writes title and writes each other element only when
 * the format asks for defaults or the value differs from its default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.alert

import app.exceptions.ThrowHelpers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs
import pl.rensavan.core.resources.StringResource
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.internal.throwMissingFieldException

import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
object AlertNavArgsSerializer : GeneratedSerializer<AlertNavArgs?> {

    /**
     * The second argument of addElement marks an element optional; each call's position is the
     * index used by childSerializers, deserialize and serialize, so reordering one requires
     * reordering all of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs",
        this,
        8,
    ).also {
        it.addElement("imageRes", true)
        // title is the only element added as required, which is why deserialize checks bit 1 of
        // its mask.
        it.addElement("title", false)
        it.addElement("description", true)
        it.addElement("isDescriptionMarkdown", true)
        it.addElement("buttons", true)
        it.addElement("resultKey", true)
        it.addElement("source", true)
        it.addElement("canBeScrolled", true)
    }

    /**
     * Same order as the descriptor; index 0 is a nullable Int and index 6 uses the TicketMode
     * serializer looked up by reified type.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer.nullable, StringResource.serializer(), StringResource.serializer().nullable, BooleanSerializer, ListSerializer(AlertNavArgs.Button.serializer()), StringSerializer.nullable, serializer<TicketMode>(), BooleanSerializer)

    public override fun deserialize(decoder: Decoder): AlertNavArgs? {
        val decoder0 = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        // Stays true until decodeElementIndex returns -1, the end-of-structure marker; it is
        // checked after each when, so one pass handles exactly one element.
        var isLoading = true
        // Locals start at the values used when an element is absent; buttons and source start as
        // null and become emptyList() and TicketMode.Default at construction.
        var variant = null as Int?
        var title = null as StringResource?
        var description = null as StringResource?
        var isMarkdown = false
        var buttons = null as List<AlertNavArgs.Button>?
        var resultKey = null as String?
        var source = null as TicketMode?
        var canBeScrolled = false
        while (true) {
            // Indices arrive in the order the input holds them, so elements may come in any order
            // and each sets its own bit; a repeated element is decoded again with the previous
            // value passed in.
            val diff = decoder0.decodeElementIndex(descriptor)
            when (diff) {
                -1 -> isLoading = false
                0 -> {
                    variant = decoder0.decodeNullableSerializableElement(descriptor, 0, IntSerializer, variant)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    title = decoder0.decodeSerializableElement(descriptor, 1, StringResource.serializer(), title)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    description = decoder0.decodeNullableSerializableElement(descriptor, 2, StringResource.serializer(), description)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    isMarkdown = decoder0.decodeBooleanElement(descriptor, 3)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                4 -> {
                    buttons = decoder0.decodeSerializableElement(descriptor, 4, ListSerializer(AlertNavArgs.Button.serializer()), buttons)
                    bitMask0 = bitMask0 or (1 shl 4)
                }
                5 -> {
                    resultKey = decoder0.decodeNullableSerializableElement(descriptor, 5, StringSerializer, resultKey)
                    bitMask0 = bitMask0 or (1 shl 5)
                }
                6 -> {
                    source = decoder0.decodeSerializableElement(descriptor, 6, serializer<TicketMode>(), source)
                    bitMask0 = bitMask0 or (1 shl 6)
                }
                7 -> {
                    canBeScrolled = decoder0.decodeBooleanElement(descriptor, 7)
                    bitMask0 = bitMask0 or (1 shl 7)
                }
                else -> {
                    // An index outside 0 to 7 goes to throwUnknownFieldIndex. Null is returned only if
                    // that call returns.
                    ThrowHelpers.throwUnknownFieldIndex(diff)
                    return null
                }
            }
            if (!isLoading) {
                break
            }
        }
        decoder0.endStructure(descriptor)
        // Fields that were never read keep their defaults. The mask tells which indices were
        // actually read and title (bit 1) must be among them. Example: if only title and canBeScrolled
        // arrive, bits 1 and 7 are set and the mask is 130.
        if ((bitMask0 and 2) != 2) throwMissingFieldException(bitMask0, 2, descriptor)
        // title is non-null here because bit 1 was checked and it came from a non-nullable
        // serializer. Example: input holding only title yields AlertNavArgs(null, title, null,
        // false, emptyList(), null, TicketMode.Default, false).
        return AlertNavArgs(variant, title!!, description, isMarkdown, buttons ?: emptyList(), resultKey, source ?: TicketMode.Default, canBeScrolled)
    }

    public override fun serialize(encoder: Encoder, value: AlertNavArgs?) {
        // A null value throws NullPointerException before beginStructure, although the declared
        // type allows null.
        value!!
        val encoder0 = encoder.beginStructure(descriptor)
        val flag = encoder0.shouldEncodeElementDefault(descriptor, 0)
        // An optional field is written only when o(descriptor) is true or the field differs from
        // its default (null, false, emptyList<Nothing>() or TicketMode.Default). Otherwise defaulted fields are
        // left out of the output.
        if (flag || value.imageRes != null) {
            encoder0.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.imageRes)
        }
        // title has no default check and is written every time, matching its required flag in the
        // descriptor.
        encoder0.encodeSerializableElement(descriptor, 1, StringResource.serializer(), value.title)
        var flag0 = encoder0.shouldEncodeElementDefault(descriptor, 2)
        if (flag0 || value.description != null) {
            encoder0.encodeNullableSerializableElement(descriptor, 2, StringResource.serializer(), value.description)
        }
        var flag1 = encoder0.shouldEncodeElementDefault(descriptor, 3)
        if (flag1 || value.isDescriptionMarkdown) {
            encoder0.encodeBooleanElement(descriptor, 3, value.isDescriptionMarkdown)
        }
        var flag2 = encoder0.shouldEncodeElementDefault(descriptor, 4)
        // List equality compares contents, so any empty list counts as the default and is skipped,
        // while a list with one button is written.
        if (flag2 || value.buttons != emptyList<Nothing>()) {
            encoder0.encodeSerializableElement(descriptor, 4, ListSerializer(AlertNavArgs.Button.serializer()), value.buttons)
        }
        var flag3 = encoder0.shouldEncodeElementDefault(descriptor, 5)
        if (flag3 || value.resultKey != null) {
            encoder0.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.resultKey)
        }
        var flag4 = encoder0.shouldEncodeElementDefault(descriptor, 6)
        // source is written only when it differs from TicketMode.Default, the value deserialize
        // substitutes when index 6 is missing, so a skipped source decodes back to the same value.
        if (flag4 || value.source != TicketMode.Default) {
            encoder0.encodeSerializableElement(descriptor, 6, serializer<TicketMode>(), value.source)
        }
        var flag5 = encoder0.shouldEncodeElementDefault(descriptor, 7)
        if (flag5 || value.canBeScrolled) {
            encoder0.encodeBooleanElement(descriptor, 7, value.canBeScrolled)
        }
        encoder0.endStructure(descriptor)
    }

    /**
     * No type-parameter serializers are needed, so the shared empty array is returned.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
