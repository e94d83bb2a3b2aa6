/*
 * Adapts four untyped arguments to one of two feed-view calls. Variant 0 passes a group list,
 * update type, data source type and timestamp to reelsDataManager. Any other variant reads the
 * arguments as a wishlist event, a product item, and success and failure callbacks, then maps the
 * event to a feed event for the product listener.
 */
package peltedor.feed

import peltedor.data.UpdateType
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem
import http.DataSourceType
import mapper.VerticalFeedMapper
import model.GroupData

// Four-argument callbacks: group updates (variant 0) or wishlist events.
class FeedProductEventLambda(private val parentView : PeltedorVerticalFeedView2, private val action : Int) : (Any?,Any?,Any?,Any?) -> Unit {
    override fun invoke(groups:Any?,updateType :Any?, dataSourceType :Any?, lastUpdateTimestamp :Any?) {
        when(action){
            0 -> parentView.reelsDataManager(
                groups as List<GroupData>,
                updateType as UpdateType,
                dataSourceType as DataSourceType,
                (lastUpdateTimestamp as Number).toLong()
            )
            else ->  {
                val event = groups as PeltedorEvent
                val item = updateType as STRProductItem?
                val onSuccess = dataSourceType as ((Any?) -> Unit)?
                val onFail = lastUpdateTimestamp as ((Any?) -> Unit)?
                val wishlistCallback = WishlistCallbackLambda(parentView, onSuccess, 1)
                // The success callback is wrapped so the feed updates its own wishlist data before
                // the caller's callback runs; the failure callback is passed on unwrapped.
                parentView.peltedorVerticalFeedProductListener?.verticalFeedUpdateWishlistEvent(
                    parentView, item, VerticalFeedMapper.toFeedEvent(event), wishlistCallback, onFail
                )
            }
        }
    }

}
