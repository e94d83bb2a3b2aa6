/*
 * Holds one shared ComposableLambdaImpl, keyed -1717312 and wrapping ComposeContentRenderer(5),
 * created once when the class loads.
 */
package app.ui.screens;

import app.action.ComposeContentRenderer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class DefaultStyles {
   public static final ComposableLambdaImpl defaultStyle = new ComposableLambdaImpl(-1717312, false, new ComposeContentRenderer(5));
}
