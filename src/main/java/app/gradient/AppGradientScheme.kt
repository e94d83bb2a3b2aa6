package app.gradient

import v3.ActionBarView

/**
 * gamesPrimary and gamesDecorativeStroke are functions taking two and one argument, not fixed
 * ActionBarView values like the fields above.
 */
data class AppGradientScheme(
    val couponBgRegular: ActionBarView,
    val couponBgHh: ActionBarView,
    val zappkaPrimary: ActionBarView,
    val jushPrimary: ActionBarView,
    val delioPrimary: ActionBarView,
    val purplePrimary: ActionBarView,
    val nanoPrimary: ActionBarView,
    val bannerTopOverlay: ActionBarView,
    val buttonOverlay: ActionBarView,
    val golden: ActionBarView,
    val red: ActionBarView,
    val gamesPrimary:
        (Any?, Any?) -> Any?,
    val gamesDecorativeStroke:
        (
            Any?,
        ) -> Any?,
)
