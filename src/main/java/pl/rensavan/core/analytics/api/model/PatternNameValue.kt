/*
 * Analytics value that appends a normalized name to a pattern prefix.
 */
package pl.rensavan.core.analytics.api.model

public data class PatternNameValue(
    public val pattern: String,
    public val name: String,
) : AnalyticsValue {
    public override fun getValue(): String {
            // The name is lower-cased first and its spaces become hyphens, so pattern "screen/"
            // with name "My Deals" gives "screen/my-deals".
            val currentValue: String = name.lowercase().replace(oldChar = ' ', newChar =
                    '-')
            return pattern + currentValue
    }

    public override fun toString(): String = "WithName(pattern=" + pattern + ", name=" + name + ")"
}
