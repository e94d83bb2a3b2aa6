package faq

/**
 * One question of a FAQ list: its title, its position in the list as id, the answer text, and whether it
 * shows expanded.
 */
data class FaqItem(
    @JvmField val title: String,
    @JvmField val id: Int,
    @JvmField val content: String,
    @JvmField val expanded: Boolean,
)
