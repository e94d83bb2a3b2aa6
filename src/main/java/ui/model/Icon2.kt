/*
 * Pairs an icon resource id with the color provider for its active look.
 */
package ui.model

import app.theme.colors.ColorProvider

data class Icon2(
    val iconResId: Int,
    val activeColor: ColorProvider
)
