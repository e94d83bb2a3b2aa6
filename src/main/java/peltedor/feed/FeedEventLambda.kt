/*
 * Dispatches one-argument callbacks from the feed's helpers to the vertical feed view. The integer
 * fixed at construction decides how the untyped argument is cast and which view member receives
 * it. The cases are group refreshes, ad requests, item clicks posted to the main thread, cart
 * updates, action clicks mapped to feed items, group visibility for ads, and seen-state marking.
 * If the argument has the wrong type for the chosen variant, the cast throws a ClassCastException.
 */
package peltedor.feed

import android.os.Handler
import android.os.Looper
import peltedor.data.UpdateType
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.ad.PeltedorAdViewListener
import com.fentavio.peltedor.data.managers.product.STRCart
import mapper.VerticalFeedMapper
import model.GroupData

// Single-argument callbacks of the vertical feed view, selected by [openedFrom].
class FeedEventLambda(private val insightParentView: PeltedorVerticalFeedView2, private val openedFrom : Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
       when(openedFrom)
       {
           0 -> insightParentView.refreshGroups(data as UpdateType)
           1 -> {
               val listener = data as PeltedorAdViewListener
               insightParentView.peltedorVerticalFeedAdViewProvider?.onRequest(listener)
           }
           2 -> {
               val message = data as String
               Handler(Looper.getMainLooper()).post(io.sentry.cache.g_2(9, insightParentView, message))
           }
           3 -> insightParentView.setCartOf(data as STRCart?)
           4 -> {
               val story = data as Story
               insightParentView.peltedorVerticalFeedListener?.verticalFeedActionClicked(insightParentView,
                   VerticalFeedMapper.toFeedItem(story)
               )
           }
           5 -> insightParentView.adViewManagerOf().onGroupVisible(data as GroupData)

           else -> {
               data as GroupData
               // Marks the loaded stories of an unseen group as seen and stores the group.
               if (!data.seenFlag) {
                   for (story in data.stories) {
                       if (story.isLoaded) {
                           story.isSeen = true
                       }
                   }
                   data.updateSeenState()
                   insightParentView.seenGroupsManagerOf().saveGroups(listOf(data))
               }
           }

       }
    }
}
