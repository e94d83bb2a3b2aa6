package home.section

import mimelor.model.MimeLor

/**
 * Wraps a MimeLor so it can be held in Item2 lists.
 */
data class MimeLorItem(
    val mimeLor: MimeLor
) : Item2
