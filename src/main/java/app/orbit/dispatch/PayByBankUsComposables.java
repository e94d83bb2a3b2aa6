/*
 * Holds one composable lambda, built once when the class loads, that wraps a SecondaryLambda
 * created with the argument 22 and is registered as untracked.
 */
package app.orbit.dispatch;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.di.secondary.SecondaryLambda;
import androidx.compose.runtime.internal.ComposableLambda;


public abstract class PayByBankUsComposables {
    public static final ComposableLambda lambda;

    static {
        SecondaryLambda sheetLambda = new SecondaryLambda(22);
        lambda = ComposableLambdaKt.composableLambdaInstance(565819713, false, sheetLambda);
    }
}
