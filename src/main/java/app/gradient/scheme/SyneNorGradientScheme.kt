package app.gradient.scheme

import androidx.compose.ui.graphics.Brush

/**
 * The gradient brushes of one SyneNor scheme (BnplColorSchemes builds a light and a dark one from
 * BnplThemeDefaults). The two schemes differ only in purple, blue and fade.
 */
data class SyneNorGradientScheme(
    val beigeRadial: Brush,
    val orange: Brush,
    val green: Brush,
    val lime: Brush,
    val teal: Brush,
    val purple: Brush,
    val blue: Brush,
    val brand: Brush,
    val amber: Brush,
    val orangeHorizontal: Brush,
    val fade: Brush,
)
