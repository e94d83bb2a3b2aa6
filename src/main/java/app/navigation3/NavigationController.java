package app.navigation3;

import java.util.List;


public interface NavigationController {

    /**
     * Launches the navigation on the controller's scope (LinkRouter runs an ActionContinuation
     * there).
     */
    static void navigateTo(NavigationController controller, AppDestination destination, PopUpDirection options, int mask) {
        // Bit 2 of the mask marks the options argument as omitted.
        PopUpDirection actualOptions = (mask & 2) != 0 ? null : options;
        controller.launchAction(destination, actualOptions);
    }

    /**
     * Same launch as navigateTo, carrying the items (LinkRouter runs a CollectItemsSuspend).
     */
    static void submitItems(NavigationController controller, List items) {
        controller.launchItems(items);
    }

    /**
     * Clears the controller's state by passing null.
     */
    static void resetState(NavigationController controller) {
        controller.updateState(null);
    }

    /** Launches the navigation to destination, popping up to options first when given. */
    void launchAction(AppDestination destination, PopUpDirection options);

    /** Launches the navigation through the given destinations. */
    void launchItems(List items);

    /** Sets the pending state the controller hands on; null clears it. */
    void updateState(Object value);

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
