/*
 * Wraps a String as a typed item id without a runtime wrapper object.
 */
package ui.details

@JvmInline
value class ItemId(val value: String) {
    /**
     * Prints as "Id(value=…)" rather than the class name.
     */
    override fun toString(): String = "Id(value=$value)"
}
