package app.onlinebanking.ui

import androidx.compose.runtime.State
import app.lazylist.ItemListState
import app.listdefaults.ListDefaults
import app.scrolling.scrollToItemSmoothly
import kotlinx.coroutines.CoroutineScope

// Jumps the list to the item at the current index.
internal fun scrollToSelectedItem(
    listState: ItemListState,
    selectedIndex: State<Int>,
): suspend CoroutineScope.() -> Unit = {
    listState.scrollToItem(selectedIndex.value)
}

// Scrolls the list to the current index, unless it is the first item.
internal fun scrollToSelectedItemSmoothly(
    listState: ItemListState,
    selectedIndex: State<Int>,
): suspend CoroutineScope.() -> Unit = {
    val offset = ListDefaults.offset
    if (selectedIndex.value > 0) {
        // The index is read when the lambda runs. At index 0 nothing scrolls, so the current
        // scroll position is kept.
        listState.scrollToItemSmoothly(selectedIndex.value)
    }
}
