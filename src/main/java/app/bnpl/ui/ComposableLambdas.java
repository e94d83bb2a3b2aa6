/*
 * Builds two shared composable lambdas once, at class initialization, each wrapping a separate
 * function object with its own fixed key and the tracked flag set to false.
 */
package app.bnpl.ui;


import app.graphql.util.t5_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl ZappoFooterLambda;
    public static final ComposableLambdaImpl ZappoHeaderLambda;

    static {
        t5_2 switchLambda = new t5_2(14);
        ZappoHeaderLambda = new ComposableLambdaImpl(729848738, false, switchLambda);
        wm1.a_2 composeContentLambda = new wm1.a_2(7);
        ZappoFooterLambda = new ComposableLambdaImpl(1514819511, false, composeContentLambda);
    }
}
