package app.finance2

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class FinanceOfferId(val value: String) {
    companion object
}
