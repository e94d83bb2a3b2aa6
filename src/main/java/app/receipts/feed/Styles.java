/*
 * Holds one ComposableLambda, created once in the static initializer from LambdaDispatcher(29)
 * under a fixed key.
 */
package app.receipts.feed;

import app.lambdas.LambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;


public abstract class Styles {
    public static final ComposableLambda INSTANCE;

    static {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(29);
        INSTANCE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-889463348, false, lambdaDispatcher);
    }
}
