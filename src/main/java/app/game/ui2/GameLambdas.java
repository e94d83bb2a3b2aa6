/*
 * Exposes four of the six composable lambdas from GameScreenLambdas under other names. The first
 * read of either class triggers GameScreenLambdas' static initialization.
 */
package app.game.ui2;

import androidx.compose.runtime.internal.ComposableLambda;


public abstract class GameLambdas {
    public static final ComposableLambda lambdaA = GameScreenLambdas.lambda1;
    public static final ComposableLambda lambdaB = GameScreenLambdas.lambda2;
    public static final ComposableLambda lambdaC = GameScreenLambdas.lambda3;
    public static final ComposableLambda lambdaD = GameScreenLambdas.lambda5;

    static {
        ComposableLambda lambda4 = GameScreenLambdas.lambda4;
        ComposableLambda lambda6 = GameScreenLambdas.lambda6;
    }
}
