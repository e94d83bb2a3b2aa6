/*
 * Holds one composable lambda, created once when the class loads, that wraps a
 * ComposeContentRenderer constructed with 14.
 */
package app.ui.preview;

import app.action.ComposeContentRenderer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class ComposableConstantA {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1891631618, false, new ComposeContentRenderer(14));
}
