package app.dispatch5;

import app.action.ComposeContentRenderer;

import zenlalin.ModuleLambda;
import androidx.compose.runtime.internal.ComposableLambda;


/**
 * These are built once when the class loads and shared by every composition that refers to them.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda emptyStateLambda = new ComposableLambda(-1210907349, new ComposeContentRenderer(22), false);
    public static final ComposableLambda bottomBarLambda = new ComposableLambda(-84253404, new ModuleLambda(27), false);
    public static final ComposableLambda titleLambda = new ComposableLambda(-1641584647, new ComposeContentRenderer(23), false);
}
