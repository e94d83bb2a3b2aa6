/*
 * Runs one of two actions, chosen by a variant fixed at construction, when a destination is given.
 * Variant 0 records on a LinkRouter whether navigation currently sits on the Main destination.
 * Every other variant passes the destination to a stored callback.
 */
package app.links;

import app.navigation3.Main;

import app.navigation4.ConfigWriter;
import navigation4.Destination;
import navigation4.DestinationCompanion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ActionHandler {
    public final int variant;
    public final Object target;

    public ActionHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * The type of target must match variant: a LinkRouter for 0, a Function1 for any other value,
     * or the cast throws ClassCastException.
     */
    public final void handle(ConfigWriter writer, Destination destination) {
        switch (this.variant) {
            case 0:
                LinkRouter linkRouter = (LinkRouter) this.target;
                Destination current = linkRouter.host.controller.currentDestination();
                // With no current destination, matches stays false, so initialized becomes false.
                // For example, before the first screen is shown the router is marked not
                // initialized.
                boolean matches = false;
                if (current != null) {
                    if (DestinationCompanion.matchesClass(current, Reflection.getOrCreateKotlinClass(Main.class))) {
                        matches = true;
                    }
                }
                linkRouter.initialized = matches;
                return;
            default:
                Function1 function1 = (Function1) this.target;
                function1.invoke(destination);
                return;
        }
    }
}
