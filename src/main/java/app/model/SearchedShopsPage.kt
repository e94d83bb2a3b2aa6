package app.model

import app.paging.ItemsContainer
import app.paging.LabeledValue

data class SearchedShopsPage(
    val shops: ArrayList<Shop>,
    val total: Int,
    val cursor: LabeledValue<Long, String>?,
) : ItemsContainer<Shop> {
    /**
     * Returns the same shops list, not a copy, so its changes show through.
     */
    override val items: List<Shop> get() = shops
    override val nextPageCursor: LabeledValue<Long, String>? get() = cursor
}
