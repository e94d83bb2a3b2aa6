package app.design.colors

/**
 * Groups the background, text, icon, stroke and component color sets.
 */
data class AppColorScheme(
    val background: BackgroundColors,
    val text: BaseExpression,
    val icon: IconColors,
    val stroke: StrokeColors,
    val components: ComponentsOverlay,
)
