package app.tickets.extend;

import app.intents.handlers.ConsentComposables;

import ui.lambdas.r_2;

/**
 * Both icon slots are built once when the class loads, so every caller reuses the same two
 * instances.
 */
public abstract class TicketScreenResources {
    public static final r_2 loadingIcon;
    public static final r_2 checkIcon;

    static {
        ConsentComposables loadingIconLambda = new ConsentComposables(22);
        // PurchaseSection shows this when its section is Empty.
        loadingIcon = new r_2(736722548, loadingIconLambda, false);
        ConsentComposables checkIconLambda = new ConsentComposables(23);
        // PurchaseSection shows this when its section is Empty.
        checkIcon = new r_2(1821136262, checkIconLambda, false);
    }
}
