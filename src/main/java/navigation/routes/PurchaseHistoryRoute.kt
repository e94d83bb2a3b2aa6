package navigation.routes

import android.net.Uri
import navigation.Destination

/**
 * Matches "purchase_history" and its deep link in NavGraphRouteHandler. The route takes no arguments.
 */
public object PurchaseHistoryRoute : Destination(
    Uri.parse("iapsdk://navigation/purchase_history"),
    "purchase_history",
)
