/*
 * Holds the text and on-screen persistence for one card-operation snackbar.
 */
package app.ui.cardlist

import pl.rensavan.core.resources.StringResource

data class CardResultMessage(
    val title: StringResource,
    val subtitle: StringResource? = null,
    val shouldKeepOnScreen: Boolean = false
)
