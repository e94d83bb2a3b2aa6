package rm

/**
 * The empty string, for fields that start without text.
 */
object EmptyStrings {
    @JvmStatic
    fun empty(): String = ""
}

fun emptyString(): String = EmptyStrings.empty()
