/*
 * Reads and writes AppliedTicketCouponInfo as a three-element structure: two required strings plus
 * an optional couponId. Decoding takes elements in whatever order the decoder reports them and
 * records each one in a bit mask. It fails unless both strings arrived, and it reads couponId but
 * does not pass it to the constructor. Encoding always writes both strings and writes couponId
 * only when the format asks for defaults or when it differs from the id derived from
 * couponIdValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ticket.nav

import app.coupon.CouponId
import app.coupon.CouponIdSerializer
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
import pl.rensavan.core.domain.ui.navigation.tickets.AppliedTicketCouponInfo

/**
 * The opt-ins, together with the file-level suppressions, allow use of kotlinx.serialization
 * internals such as GeneratedSerializer, PluginGeneratedSerialDescriptor and
 * throwMissingFieldException.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AppliedTicketCouponInfoSerializer :
    GeneratedSerializer<AppliedTicketCouponInfo> {
        /**
         * Element indexes 0, 1 and 2 are shared by childSerializers, deserialize and serialize, so
         * their order must stay aligned in all three. The boolean marks couponId as the only
         * optional element.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.ui.navigation.tickets.AppliedTicketCouponInfo", this, 3).apply {
                addElement("couponIdValue", false)
                addElement("couponName", false)
                addElement("couponId", true)
            }

        /**
         * Listed in element order; index 2 uses CouponIdSerializer, the same serializer used to
         * read and write that element.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(String.serializer(), String.serializer(), CouponIdSerializer.instance)
        }

        override fun deserialize(decoder: Decoder): AppliedTicketCouponInfo {
            var couponIdValue: String?
            var couponName: String?
            var couponId: CouponId?

            decoder.beginStructure(descriptor).run {
                var notDone = true
                couponIdValue = null
                couponName = null
                couponId = null
                // Element i sets bit value 1 shl i: 1 for couponIdValue, 2 for couponName, 4 for
                // couponId.
                var decodedMask = 0

                do {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index outside 0..2
                    // throws UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        -1     -> notDone = false
                        0      -> {
                            couponIdValue =
                        decodeStringElement(descriptor, 0)
                            decodedMask = decodedMask or 1
                        }

                        1      -> {
                            couponName =
                        decodeStringElement(descriptor, 1)
                            decodedMask = decodedMask or 2
                        }

                        // The couponId read earlier is passed as the previous value, so a repeated
                        // element is decoded with that earlier result available.
                        2      -> {
                            couponId =
                                decodeSerializableElement(descriptor, 2, CouponIdSerializer.instance, couponId) as CouponId?

                            decodedMask = decodedMask or 4
                        }

                        else   -> throw UnknownFieldException(index)
                    }
                } while (notDone)

                endStructure(descriptor)
                // Mask 3 covers only the two strings. For example, mask 5 (couponIdValue and
                // couponId) fails because the value 2 bit for couponName is missing.
                if ((decodedMask and 3) != 3) kotlinx.serialization.internal.throwMissingFieldException(decodedMask, 3, descriptor)
                // Once the mask check has passed, both strings were assigned, so the non-null
                // assertions hold. The decoded couponId is discarded.
                return AppliedTicketCouponInfo(couponIdValue!!, couponName!!)
            }
        }

        override fun serialize(encoder: Encoder, value: AppliedTicketCouponInfo) {
            encoder.beginStructure(descriptor).run {
                val couponIdValue = value.couponIdValue
                val couponName = value.couponName
                // This id is built from couponCode and written only when defaults are requested or
                // it differs from CouponId(couponIdValue). When couponCode equals couponIdValue
                // the element is left out.
                val couponId = CouponId(value.couponCode)
                encodeStringElement(descriptor, 0, couponIdValue)
                encodeStringElement(descriptor, 1, couponName)
                if (shouldEncodeElementDefault(descriptor, 2) || couponId != CouponId(couponIdValue)) {
                    encodeSerializableElement(descriptor, 2, CouponIdSerializer.instance, couponId)
                }
                endStructure(descriptor)
            }
        }
    }
