/*
 * Holds one composable lambda, created once when the class loads, that wraps a
 * ComposeContentRenderer constructed with 15.
 */
package app.ui.preview;

import app.action.ComposeContentRenderer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class ComposableConstantB {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-174191976, false, new ComposeContentRenderer(15));
}
