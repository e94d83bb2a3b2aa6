package api.error

/**
 * An id held as its own type. The order states print their String ids through format, so they read
 * the same as an IdFormatter would.
 */
@JvmInline
value class IdFormatter(val value: String) {
    companion object {
        fun format(id: String): String = IdFormatter(id).toString()
    }
}
