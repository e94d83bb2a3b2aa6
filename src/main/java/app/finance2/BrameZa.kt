package app.finance2

import finance.BrameZaArgs
import kotlinx.serialization.Serializable

@Serializable
data class BrameZa(val args: BrameZaArgs, val cardPin: PinCode) : AuthorizationMarker {
    companion object
}
