/*
 * Singleton destination for the orders route. Unlike ContactUs, Filters and NanoStoresMap, it
 * carries a parsed deep-link Uri. Any two OrdersDestination objects compare equal regardless of
 * fields, matching the constant hashCode.
 */
package navigation;

import android.net.Uri;

public final class OrdersDestination extends Destination {
    public static final OrdersDestination INSTANCE = new OrdersDestination(Uri.parse("synenor://navigation/orders"), "orders");

    public OrdersDestination(Uri uri, String str) {
        super(uri, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2065828134;
    }

    @Override
    public final String toString() {
        return "Orders";
    }
}
