package navigation.routes

import androidx.appcompat.app.g0_2
import androidx.compose.foundation.lazy.layout.n1_2
import app.swipe.SwipeDirection
import content.RouteContent
import app.tasks2.w_2
import app.navigation4.c0_2
import app.navigation4.g_2
import app.navigation4.j_2
import app.navigation4.m0
import app.navigation4.n0_2
import app.navigation4.v_2
import kotlin.jvm.internal.Ref
import receipt.ReceiptRouteContent
import transition.RouteTransition

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.animation.AnimatedContentTransitionScope
import app.compose.ComposeBridges
public class NavGraphRouteHandler(
    private val owner: NavigationSessionGuard,
) {

    public fun registerRoutes(builder: c0_2) {
        // Most argument declarations reuse this value; titleKey in the webview pattern uses m0.b
        // instead.
        val stringType = m0.o

        w_2.f(
            builder,
            "checkout/{productId}",
            listOf(g_2("productId", j_2(stringType, false, false))),
            listOf(v_2("iapsdk://navigation/checkout/{productId}")),
            null,
            null,
            null,
            ComposableLambdaImpl(977034227, true, RouteContent(owner, 2)),
            248,
        )

        w_2.f(
            builder,
            "purchase_history",
            null,
            listOf(v_2("iapsdk://navigation/purchase_history")),
            null,
            null,
            null,
            ComposableLambdaImpl(-1509133016, true, RouteContent(owner, 0)),
            250,
        )

        // The slide direction depends on whether the purchase history is on the back stack.
        w_2.f(
            builder,
            "orders/{orderId}",
            listOf(g_2("orderId", j_2(stringType, false, false))),
            listOf(v_2("iapsdk://navigation/orders/{orderId}")),
            { scope: AnimatedContentTransitionScope ->
                val historyRoute: g0_2 = PurchaseHistoryRoute
                // Presence is decided by whether the lookup on the history route's b returns or
                // throws IllegalArgumentException; the check runs each time the transition is
                // built, so it reflects the back stack at that moment.
                val historyInBackStack = try {
                    owner.navController.c(historyRoute.b as String)
                    true
                } catch (e: IllegalArgumentException) {
                    false
                }

                // Both branches pass the same tween arguments, 400 then 0; only the first argument
                // to f changes, 2 with history on the stack and 0 without.
                if (historyInBackStack) {
                    AnimatedContentTransitionScope.f(scope, 2, ComposeBridges.tween(400, 0, null, 6))
                } else {
                    AnimatedContentTransitionScope.f(scope, 0, ComposeBridges.tween(400, 0, null, 6))
                }
            },
            null,
            { scope: AnimatedContentTransitionScope ->
                val historyRoute: g0_2 = PurchaseHistoryRoute
                // Same back-stack check as the enter transition, repeated because each lambda
                // computes its own result.
                val historyInBackStack = try {
                    owner.navController.c(historyRoute.b as String)
                    true
                } catch (e: IllegalArgumentException) {
                    false
                }

                if (historyInBackStack) {
                    com.huawei.location.tiles.store.e_2.q(scope)
                } else {
                    AnimatedContentTransitionScope.h(scope, 1, ComposeBridges.tween(400, 0, null, 6))
                }
            },
            ComposableLambdaImpl(683272318, true, RouteContent(owner, 3)),
            128,
        )

        w_2.f(
            builder,
            "webview/{titleKey}/{urlKey}",
            listOf(
                g_2("urlKey", j_2(stringType, false, false)),
                g_2("titleKey", j_2(m0.b, false, false)),
            ),
            null,
            RouteTransition(15),
            RouteTransition(16),
            null,
            ComposableLambdaImpl(-1223886354, true, RouteContent(owner, 1)),
            228,
        )

        // Shared by the exit transition and the receipt content.
        val slideDirection = Ref.ObjectRef<SwipeDirection>()
        // The holder starts at RIGHT; n1_2 and ReceiptRouteContent receive the same Ref object,
        // not a copy of the value, so a write to element by either is read by the other.
        slideDirection.element = SwipeDirection.RIGHT

        w_2.f(
            builder,
            "receipt/{receiptUrl}/{eReceiptUrl}",
            listOf(
                g_2("receiptUrl", j_2(stringType, false, false)),
                g_2("eReceiptUrl", j_2(stringType, true, false)),
            ),
            null,
            n0_2(12),
            n1_2(slideDirection, 4),
            null,
            ComposableLambdaImpl(-860707379, true, ReceiptRouteContent(1, owner, slideDirection)),
            228,
        )
    }
}
