/*
 * Holds one composable lambda built at class load, which IncompleteAccountScreen passes as the
 * icon button's content, so no new lambda is created per composition.
 */
package app.registration;

import app.ui.lambdas.ComposeLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class IncompleteAccountLambdas  {

    public static final ComposableLambdaImpl cachedLambda;

    static {
        ComposeLambda composeLambda = new ComposeLambda(4);
        // The first argument is the group key; false creates the lambda untracked.
        cachedLambda = new ComposableLambdaImpl(-1553990391, false, composeLambda);
    }

}
