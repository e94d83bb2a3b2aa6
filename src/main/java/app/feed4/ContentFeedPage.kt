package app.feed4

import app.paging.ItemsContainer
import app.paging.LabeledValue

data class ContentFeedPage(
    override val items: ArrayList<*>,
    val cursor: LabeledValue?,
) : ItemsContainer {
    /**
     * The page cursor doubles as the header, so both are null together.
     */
    override val header: LabeledValue?
        get() = cursor
}
