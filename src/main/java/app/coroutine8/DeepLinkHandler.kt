/*
 * Maps an incoming deep link to one of three routes chosen by the constructor's mode: 0 is help, 1
 * is order details, and any other value is the orders list. track reads the current user once from
 * the router's userFlow. Anonymous users get a destination holding a GuestBlock. Registered users
 * trigger an activity launch with a scene-transition animation and get DeepLinkDestination.EMPTY.
 * Any other user type is passed to ExtractorFactory.failEmpty. getEventName reports the route path
 * for the same mode, and toEventView returns null in every mode.
 */
package app.coroutine8

import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import analytics.mapping.AnalyticsEventMapper
import androidx.activity.ComponentActivity
import app.navigation.deeplink.DeepLinkData
import app.navigation.deeplink.DeepLinkDestination
import app.navigation3.GuestBlock
import auth2.ExtractorFactory
import kotlinx.coroutines.flow.first
import app.sdk.compose.SyneNorKoin
import app.user.AnonymousUser
import app.user.RegisteredUser
import app.user.UserMarker
import failures.GiftCardPayload
import navigation.Destination
import navigation.OrdersDestination
import pl.rensavan.core.analytics.api.model.EventView
import timber.log.Timber

/**
 * mode is read only to pick a branch in each method, and any value other than 0 or 1 takes the
 * orders branch. For example, mode 7 gives "/nano/orders" and the OrdersDestination launch.
 */
public class DeepLinkHandler(public val activity: ComponentActivity, public val router: GiftCardPayload, public val mode: Int) : AnalyticsEventMapper {
    public override fun getEventName(): String {
        when (this.mode) {
            0 -> return "/nano/help";
            1 -> return "/nano/order-details";
            else -> return "/nano/orders";
        };
    }

    public override fun toEventView(deepLink: DeepLinkData): EventView? {
        when (this.mode) {
            0 -> return null;
            1 -> return null;
            else -> return null;
        };
    }

    public override suspend fun track(deepLink: DeepLinkData): DeepLinkDestination? {
        var result: DeepLinkDestination? = null;
        // first suspends until userFlow emits, then uses that single value for the whole call, so
        // later emissions don't change this result.
        var user: UserMarker = router.userFlow.first();
        when (this.mode) {
            0 -> {
                if (user is AnonymousUser) {
                    // Guests get a GuestBlock destination instead of a launch, and the throttle is
                    // not touched.
                    result = DeepLinkDestination(listOf(GuestBlock()), null);
                } else if (user is RegisteredUser) {
                    SyneNorKoin.koinApplication;
                    var uri: Uri = Uri.parse("synenor://navigation/help/" + null);
                    val throttle = SyneNorKoin.sequence;
                    // The throttle timestamp comes from SyneNorKoin and is shared by all three
                    // routes, so a launch in one mode also blocks the others for 300 ms. For
                    // example, after a launch at 1000 ms, a request at 1250 is dropped, while one
                    // at 1300 launches and becomes the new mark.
                    val now = System.currentTimeMillis();
                    val lastNavigationTime = throttle.value;
                    // Ignore navigation requests that follow the previous one within 300 ms
                    if (now - lastNavigationTime.get() >= 300L) {
                        lastNavigationTime.set(now);
                        activity.startActivity(Intent("android.intent.action.VIEW", uri), ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
                    }
                    // EMPTY is returned whether or not the throttle let the launch through, so a
                    // dropped request still counts as handled.
                    result = DeepLinkDestination.EMPTY;
                } else {
                    // Users that are neither anonymous nor registered go to failEmpty, and result
                    // is not assigned on this path.
                    ExtractorFactory.failEmpty();
                }
            }
            1 -> {
                if (user is AnonymousUser) {
                    result = DeepLinkDestination(GuestBlock());
                } else if (user is RegisteredUser) {
                    // A missing orderId stops the route before any launch. The warning then reads,
                    // for example, "Deep link mapping error - missing parameter: path=/x,
                    // parameter=orderId", and EMPTY is returned.
                    var orderId: String? = deepLink.findStringParam("orderId");
                    if (orderId == null) {
                        val message = buildString {
                            append("missing parameter: ");
                            append("path=");
                            append(deepLink.path);
                            append(", parameter=orderId");
                        }
                        Timber.w("Deep link mapping error - " + message);
                        result = DeepLinkDestination.EMPTY;
                    } else {
                        SyneNorKoin.koinApplication;
                        "order_details/" + orderId;
                        var uri: Uri = Uri.parse("synenor://navigation/order_details/" + orderId);
                        val throttle = SyneNorKoin.sequence;
                        val now = System.currentTimeMillis();
                        val lastNavigationTime = throttle.value;
                        // Ignore navigation requests that follow the previous one within 300 ms
                        if (now - lastNavigationTime.get() >= 300L) {
                            lastNavigationTime.set(now);
                            activity.startActivity(Intent("android.intent.action.VIEW", uri), ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
                        }
                        result = DeepLinkDestination.EMPTY;
                    }
                } else {
                    ExtractorFactory.failEmpty();
                }
            }
            else -> {
                if (user is AnonymousUser) {
                    result = DeepLinkDestination(listOf(GuestBlock()), null);
                } else if (user is RegisteredUser) {
                    SyneNorKoin.koinApplication;
                    // This route takes its URI from the Destination's deepLinkUri rather than
                    // building a string.
                    val destination: Destination = OrdersDestination.INSTANCE;
                    val throttle = SyneNorKoin.sequence;
                    val now = System.currentTimeMillis();
                    val lastNavigationTime = throttle.value;
                    // Ignore navigation requests that follow the previous one within 300 ms
                    if (now - lastNavigationTime.get() >= 300L) {
                        lastNavigationTime.set(now);
                        activity.startActivity(Intent("android.intent.action.VIEW", destination.deepLinkUri), ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
                    }
                    result = DeepLinkDestination.EMPTY;
                } else {
                    ExtractorFactory.failEmpty();
                }
            }
        };
        // The result is null only when the user fell through to failEmpty.
        return result;
    }
}
