/*
 * Adapts an untyped four-argument call into a typed call on a PeltedorView, and the index given at
 * construction picks the branch. Each argument is cast to the type its branch expects, so a wrong
 * argument type fails at the cast.
 */
package peltedor.view2

import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem
import http.DataSourceType
import app.function.Invoker4
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import peltedor.data.UpdateType

class PeltedorEventDispatcher(private val peltedorView: PeltedorView, private val index: Int) : Lambda<Any?>(4), Invoker4 {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        // Index 0 handles a wishlist event; any other index forwards a data update to
        // PeltedorView.o.
        when (index) {
            0 -> {
                val callback = p0 as PeltedorEvent
                val callback1 = p1 as STRProductItem?
                val callback2 = p2 as Function1<Any?, Unit>?
                val callback3 = p3 as Function1<Any?, Unit>?
                val callback4 = PeltedorProductCallback(peltedorView, callback2, 1)
                // With no peltedorProductListener the event is dropped, and neither callback is
                // called by this code.
                peltedorView.peltedorProductListener?.peltedorUpdateWishlistEvent(
                    peltedorView,
                    callback1,
                    callback,
                    callback4,
                    callback3
                )
                return Unit
            }
            else -> {
                val items = p0 as List<*>
                val type = p1 as UpdateType
                val value = p2 as DataSourceType
                // The duration can arrive as any Number and is converted with toLong, so a
                // fractional value is truncated: 2.7 becomes 2.
                val duration = (p3 as Number).toLong()
                PeltedorView.o(peltedorView, items, type, value, duration)
                return Unit
            }
        }
    }
}
