package pl.rensavan.b2c.domain.sections

/**
 * A help section that holds further sections; its items are those sections.
 */
data class HelpGroup(
    override val uuid: String,
    override val title: String,
    override val slug: String,
    val sections: List<HelpSection>
) : HelpSection {

    val items: List<HelpSection>
        get() = sections
}
