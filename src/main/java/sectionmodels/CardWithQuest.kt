package sectionmodels

import pl.rensavan.b2c.domain.sections.ItemViewModel
import pl.rensavan.b2c.domain.sections.Quest

/**
 * A card that shows one quest: the content object's uuid and slug with the quest it holds.
 */
data class CardWithQuest(
    override val uuid: String,
    val slug: String,
    val quest: Quest
) : ItemViewModel
