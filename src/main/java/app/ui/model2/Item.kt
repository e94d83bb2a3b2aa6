/*
 * One feature row: an optional title and a required subtitle.
 */
package app.ui.model2

import pl.rensavan.core.resources.StringResource

data class Item(
    val title: StringResource?,
    val subtitle: StringResource
)
