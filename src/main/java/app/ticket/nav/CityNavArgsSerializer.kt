/*
 * Reads and writes CityNavArgs as four elements: idValue, name, keywords and an optional city. The
 * keywords serializer comes from entry 2 of CityNavArgs.childSerializers, read through .value in
 * childSerializers, deserialize and serialize. Decoding requires the first three elements and
 * builds the result from them, ignoring any decoded city. Encoding writes those three every time
 * and writes city only when defaults are requested or when it differs from a City rebuilt from
 * them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ticket.nav

import publictransport2.City
import publictransport2.CitySerializer
import publictransport2.CityId
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import pl.rensavan.core.domain.ui.navigation.tickets.CityNavArgs

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object CityNavArgsSerializer :
    GeneratedSerializer<CityNavArgs> {
        /**
         * Indexes 0 to 3 here must match the element numbers used in deserialize and serialize.
         * Only city is optional.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.ui.navigation.tickets.CityNavArgs", this, 4).apply {
                addElement("idValue", false)
                addElement("name", false)
                addElement("keywords", false)
                addElement("city", true)
            }

        override fun childSerializers(): Array<KSerializer<*>> {
            // Only the entry at index 2 is used here, as the serializer for the Set<String>
            // keywords.
            val lazySerializers = CityNavArgs.childSerializers
            val headCollectionSerializer: KSerializer<*> = lazySerializers[2].value
            return arrayOf(String.serializer(), String.serializer(), headCollectionSerializer, CitySerializer.INSTANCE,)
        }

        /**
         * The entry from childSerializers is typed without its element type, so casting it to
         * KSerializer<Set<String>> is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): CityNavArgs {
            var idValue: String?
            var name: String?
            var keywords: Set<String>?
            var city: City?

            decoder.beginStructure(descriptor).run {
                val lazySerializers = CityNavArgs.childSerializers
                var notDone = true
                idValue = null
                name = null
                keywords = null
                city = null
                // Bits 1, 2, 4 and 8 mark idValue, name, keywords and city.
                var decodedMask = 0

                do {
                    when (val index = decodeElementIndex(descriptor)) {
                        -1     -> notDone = false
                        0      -> {
                            idValue =
                        decodeStringElement(descriptor, 0)
                            decodedMask = decodedMask or 1
                        }

                        1      -> {
                            name =
                        decodeStringElement(descriptor, 1)
                            decodedMask = decodedMask or 2
                        }

                        2      -> {
                            keywords =
                        decodeSerializableElement(descriptor, 2, lazySerializers[2].value as KSerializer<Set<String>>, keywords)
                            decodedMask = decodedMask or 4
                        }

                        // city sets bit 8, but it is neither required by the mask check nor passed
                        // to the constructor.
                        3      -> {
                            city =
                        decodeSerializableElement(descriptor, 3, CitySerializer.INSTANCE, city) as City?
                            decodedMask = decodedMask or 8
                        }

                        else   -> throw UnknownFieldException(index)
                    }
                } while (notDone)

                endStructure(descriptor)
                // Mask 7 requires idValue, name and keywords. For example, mask 0xB (idValue,
                // name, city) fails because keywords is missing.
                if ((decodedMask and 7) != 7) kotlinx.serialization.internal.throwMissingFieldException(decodedMask, 7, descriptor)
                return CityNavArgs(idValue!!, name!!, keywords!!,)
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun serialize(encoder: Encoder, value: CityNavArgs) {
            encoder.beginStructure(descriptor).run {
                val lazySerializers = CityNavArgs.childSerializers

                val idValue = value.idValue
                val name = value.name
                val keywords = value.keywords
                val city = value.city
                encodeStringElement(descriptor, 0, idValue)
                encodeStringElement(descriptor, 1, name)
                encodeSerializableElement(descriptor, 2, lazySerializers[2].value as KSerializer<Set<String>>, keywords)

                // city is left out when it equals City(CityId(idValue), name, keywords). A city
                // that differs in any of those values, such as its name, is written in full.
                if (shouldEncodeElementDefault(descriptor, 3) || city != City(CityId(idValue), name, keywords)) {
                    encodeSerializableElement(descriptor, 3, CitySerializer.INSTANCE, city)
                }

                endStructure(descriptor)
            }
        }
    }
