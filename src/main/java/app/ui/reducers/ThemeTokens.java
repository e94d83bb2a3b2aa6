/*
 * Builds one ComposableLambda at class load from ScreenContent(9), with a fixed key and tracking
 * turned off, and exposes it as tokens.
 */
package app.ui.reducers;

import app.ui.composables.ScreenContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class ThemeTokens {
    public static final ComposableLambda tokens;

    static {
        ScreenContent content = new ScreenContent(9);
        tokens = ComposableLambdaKt.composableLambdaInstance(-640971690, false, content);
    }
}
