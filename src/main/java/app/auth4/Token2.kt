/*
 * Wraps a token string; two instances are equal and hash alike exactly when their strings match.
 */
package app.auth4

class Token2(
    val value: String,
) {
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Token2 -> other.value == value
            else -> false
        }
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Token(value=$value)"
}
