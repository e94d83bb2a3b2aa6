@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.alert

import app.exceptions.ThrowHelpers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs
import pl.rensavan.core.resources.StringResource
import app.location2.k_2

import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
/**
 * Element indices 0 to 7 must stay in the same order in the descriptor, in childSerializers and in
 * the deserialize and serialize branches. The second argument to j marks an element optional, so
 * only title (index 1) is required.
 */
object AlertNavArgsSerializer : GeneratedSerializer<AlertNavArgs?> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs",
        this,
        8,
    ).also {
        it.j("imageRes", true)
        it.j("title", false)
        it.j("description", true)
        it.j("isDescriptionMarkdown", true)
        it.j("buttons", true)
        it.j("resultKey", true)
        it.j("source", true)
        it.j("canBeScrolled", true)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(k_2.A(IntSerializer), AlertNavArgs.childSerializers[1].value, k_2.A(AlertNavArgs.childSerializers[2].value), BooleanSerializer, AlertNavArgs.childSerializers[4].value, k_2.A(StringSerializer), AlertNavArgs.childSerializers[6].value, BooleanSerializer)

    public override fun deserialize(decoder: Decoder): AlertNavArgs? {
        val decoder0 = decoder.b(descriptor)
        var bitMask0 = 0
        var isLoading = true
        var variant = null as Int?
        var title = null as StringResource?
        var description = null as StringResource?
        var isMarkdown = false
        var buttons = null as List<*>?
        var resultKey = null as String?
        var source = null as TicketMode?
        var canBeScrolled = false
        // Element indices can arrive in any order. Each one that is read sets its own bit in
        // bitMask0, and -1 ends the loop.
        while (true) {
            val diff = decoder0.m(descriptor)
            when (diff) {
                -1 -> isLoading = false
                0 -> {
                    variant = decoder0.A(descriptor, 0, IntSerializer, variant)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    title = decoder0.C(descriptor, 1, AlertNavArgs.childSerializers[1].value, title)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    description = decoder0.A(descriptor, 2, AlertNavArgs.childSerializers[2].value, description)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    isMarkdown = decoder0.x(descriptor, 3)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                4 -> {
                    buttons = decoder0.C(descriptor, 4, AlertNavArgs.childSerializers[4].value, buttons)
                    bitMask0 = bitMask0 or (1 shl 4)
                }
                5 -> {
                    resultKey = decoder0.A(descriptor, 5, StringSerializer, resultKey)
                    bitMask0 = bitMask0 or (1 shl 5)
                }
                6 -> {
                    source = decoder0.C(descriptor, 6, AlertNavArgs.childSerializers[6].value, source)
                    bitMask0 = bitMask0 or (1 shl 6)
                }
                7 -> {
                    canBeScrolled = decoder0.x(descriptor, 7)
                    bitMask0 = bitMask0 or (1 shl 7)
                }
                else -> {
                    // An index outside 0 to 7 goes to failUnknownIndex. Null is returned only if
                    // that call returns.
                    ThrowHelpers.failUnknownIndex(diff)
                    return null
                }
            }
            if (!isLoading) {
                break
            }
        }
        // This is reached only after -1. The unknown-index branch returns without ending the
        // structure.
        decoder0.c(descriptor)
        // Fields that were never read keep their initial local values. The mask tells the
        // constructor which indices were actually read. Example: if only title and canBeScrolled
        // arrive, bits 1 and 7 are set and the mask is 130.
        return AlertNavArgs(bitMask0, variant, title, description, isMarkdown, buttons, resultKey, source, canBeScrolled)
    }

    public override fun serialize(encoder: Encoder, value: AlertNavArgs?) {
        // A null value fails here before anything is written, even though the parameter type is
        // nullable.
        value!!
        val encoder0 = encoder.b(descriptor)
        val flag = encoder0.o(descriptor)
        // An optional field is written only when o(descriptor) is true or the field differs from
        // its default (null, false, emptyList<Nothing>() or TicketMode.Default). Otherwise defaulted fields are
        // left out of the output.
        if (flag || value.imageRes != null) {
            encoder0.g(descriptor, 0, IntSerializer, value.imageRes)
        }
        // Title has no condition, so it is always written.
        encoder0.e(descriptor, 1, AlertNavArgs.childSerializers[1].value, value.title)
        var flag0 = encoder0.o(descriptor)
        if (flag0 || value.description != null) {
            encoder0.g(descriptor, 2, AlertNavArgs.childSerializers[2].value, value.description)
        }
        var flag1 = encoder0.o(descriptor)
        if (flag1 || value.isDescriptionMarkdown) {
            encoder0.w(descriptor, 3, value.isDescriptionMarkdown)
        }
        var flag2 = encoder0.o(descriptor)
        if (flag2 || value.buttons != emptyList<Nothing>()) {
            encoder0.e(descriptor, 4, AlertNavArgs.childSerializers[4].value, value.buttons)
        }
        var flag3 = encoder0.o(descriptor)
        if (flag3 || value.resultKey != null) {
            encoder0.g(descriptor, 5, StringSerializer, value.resultKey)
        }
        var flag4 = encoder0.o(descriptor)
        if (flag4 || value.source != TicketMode.Default) {
            encoder0.e(descriptor, 6, AlertNavArgs.childSerializers[6].value, value.source)
        }
        var flag5 = encoder0.o(descriptor)
        if (flag5 || value.canBeScrolled) {
            encoder0.w(descriptor, 7, value.canBeScrolled)
        }
        encoder0.c(descriptor)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = b1_2.b
}
