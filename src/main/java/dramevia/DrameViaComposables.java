package dramevia;

import app.action.ComposeContentRenderer;
import androidx.compose.runtime.internal.ComposableLambda;


public abstract class DrameViaComposables {

    public static final ComposableLambda feedLambda;

    static {
        // Created once when the class loads and shared as the trailing item of every kind-0 feed
        // list.
        feedLambda = new ComposableLambda(1469283352, new ComposeContentRenderer(21), false);
    }
}
