package app.ui.compose11

import app.lazylist.IntPair

/**
 * Items run in list order, each with argument 0. An empty list does nothing.
 */
suspend fun processItems(items: ArrayList<IntPair>) {
    for (item in items) {
        item.processPair(0)
    }
}
