/*
 * Adapts a four-argument untyped callback to STRVerticalFeedView. Kind 0 forwards a wishlist event
 * to the view's product listener. Any other kind casts the arguments and calls loadData.
 */
package app.feed.actions

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView
import http.e_2
import app.dropin.a_2
import app.feed.actions.h

internal class VerticalFeedAction(private val view: STRVerticalFeedView, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                // p1 must be a non-null PeltedorEvent, while p2..p4 may be null. With no listener
                // set, nothing happens.
                val event = p1 as PeltedorEvent
                val product = p2 as STRProductItem?
                val onResult = p3 as ((Any?) -> Unit)?
                val downloadedCallback = p4 as ((Any?) -> Unit)?
                view.peltedorVerticalFeedProductListener?.verticalFeedUpdateWishlistEvent(
                    view,
                    product,
                    a_2.h(event),
                    h(view, onResult, 1),
                    downloadedCallback
                )
            }
            else -> {
                // The List cast checks only that p1 is a List, not its elements. p2 and p3 must be
                // non-null. p4 may be any Number, so an Int 30 becomes 30L, but a null p4 throws.
                view.loadData(p1 as List<Nothing>, p2 as `in`.h, p3 as e_2, (p4 as Number).toLong())
            }
        }
    }
}
