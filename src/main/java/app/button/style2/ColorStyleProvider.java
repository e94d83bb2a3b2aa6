/*
 * Adds a second ButtonColors set to StyleProvider, built during composition, for the button's
 * text.
 */
package app.button.style2;

import androidx.compose.runtime.Composable;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonColors;

public interface ColorStyleProvider extends StyleProvider {
    @Composable
    ButtonColors createTextStyle(Composer composer);
}
