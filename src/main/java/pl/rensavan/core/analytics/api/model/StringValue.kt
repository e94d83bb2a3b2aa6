/*
 * Wrapper for a string that may be null.
 */
package pl.rensavan.core.analytics.api.model

public data class StringValue(
    public val `value`: String?,
) {
    public override fun toString(): String {
        return "StringValue(value=" + value + ")"
    }
}
