/*
 * Builds the checkout destination for one product, inserting productId unchanged into both the
 * deep link and the path, so productId abc gives checkout/abc, matching the checkout/{productId}
 * pattern. Equality and hashing depend only on productId.
 */
package navigation.routes

import android.net.Uri
import navigation.Destination

public class PurchaseProductRoute(
    public val productId: String,
) : Destination(
    Uri.parse("iapsdk://navigation/checkout/$productId"),
    "checkout/$productId",
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PurchaseProductRoute) {
            return false
        }

        return productId == other.productId
    }

    override fun hashCode(): Int {
        return productId.hashCode()
    }

    override fun toString(): String {
        return "PurchaseProduct(productId=$productId)"
    }
}
