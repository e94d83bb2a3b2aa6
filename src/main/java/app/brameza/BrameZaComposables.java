package app.brameza;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.action.ComposableLambdaFactoryC;
import androidx.compose.runtime.internal.ComposableLambda;


/**
 * Built once at class load and shared by every BrameZaContent call as PinScreen's trailing
 * slot.
 */
public abstract class BrameZaComposables {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1358591851, false, new ComposableLambdaFactoryC(24));
}
