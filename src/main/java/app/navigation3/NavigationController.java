package app.navigation3;

import java.util.List;

import app.action2.ActionContinuation;
import app.links.CollectItemsSuspend;
import app.links.LinkRouter;

public interface NavigationController {

    /**
     * Launches an ActionContinuation on the router's scope. The controller must be a LinkRouter,
     * or the cast throws ClassCastException.
     */
    static void dispatch(NavigationController controller, AppDestination destination, DispatchOptions options, int mask) {
        // Bit 2 of the mask marks the options argument as omitted.
        DispatchOptions actualOptions = (mask & 2) != 0 ? null : options;
        LinkRouter router = (LinkRouter) controller;
        u70.f0_2 scope = router.scope;
        b80.f_2 defaultDispatcher = u70.t0_2.a;
        u70.i0_2.E(scope, z70.o_2.a.d, null, new ActionContinuation(destination, actualOptions, router, null), 2);
    }

    /**
     * Same launch as dispatch, carrying the items in a CollectItemsSuspend. Also requires a
     * LinkRouter.
     */
    static void submitItems(NavigationController controller, List items) {
        LinkRouter router = (LinkRouter) controller;
        u70.f0_2 scope = router.scope;
        b80.f_2 defaultDispatcher = u70.t0_2.a;
        u70.i0_2.E(scope, z70.o_2.a.d, null, new CollectItemsSuspend(items, null, router, false, null), 2);
    }

    /**
     * Clears the router state by passing null. Throws ClassCastException for anything other than a
     * LinkRouter.
     */
    static void resetState(NavigationController controller) {
        ((LinkRouter) controller).updateState(null);
    }
}
