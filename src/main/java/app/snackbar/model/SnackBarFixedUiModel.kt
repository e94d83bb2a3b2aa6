/*
 * Immutable snackbar content: text resource, optional Int icon, optional action, required style.
 */
package app.snackbar.model

import pl.rensavan.core.resources.StringResource

data class SnackBarFixedUiModel(
    val text: StringResource,
    val icon: Int?,
    val action: SnackBarAction?,
    val style: SnackBarStyle,
)
