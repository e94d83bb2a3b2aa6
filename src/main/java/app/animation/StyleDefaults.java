/*
 * Holds defaultTextStyle, a static composable lambda built once at class load by wrapping
 * ThemeTokenLambda(28) in a ComposableLambdaImpl.
 */
package app.animation;

import app.theme.colors.ThemeTokenLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class StyleDefaults {
    public static final ComposableLambdaImpl defaultTextStyle;

    static {
        ThemeTokenLambda themeTokenLambda = new ThemeTokenLambda(28);
        defaultTextStyle = new ComposableLambdaImpl(-366062452, false, themeTokenLambda);
    }
}
