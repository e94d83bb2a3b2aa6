/*
 * Hand-written serializer for InternalDeviceInfo, built the way the serialization plugin builds
 * one. The suppression lets it reach kotlinx internals such as StringSerializer and
 * throwMissingFieldException. One seven-element descriptor fixes the element indices used
 * throughout. deserialize reads elements in any order, records each one in a bit mask, then
 * rejects input missing any of the six required fields. serialize writes elements in index order
 * and leaves out "type" when it holds its default value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.events4

import app.exceptions.ThrowHelpers
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
internal object InternalDeviceInfoSerializer : GeneratedSerializer<InternalDeviceInfo> {

    /**
     * The order of addElement calls fixes each element's index, 0 for manufacturer through 6 for
     * type. childSerializers, the decode branches and the encode calls must follow the same
     * numbering.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalDeviceInfo", this, 7)
            .apply {
                addElement("manufacturer", isOptional = false)
                addElement("model", isOptional = false)
                addElement("os", isOptional = false)
                addElement("locale", isOptional = false)
                addElement("app", isOptional = false)
                addElement("network", isOptional = false)
                // Optional, so its bit (64) lies outside the required mask 63, and input without
                // "type" still decodes.
                addElement("type", isOptional = true)
            }

    /**
     * Position i must hold the serializer for descriptor element i, so this array follows the
     * addElement order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            InternalOs.serializer(),
            StringSerializer,
            InternalAppSerializer.INSTANCE,
            InternalNetworkSerializer.INSTANCE,
            StringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): InternalDeviceInfo {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit mask of the elements present in the input
        var relevantPropertyIndices = 0
        var manufacturer: String? = null
        var model: String? = null
        var os: InternalOs? = null
        var locale: String? = null
        var app: InternalApp? = null
        var network: InternalNetwork? = null
        var type: String? = null

        while (true) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            // Elements may arrive in any order.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    manufacturer = compositeDecoder.decodeStringElement(descriptor, index)
                    relevantPropertyIndices = relevantPropertyIndices or 1
                }
                1 -> {
                    model = compositeDecoder.decodeStringElement(descriptor, index)
                    relevantPropertyIndices = relevantPropertyIndices or 2
                }
                2 -> {
                    // Passing the value read so far as the previous value lets the decoder merge
                    // or replace it if the same key appears twice.
                    os = compositeDecoder.decodeSerializableElement(descriptor, index, InternalOs.serializer(), os)
                    relevantPropertyIndices = relevantPropertyIndices or 4
                }
                3 -> {
                    locale = compositeDecoder.decodeStringElement(descriptor, index)
                    relevantPropertyIndices = relevantPropertyIndices or 8
                }
                4 -> {
                    app = compositeDecoder.decodeSerializableElement(descriptor, index, InternalAppSerializer.INSTANCE, app)
                    relevantPropertyIndices = relevantPropertyIndices or 16
                }
                5 -> {
                    network =
                        compositeDecoder.decodeSerializableElement(descriptor, index, InternalNetworkSerializer.INSTANCE, network) as InternalNetwork?
                    relevantPropertyIndices = relevantPropertyIndices or 32
                }
                6 -> {
                    type = compositeDecoder.decodeStringElement(descriptor, index)
                    relevantPropertyIndices = relevantPropertyIndices or 64
                }
                -1 -> {
                    break
                }
                else -> {
                    // Any index outside 0..6 or -1 goes to the project's throw helper.
                    ThrowHelpers.throwUnknownFieldIndex(index)
                }
            }
        }
        // Must follow the loop so the decoder leaves this structure before the field checks run.
        compositeDecoder.endStructure(descriptor)
        // The mask records which fields were present; a missing required one (bits 0 to 5) fails here.
        if ((relevantPropertyIndices and 63) != 63) kotlinx.serialization.internal.throwMissingFieldException(relevantPropertyIndices, 63, descriptor)
        // Example: if only locale is missing, the mask is 1+2+4+16+32 = 55, and 55 and 63 is not
        // 63. The check above then throws before these !! assertions run.
        return InternalDeviceInfo(manufacturer!!, model!!, os!!, locale!!, app!!, network!!)
    }

    override fun serialize(encoder: Encoder, value: InternalDeviceInfo) {
        // Elements are written in index order 0 to 6, matching the descriptor.
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.manufacturer)
        compositeEncoder.encodeStringElement(descriptor, 1, value.model)
        compositeEncoder.encodeSerializableElement(descriptor, 2, InternalOs.serializer(), value.os)
        compositeEncoder.encodeStringElement(descriptor, 3, value.locale)
        compositeEncoder.encodeSerializableElement(descriptor, 4, InternalAppSerializer.INSTANCE, value.app)
        compositeEncoder.encodeSerializableElement(descriptor, 5, InternalNetworkSerializer.INSTANCE, value.network)
        // Example: deviceType "mobile_device" is skipped unless the format asks for defaults,
        // while "tablet" is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.deviceType != "mobile_device") {
            compositeEncoder.encodeStringElement(descriptor, 6, value.deviceType)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
