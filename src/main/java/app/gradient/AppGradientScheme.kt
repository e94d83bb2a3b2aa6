package app.gradient

import androidx.compose.ui.graphics.Brush

/**
 * gamesPrimary and gamesDecorativeStroke are functions taking two and one argument, not fixed
 * Brush values like the fields above.
 */
data class AppGradientScheme(
    val couponBgRegular: Brush,
    val couponBgHh: Brush,
    val zappkaPrimary: Brush,
    val jushPrimary: Brush,
    val delioPrimary: Brush,
    val purplePrimary: Brush,
    val nanoPrimary: Brush,
    val bannerTopOverlay: Brush,
    val buttonOverlay: Brush,
    val golden: Brush,
    val red: Brush,
    val gamesPrimary:
        (Any?, Any?) -> Any?,
    val gamesDecorativeStroke:
        (
            Any?,
        ) -> Any?,
)
