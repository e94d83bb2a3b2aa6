package pl.rensavan.b2c.domain.sections

/**
 * A help section whose items are its topics.
 */
data class HelpSubsectionWithItems(
    override val uuid: String,
    override val title: String,
    override val slug: String,
    val items: List<HelpTopicItem>
) : HelpSection
