/*
 * Hand-written serializer for the EvdeVo destination that writes and reads three elements: store,
 * filters and mode. It uses a descriptor built once at init under a fixed serial name. deserialize
 * loops over element indexes and records each element read in a bit mask; it then requires store
 * and fills defaults for the other two. serialize leaves out a null filters or a
 * BrowseMode.INSTANCE mode unless the format asks for defaults, so decoding restores the same
 * values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.navigation3

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.exceptions.ThrowHelpers
import navigation.serializer.ShopFiltersNavArgsSerializer
import pl.rensavan.core.appInfo.AppVariant
import pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs
import shop.selection.BrowseMode
import shop.selection.EvdeVoMode

object EvdeVoSerializer : GeneratedSerializer<EvdeVo> {
    override val descriptor: SerialDescriptor
    /**
     * Element serializers by element index, wrapped with lazyOf, so they are built when the object
     * initializes.
     */
    private val childSerializers = arrayOf(lazyOf<KSerializer<*>>(AppVariant.Store.serializer()), lazyOf<KSerializer<*>>(ShopFiltersNavArgsSerializer.nullable), lazyOf<KSerializer<*>>(EvdeVoMode.Companion.serializer()))

    init {
        val fqn = "pl.rensavan.core.navigation.AppDirection.EvdeVo"
        // The descriptor gets this serializer so it can ask it for child serializers; encoded data
        // carries the given name, not the Kotlin class name.
        val desc = PluginGeneratedSerialDescriptor(fqn, this as GeneratedSerializer<*>, 3.toInt())
        // The second argument marks an element optional: store must be present in input, while
        // filters and mode may be absent.
        desc.addElement("store", false)
        desc.addElement("filters", true)
        desc.addElement("mode", true)
        descriptor = desc
    }

    /**
     * Returns the serializers in element order; filters uses the nullable wrapper so a null value
     * is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            childSerializers[0].value as KSerializer<*>,
            ShopFiltersNavArgsSerializer.nullable as KSerializer<*>,
            childSerializers[2].value as KSerializer<*>
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): EvdeVo {
        val localDesc = descriptor
        val input = decoder.beginStructure(localDesc)
        val cached = childSerializers
        var store: AppVariant.Store? = null
        var filters: ShopFiltersNavArgs? = null
        var mode: EvdeVoMode? = null
        var decoding = true
        // Bit mask of the fields read from the input
        var seenFields = 0
        // decodeElementIndex yields elements in the order the input holds them and -1 at the end;
        // for example, input with only mode gives 2, then -1, leaving seenFields at 4.
        while (decoding) {
            when (val index = input.decodeElementIndex(localDesc)) {
                0 -> {
                    store = input.decodeSerializableElement(localDesc, 0, cached[0].value as KSerializer<AppVariant.Store>, store)
                    seenFields = seenFields or 1
                }
                1 -> {
                    // An explicit null is stored and still sets bit 2, the same as a present
                    // value.
                    filters = input.decodeNullableSerializableElement(localDesc, 1, ShopFiltersNavArgsSerializer, filters)
                    seenFields = seenFields or 2
                }
                2 -> {
                    mode = input.decodeSerializableElement(localDesc, 2, cached[2].value as KSerializer<EvdeVoMode>, mode)
                    seenFields = seenFields or 4
                }
                -1 -> {
                    decoding = false
                }
                else -> {
                    // Any index outside 0 to 2 and -1 is rejected through ThrowHelpers.
                    ThrowHelpers.throwUnknownFieldIndex(index)
                }
            }
        }
        input.endStructure(localDesc)
        // The mask lets EvdeVo tell absent fields apart from fields that were read.
        if (seenFields and 1 != 1) throwMissingFieldException(seenFields, 1, localDesc)
        // Absent elements get defaults: seenFields 1 yields null filters and BrowseMode.INSTANCE,
        // while seenFields 5 keeps the decoded mode.
        return EvdeVo(store!!, if (seenFields and 2 == 0) null else filters, if (seenFields and 4 == 0) BrowseMode.INSTANCE else mode!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: EvdeVo) {
        val localDesc = descriptor
        val output = encoder.beginStructure(localDesc)
        val cached = childSerializers
        val kSerializer = cached[0].value as KSerializer<AppVariant.Store>
        val storeValue = value.store
        val filters = value.filters
        val mode = value.mode
        output.encodeSerializableElement(localDesc, 0, kSerializer, storeValue)
        // Null filters are skipped unless defaults must be encoded; a missing element decodes back
        // to null.
        if (output.shouldEncodeElementDefault(localDesc, 1) || filters != null) {
            output.encodeNullableSerializableElement(localDesc, 1, ShopFiltersNavArgsSerializer, filters)
        }
        // The != check uses equals, so a mode equal to BrowseMode.INSTANCE is omitted and restored
        // by the default in deserialize.
        if (output.shouldEncodeElementDefault(localDesc, 2) || mode != BrowseMode.INSTANCE) {
            output.encodeSerializableElement(localDesc, 2, cached[2].value as KSerializer<EvdeVoMode>, mode)
        }
        output.endStructure(localDesc)
    }
}
