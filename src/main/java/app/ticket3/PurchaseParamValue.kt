/*
 * Inline String wrapper for a parameter value, not marked @Serializable like its siblings.
 */
package app.ticket3

@JvmInline
value class PurchaseParamValue(
    val value: String
)
