/*
 * Analytics value that returns a fixed string.
 */
package pl.rensavan.core.analytics.api.model

public data class StaticValue(
    @get:JvmName("value") public val `value`: String,
) : AnalyticsValue {
    public override fun getValue(): String = value

    public override fun toString(): String {
        return "Static(value=" + value + ")"
    }
}
