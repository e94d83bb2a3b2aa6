package app.brameza;

import app.action.ComposableLambdaFactoryC;
import androidx.compose.runtime.internal.ComposableLambda;


/**
 * Built once at class load and shared by every BrameZaContent call as PinScreen's trailing
 * slot.
 */
public abstract class BrameZaComposables {
    public static final ComposableLambda composableLambda = new ComposableLambda(
            -1358591851,
            new ComposableLambdaFactoryC(24),
            false
    );
}
