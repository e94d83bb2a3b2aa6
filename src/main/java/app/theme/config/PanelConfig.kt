/*
 * Holds panel settings and gives each one a default. The center value falls back to whatever was
 * passed for end, so PanelConfig(end = x) also sets center to x.
 */
package app.theme.config

class PanelConfig(
    val start: BannerImage = DetailsImageJsonAdapter,
    val end: ObjectHolder = ObjectHolder.Default,
    val center: ObjectHolder = end,
    val lineStyle: DelegatingAdapter = DelegatingAdapter.Default,
    val shape: BannerImage = ForecastController,
    val enabled: Boolean = true,
) {
    /**
     * All six fields take part in equality, and hashCode combines the same six fields, so equal
     * configs always hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PanelConfig
        return start == other.start &&
            end == other.end &&
            center == other.center &&
            lineStyle == other.lineStyle &&
            shape == other.shape &&
            enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + center.hashCode()
        result = 31 * result + lineStyle.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
