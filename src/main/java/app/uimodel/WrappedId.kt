package app.uimodel

/**
 * Identifier wrapper used by the radio button UI models.
 */
class WrappedId(val value: String) {
    override fun toString(): String = "Id(value=$value)"

    /**
     * Equality and hash use only value, so ids with the same string are interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (other is WrappedId && value == other.value) return true
        return false
    }

    override fun hashCode(): Int = value.hashCode()
}
