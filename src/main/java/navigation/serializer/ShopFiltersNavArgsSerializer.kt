@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package navigation.serializer

import app.exceptions.ThrowHelpers
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs
import pl.rensavan.core.domain.ui.navigation.localizer.ShopServices

/**
 * @see pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs
 */
@OptIn(InternalSerializationApi::class)
public object ShopFiltersNavArgsSerializer : GeneratedSerializer<ShopFiltersNavArgs> {
  /**
   * The element order fixes the indices: 0 is selectedFilters (required), 1 is excludedFilters
   * (optional).
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs",
      this, 2).apply {
    addElement("selectedFilters", false)
    addElement("excludedFilters", true)
  }

  /**
   * Entries must follow the descriptor's index order, 0 then 1.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ShopFiltersNavArgs.childSerializers[0].value as KSerializer<*>,
      ShopFiltersNavArgs.childSerializers[1].value as KSerializer<*>)

  public override fun deserialize(decoder: Decoder): ShopFiltersNavArgs {
    val descriptor = this.descriptor

    val structDecoder = decoder.beginStructure(descriptor)
    // Bit 0x01 marks selectedFilters as read and 0x02 marks excludedFilters; if only
    // excludedFilters arrives, i is 2.
    var i = 0
    var b = false
    var items2: List<ShopServices>? = null
    var items3: List<ShopServices>? = null
    // Reads until decodeElementIndex returns -1, meaning no elements remain.
    while (b == false) {
      when (val index = structDecoder.decodeElementIndex(descriptor)) {
        -1 -> b = true
        0 -> {
          items2 = structDecoder.decodeSerializableElement(descriptor, 0, ShopFiltersNavArgs.childSerializers[0].value as KSerializer<List<ShopServices>?>,
          items2)
          i = i or 0x01
        }
        1 -> {
          items3 = structDecoder.decodeSerializableElement(descriptor, 1, ShopFiltersNavArgs.childSerializers[1].value as KSerializer<List<ShopServices>?>,
          items3)
          i = i or 0x02
        }
        else -> ThrowHelpers.throwUnknownFieldIndex(index)
      }
    }
    structDecoder.endStructure(descriptor)
    // The presence bits go to the constructor along with both values, read or still null.
    return ShopFiltersNavArgs(i, items2, items3)
  }

  public override fun serialize(encoder: Encoder, `value`: ShopFiltersNavArgs) {
    val descriptor = this.descriptor

    val structEncoder = encoder.beginStructure(descriptor)
    // selectedFilters is always written, even when null.
    structEncoder.encodeSerializableElement(descriptor, 0, ShopFiltersNavArgs.childSerializers[0].value as KSerializer<in List<ShopServices>?>,
        `value`.selectedFilters)
    // default check for field 'excludedFilters'
    if(structEncoder.shouldEncodeElementDefault(descriptor, 1) || !(`value`.excludedFilters==emptyList())) {
      structEncoder.encodeSerializableElement(descriptor, 1, ShopFiltersNavArgs.childSerializers[1].value as KSerializer<in List<ShopServices>>,
          `value`.excludedFilters)
    }
    structEncoder.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
