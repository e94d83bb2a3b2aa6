package pl.rensavan.b2c.domain.sections

/**
 * The help screen's content: its top-level sections.
 */
data class HelpContent(val items: List<HelpSection>)
