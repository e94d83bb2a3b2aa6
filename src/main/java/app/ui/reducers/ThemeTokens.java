package app.ui.reducers;

import app.ui.composables.ScreenContent;
import androidx.compose.runtime.internal.ComposableLambda;


/**
 * Holds one shared composable lambda, created once when the class loads.
 */
public abstract class ThemeTokens {
    public static final ComposableLambda tokens;

    static {
        ScreenContent content = new ScreenContent(9);
        tokens = new ComposableLambda(-640971690, content, false);
    }
}
