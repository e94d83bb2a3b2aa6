/*
 * Serializes ShopFiltersNavArgs as a two-element structure of ShopFilter lists, where
 * selectedFilters is required and excludedFilters is optional. Deserialize walks the element
 * indices and records each element it sees in a bitmask. It then builds the args with or without
 * the excluded list. Serialize always writes selectedFilters but writes excludedFilters only when
 * that list is non-empty or the format asks for defaults. The file suppresses visibility checks so
 * it can use internal kotlinx.serialization members such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package navigation.serializer

import app.exceptions.ThrowHelpers
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs
import pl.rensavan.core.domain.localizer.ShopFilter

/**
 * @see pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs
 */
@OptIn(InternalSerializationApi::class)
public object ShopFiltersNavArgsSerializer : GeneratedSerializer<ShopFiltersNavArgs> {
  /**
   * Element order fixes the indices used below: 0 is selectedFilters and 1 is excludedFilters. The
   * second addElement argument marks whether an element is optional.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs",
      this, 2).apply {
    addElement("selectedFilters", false)
    addElement("excludedFilters", true)
  }

  /**
   * Both elements use a list-of-ShopFilter serializer, given in descriptor order.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ListSerializer(ShopFilter.serializer()) as KSerializer<*>,
      ListSerializer(ShopFilter.serializer()) as KSerializer<*>)

  public override fun deserialize(decoder: Decoder): ShopFiltersNavArgs {
    val descriptor = this.descriptor

    val structDecoder = decoder.beginStructure(descriptor)
    // Bitmask of seen elements, with 0x01 for selectedFilters and 0x02 for excludedFilters.
    var i = 0
    var b = false
    var items2: List<ShopFilter>? = null
    var items3: List<ShopFilter>? = null
    // The loop ends when decodeElementIndex returns -1, meaning no more elements.
    while (b == false) {
      when (val index = structDecoder.decodeElementIndex(descriptor)) {
        -1 -> b = true
        0 -> {
          // Any value already decoded for this element is passed in as the previous value.
          items2 = structDecoder.decodeSerializableElement(descriptor, 0, ListSerializer(ShopFilter.serializer()) as KSerializer<List<ShopFilter>?>,
          items2)
          i = i or 0x01
        }
        1 -> {
          items3 = structDecoder.decodeSerializableElement(descriptor, 1, ListSerializer(ShopFilter.serializer()) as KSerializer<List<ShopFilter>?>,
          items3)
          i = i or 0x02
        }
        else -> ThrowHelpers.throwUnknownFieldIndex(index)
      }
    }
    structDecoder.endStructure(descriptor)
    // A missing selectedFilters fails; an absent excludedFilters keeps its default.
    if (i and 0x01 == 0) throwMissingFieldException(i, 0x01, descriptor)
    // Without bit 0x02, the one-argument constructor leaves excludedFilters at its default. For
    // example, i = 0x01 takes that branch, while i = 0x03 passes both lists.
    return if (i and 0x02 == 0) ShopFiltersNavArgs(items2!!) else ShopFiltersNavArgs(items2!!, items3!!)
  }

  public override fun serialize(encoder: Encoder, `value`: ShopFiltersNavArgs) {
    val descriptor = this.descriptor

    val structEncoder = encoder.beginStructure(descriptor)
    // selectedFilters is written unconditionally. The next element is skipped when it equals an
    // empty list, unless the encoder asks for defaults.
    structEncoder.encodeSerializableElement(descriptor, 0, ListSerializer(ShopFilter.serializer()) as KSerializer<in List<ShopFilter>?>,
        `value`.selectedFilters)
    // default check for field 'excludedFilters'
    if(structEncoder.shouldEncodeElementDefault(descriptor, 1) || !(`value`.excludedFilters==emptyList<ShopFilter>())) {
      structEncoder.encodeSerializableElement(descriptor, 1, ListSerializer(ShopFilter.serializer()) as KSerializer<in List<ShopFilter>>,
          `value`.excludedFilters)
    }
    structEncoder.endStructure(descriptor)
  }

  /**
   * ShopFiltersNavArgs has no type parameters, so the shared empty array is returned.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
