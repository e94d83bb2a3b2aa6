/*
 * Scrolls each given list state, in order, to its first item.
 */
package app.ui.compose11

import androidx.compose.foundation.lazy.LazyListState

suspend fun processItems(items: ArrayList<LazyListState>) {
    for (item in items) {
        item.scrollToItem(0)
    }
}
