/*
 * Holds three ComposableLambdaImpl singletons built once at class load, each with a fixed key and
 * a numbered renderer; TicketsScreensKt shows emptyStateLambda in its animated empty state and
 * uses the other two in its preview.
 */
package app.dispatch5;

import app.action.ComposeContentRenderer;

import zenlalin.ModuleLambda;
import androidx.compose.runtime.internal.ComposableLambda;


public abstract class ComposableLambdas {
    public static final ComposableLambda emptyStateLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1210907349, false, new ComposeContentRenderer(22));
    public static final ComposableLambda bottomBarLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-84253404, false, new ModuleLambda(27));
    public static final ComposableLambda titleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1641584647, false, new ComposeContentRenderer(23));
}
