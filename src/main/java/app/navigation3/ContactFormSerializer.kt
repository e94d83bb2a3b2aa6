/*
 * Hand-written kotlinx serializer for ContactForm with one optional element, formKey, which goes
 * through ContactFormKeySerializer.instance in both directions. Decoding reads element indexes
 * until the decoder signals the end, then builds ContactForm with its no-argument constructor or
 * with the decoded key. Encoding leaves the key out when its value is "main-contact-form-feed",
 * unless the format asks for defaults. The suppressions let it use the internal
 * GeneratedSerializer and PluginGeneratedSerialDescriptor types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.navigation3

import contact2.ContactFormKey
import contact2.ContactFormKeySerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ContactFormSerializer : GeneratedSerializer<ContactForm> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.ContactForm", this, 1).let { descriptor ->
        descriptor.addElement("formKey", isOptional = true)
        return@let descriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ContactFormKeySerializer.instance)

    override fun deserialize(decoder: Decoder): ContactForm {
        var s = decoder.beginStructure(descriptor)

        // Fields
        var seen = 0
        var formKey: ContactFormKey? = null
        // Index 0 is the only element; -1 ends the loop, and any other index throws
        // UnknownFieldException.
        loop@ while(true) {
            when(val idx = s.decodeElementIndex(descriptor)) {
                0 -> {
                    // The previous formKey is passed in, so a repeated element replaces it, and
                    // seen records that the element appeared.
                    formKey = s.decodeNullableSerializableElement(descriptor, 0, ContactFormKeySerializer.instance, formKey) as ContactFormKey?
                    seen = 1
                }
                -1 -> break@loop
                else -> throw UnknownFieldException(idx)
            }
        }

        // endStructure has to be called after the loop has read every element.
        s.endStructure(descriptor)

        // A missing field keeps the declared default key
        return if (seen == 0) ContactForm() else ContactForm(formKey!!)
    }

    override fun serialize(
        encoder: Encoder,
        value: ContactForm
    ) {
        var formKey: ContactFormKey = value.formKey
        var d = encoder.beginStructure(descriptor)

        // Fields; the default key is only written when the format asks for defaults
        if (d.shouldEncodeElementDefault(descriptor, 0) || formKey.value != "main-contact-form-feed") {
            d.encodeSerializableElement(descriptor, 0, ContactFormKeySerializer.instance, formKey)
        }

        d.endStructure(descriptor)
    }
}
