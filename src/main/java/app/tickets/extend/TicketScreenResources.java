/*
 * Builds two composable lambdas once, during class initialization, and keeps them in static
 * fields. ExtendTicketComposables passes them as Empty-section content: checkIcon for the purchase
 * section and loadingIcon for the your-tickets section.
 */
package app.tickets.extend;

import app.intents.handlers.ConsentComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class TicketScreenResources {
    public static final ComposableLambdaImpl loadingIcon;
    public static final ComposableLambdaImpl checkIcon;

    static {
        ConsentComposables loadingIconLambda = new ConsentComposables(22);
        loadingIcon = new ComposableLambdaImpl(736722548, false, loadingIconLambda);
        ConsentComposables checkIconLambda = new ConsentComposables(23);
        checkIcon = new ComposableLambdaImpl(1821136262, false, checkIconLambda);
    }
}
