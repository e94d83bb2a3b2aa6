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
    static void navigateTo(NavigationController controller, AppDestination destination, PopUpDirection options, int mask) {
        // Bit 2 of the mask marks the options argument as omitted.
        PopUpDirection actualOptions = (mask & 2) != 0 ? null : options;
        LinkRouter router = (LinkRouter) controller;
        kotlinx.coroutines.CoroutineScope scope = router.scope;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionContinuation(destination, actualOptions, router, null));
    }

    /**
     * Same launch as navigateTo, carrying the items in a CollectItemsSuspend. Also requires a
     * LinkRouter.
     */
    static void submitItems(NavigationController controller, List items) {
        LinkRouter router = (LinkRouter) controller;
        kotlinx.coroutines.CoroutineScope scope = router.scope;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectItemsSuspend(items, null, router, false, null));
    }

    /**
     * Clears the router state by passing null. Throws ClassCastException for anything other than a
     * LinkRouter.
     */
    static void resetState(NavigationController controller) {
        ((LinkRouter) controller).updateState(null);
    }

    /**
     * The calls Kotlin callers make on a controller; they run the same code as the static forms.
     */
    default void navigateTo(AppDestination destination) {
        navigateTo(this, destination, null, 2);
    }

    default void navigateTo(AppDestination destination, PopUpDirection popUpDirection) {
        navigateTo(this, destination, popUpDirection, 0);
    }

    default void resetState() {
        resetState(this);
    }
}
