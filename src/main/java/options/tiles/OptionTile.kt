/*
 * Labelled tile that carries an id and the Deeplink it points to.
 */
package options.tiles

import deeplink.Deeplink

data class OptionTile(
    val id: String,
    val label: String,
    val deeplink: Deeplink
)
