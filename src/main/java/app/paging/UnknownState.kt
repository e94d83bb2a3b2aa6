/*
 * State marker carrying an optional message and error, both null by default and both listed by
 * toString.
 */
package app.paging

data class UnknownState(
    @JvmField val message: String? = null,
    val error: Any? = null,
) : StateMarker {
    override fun toString(): String = "Unknown(message=$message, error=$error)"
}
