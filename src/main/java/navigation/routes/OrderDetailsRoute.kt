/*
 * Builds the destination for one order: orderId goes unchanged into both the deep link and the
 * path, so orderId 42 gives orders/42, matching the orders/{orderId} pattern. Equality and hashing
 * use only orderId.
 */
package navigation.routes

import android.net.Uri
import navigation.Destination

public class OrderDetailsRoute(
    public val orderId: String,
) : Destination(
    Uri.parse("iapsdk://navigation/orders/$orderId"),
    "orders/$orderId",
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is OrderDetailsRoute) {
            return false
        }

        return orderId == other.orderId
    }

    override fun hashCode(): Int {
        return orderId.hashCode()
    }

    override fun toString(): String {
        return "OrderDetails(orderId=$orderId)"
    }
}
