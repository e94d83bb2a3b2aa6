package app.dashboard2

/**
 * Like Autoplay, but without an auto-scroll duration. Title and subtitle are optional.
 */
data class Scroll(val id: SectionId, val title: String?, val subtitle: String?, val items: ArrayList<Banner>): SectionContent
