/*
 * Holds a button's label resource, its style and a loading flag.
 */
package app.ui.buttons

import app.button.style2.ButtonStyle
import pl.rensavan.core.resources.StringResource

data class ButtonModel(
    val label: StringResource,
    val style: ButtonStyle,
    val isLoading: Boolean,
)
