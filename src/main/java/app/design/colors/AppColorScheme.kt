/*
 * Groups the background, text, icon, stroke and component overlay color sets into one scheme.
 */
package app.design.colors

import ui.palette.TextColors

data class AppColorScheme(
    val background: BackgroundColors,
    val text: TextColors,
    val icon: IconColors,
    val stroke: StrokeColors,
    val components: ComponentsOverlay,
)
