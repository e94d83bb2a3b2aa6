package pl.rensavan.b2c.domain.sections

/**
 * A help topic: its title and content. A topic has no slug of its own, so it is opened by the item
 * itself rather than by slug.
 */
data class HelpTopicItem(
    override val uuid: String,
    override val title: String,
    val content: List<TopicContent>
) : HelpSection {

    override val slug: String
        get() = uuid
}
