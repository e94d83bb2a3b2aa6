/*
 * Reads and writes FinanceAgreementDetailsNavArgs as a six-element structure, using the element
 * names and order fixed by the descriptor. Decoding takes elements in whatever order the format
 * gives them and stores each in a local. It records every index it sees in a bit mask, then hands
 * the mask and the values to the class constructor. Encoding always writes the first four
 * elements. It writes the last two only when the format asks for defaults or when their values
 * differ from what the other fields would give. Element 5 travels as an Email but is kept in the
 * class as a plain String.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package finance

import app.finance2.FinanceAgreementDraft
import app.finance2.FinanceAgreementDraftSerializer
import app.user.Email
import app.user.EmailSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import pl.rensavan.core.domain.ui.navigation.finance.FinanceAgreementDetailsNavArgs

@OptIn(InternalSerializationApi::class)
object FinanceAgreementDetailsNavArgsSerializer : GeneratedSerializer<FinanceAgreementDetailsNavArgs> {
    /**
     * The element indices 0 to 5 here must match the decode branches and the encode calls; the
     * true flag marks elements 4 and 5 as optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.ui.navigation.finance.FinanceAgreementDetailsNavArgs", this, 6).apply {
        addElement("agreementIdValue", false)
        addElement("emailValue", false)
        addElement("consents", false)
        addElement("documents", false)
        addElement("financeAgreementDraft", true)
        addElement("email", true)
    }

    /**
     * Entries follow descriptor order; the list serializers for consents and documents come from
     * the class's own childSerializers array through .value.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        String.serializer(),
        String.serializer(),
        FinanceAgreementDetailsNavArgs.childSerializers[2].value,
        FinanceAgreementDetailsNavArgs.childSerializers[3].value,
        FinanceAgreementDraftSerializer,
        EmailSerializer,
    )

    override fun deserialize(decoder: Decoder): FinanceAgreementDetailsNavArgs = decoder.decodeStructure(descriptor) {
        val childSerializers = FinanceAgreementDetailsNavArgs.childSerializers
        // Bit n is set once element n is decoded; if only elements 0 to 3 arrive, the mask is
        // 0b001111, which is 15.
        var bitMask0 = 0

        // variables to store values passed via constructor
        var agreementIdValue: String? = null
        var emailValue: String? = null
        var consents: ArrayList<*>? = null
        var documents: ArrayList<*>? = null
        var agreementSummary: FinanceAgreementDraft? = null
        var contactEmail: String? = null

        // Loops until the decoder reports DECODE_DONE; any index outside 0 to 5 throws
        // UnknownFieldException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    agreementIdValue = decodeStringElement(descriptor, index)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    emailValue = decodeStringElement(descriptor, index)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    // The earlier value is passed in, so a repeated element is handed what was
                    // read before.
                    consents = decodeSerializableElement(descriptor, index, childSerializers[2].value as KSerializer<ArrayList<*>>, consents)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    documents = decodeSerializableElement(descriptor, index, childSerializers[3].value as KSerializer<ArrayList<*>>, documents)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                4 -> {
                    agreementSummary = decodeSerializableElement(descriptor, index, FinanceAgreementDraftSerializer, agreementSummary)
                    bitMask0 = bitMask0 or (1 shl 4)
                }
                5 -> {
                    // Any string already read is wrapped in Email as the previous value, and the
                    // decoded Email is unwrapped back to its String.
                    contactEmail = decodeSerializableElement(descriptor, index, EmailSerializer, contactEmail?.let(::Email))?.value
                    bitMask0 = bitMask0 or (1 shl 5)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The mask comes first and the values follow in descriptor order; elements that never
        // arrived are passed as null.
        FinanceAgreementDetailsNavArgs(
            bitMask0,
            agreementIdValue,
            emailValue,
            consents,
            documents,
            agreementSummary,
            contactEmail,
        )
    }

    override fun serialize(encoder: Encoder, value: FinanceAgreementDetailsNavArgs) = encoder.encodeStructure(descriptor) {
        val childSerializers = FinanceAgreementDetailsNavArgs.childSerializers

        val agreementIdValue = value.agreementIdValue
        // This local holds contactEmail, which feeds element 5, while element 1 reads
        // value.emailValue directly.
        val emailValue = value.contactEmail
        val agreementSummary = value.agreementSummary
        // write values to encoder stream
        encodeStringElement(descriptor, 0, agreementIdValue)
        encodeStringElement(descriptor, 1, value.emailValue)
        encodeSerializableElement(descriptor, 2, childSerializers[2].value as KSerializer<ArrayList<*>>, value.consents)
        encodeSerializableElement(descriptor, 3, childSerializers[3].value as KSerializer<ArrayList<*>>, value.documents)

        // Element 4 is skipped when the format does not encode defaults and agreementSummary
        // equals a FinanceAgreementDraft built from the id, consents and documents.
        if (shouldEncodeElementDefault(descriptor, 4) || agreementSummary != FinanceAgreementDraft(agreementIdValue, value.consents, value.documents)) {
            encodeSerializableElement(descriptor, 4, FinanceAgreementDraftSerializer, agreementSummary)
        }

        // If contactEmail and emailValue are both "a@b", element 5 is omitted unless the format
        // encodes defaults.
        if (shouldEncodeElementDefault(descriptor, 5) || emailValue != value.emailValue) {
            encodeSerializableElement(descriptor, 5, EmailSerializer, Email(emailValue))
        }
    }
}
