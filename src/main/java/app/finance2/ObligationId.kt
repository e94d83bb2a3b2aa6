package app.finance2

import kotlinx.serialization.Serializable

/**
 * A separate type keeps obligation ids from mixing with other string ids.
 */
@Serializable
@JvmInline
value class ObligationId(val value: String) {
    companion object
}
