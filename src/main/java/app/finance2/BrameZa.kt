package app.finance2

import finance.BrameZaArgs
import kotlinx.serialization.Serializable

@Serializable
data class BrameZa(val args: BrameZaArgs, @get:JvmName("getCardPin") val cardPin: PinCode) : AuthorizationMarker {
    companion object {
        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(args: BrameZaArgs, cardPin: IntArray): BrameZa = BrameZa(args, PinCode(cardPin))
    }
}
