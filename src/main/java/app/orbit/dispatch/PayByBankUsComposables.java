package app.orbit.dispatch;

import app.di.secondary.SecondaryLambda;
import androidx.compose.runtime.internal.ComposableLambda;


/**
 * lambda is created once when the class loads and is then shared.
 */
public abstract class PayByBankUsComposables {
    public static final ComposableLambda lambda;

    static {
        SecondaryLambda sheetLambda = new SecondaryLambda(22);
        lambda = new ComposableLambda(565819713, sheetLambda, false);
    }
}
