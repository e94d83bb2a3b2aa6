/*
 * One page of searched shops with a total count and an optional cursor, served to ItemsContainer
 * as its items and header.
 */
package app.model

import app.paging.ItemsContainer
import app.paging.LabeledValue

data class SearchedShopsPage(
    val shops: ArrayList<Shop>,
    val total: Int,
    val cursor: LabeledValue?,
) : ItemsContainer {
    override fun getItems(): List<Shop> = shops
    override fun getHeader(): LabeledValue? = cursor
}
