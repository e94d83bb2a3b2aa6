/*
 * Bundles a component's panel, layout, border, text and type settings with an alpha value.
 * Equality and hashing are written by hand and compare the five setting objects through their own
 * equals and hashCode.
 */
package app.theme.config

class ComponentTheme(
    val config: PanelConfig,
    val layout: StyleGroup,
    val border: BorderSpec,
    val textStyle: TextDefaults,
    val type: AlertService,
    val alpha: Float,
) {
    // alpha takes no part in equality or hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ComponentTheme
        return config == other.config &&
            layout == other.layout &&
            border == other.border &&
            type == other.type &&
            textStyle == other.textStyle
    }

    override fun hashCode(): Int {
        // The hash starts from a constant seed rather than from a field; themes that are equal
        // still get the same hash.
        var result = false.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + layout.hashCode()
        result = 31 * result + border.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + textStyle.hashCode()
        return result
    }
}
