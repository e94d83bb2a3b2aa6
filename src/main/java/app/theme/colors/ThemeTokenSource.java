/*
 * Abstraction for anything that resolves a TextStyle during a running composition.
 */
package app.theme.colors;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public interface ThemeTokenSource {
    TextStyle resolve(Composer composer);
}
