package app.finance2

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class PinCode(val value: IntArray) {
    companion object
}
