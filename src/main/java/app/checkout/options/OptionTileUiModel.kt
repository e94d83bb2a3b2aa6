/*
 * One option tile, made of an id, a title and the Deeplink it holds.
 */
package app.checkout.options

import deeplink.Deeplink

data class OptionTileUiModel(
    val id: String,
    val title: String,
    val deeplink: Deeplink
)
