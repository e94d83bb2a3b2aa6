package app.ui.buttons

import app.button.style.ButtonStyle
import app.label.ButtonLabel

/**
 * Describes one button: its label, its style and whether it shows loading.
 */
data class ButtonModel(
    val label: ButtonLabel,
    val style: ButtonStyle,
    val isLoading: Boolean,
)
