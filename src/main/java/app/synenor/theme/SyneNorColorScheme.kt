/*
 * Groups the background, text, icon and stroke color sets of a theme.
 */
package app.synenor.theme

internal data class SyneNorColorScheme(
    val background: BackgroundColors,
    val text: ActionColors,
    val icon: IconColors,
    val stroke: StrokeColors,
)
