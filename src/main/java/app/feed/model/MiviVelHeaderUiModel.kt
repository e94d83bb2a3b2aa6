/*
 * Holds the data for a header: a background URL, a title, an optional user position, an optional
 * badge section, an untyped description list and PeltedorData.
 */
package app.feed.model

import java.util.ArrayList

import pl.rensavan.core.resources.StringResource

import net.norvobex.Url
import app.peltedor.layers.PeltedorData

data class MiviVelHeaderUiModel(
    val backgroundUrl: Url,
    val userPosition: StringResource?,
    val title: String,
    val badgeSection: GameBadgeSectionUiModel?,
    val description: ArrayList<*>,
    val peltedor: PeltedorData,
)
