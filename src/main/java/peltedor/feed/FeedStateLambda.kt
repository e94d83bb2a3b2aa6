/*
 * Handles two-argument feed callbacks. Variant 0 inserts one group after another in the feed
 * adapter; any other variant turns a possibly null page into a list of items and posts a FeedTask
 * to the main thread.
 */
package peltedor.feed

import android.os.Handler
import android.os.Looper
import peltedor.data.UpdateType
import feed2.FeedPage
import model.GroupData
import tasks.FeedTask

// Two-argument callbacks of the vertical feed view, selected by [variant].
class FeedStateLambda(private val parentView: PeltedorVerticalFeedView2, private val variant : Int) : (Any?,Any?) -> Unit {
    override fun invoke(previousItem: Any?,currentItem: Any?) {
        when(variant){
            0 -> {
                previousItem as GroupData
                currentItem as GroupData
                parentView.feedAdapter?.insertGroupAfter(previousItem, currentItem)
            }
            else -> {
                val page = previousItem as FeedPage?
                currentItem as UpdateType
                var items: Collection<Any?> = page?.items ?: emptyList()
                // An empty page is shown as four placeholders.
                if (items.isEmpty()) {
                    // A null page also ends up here, because it first falls back to an empty list.
                    items = (0 until 4).map { null }
                }
                Handler(Looper.getMainLooper()).post(FeedTask(parentView, 7, page, items))
            }
        }
    }
}
