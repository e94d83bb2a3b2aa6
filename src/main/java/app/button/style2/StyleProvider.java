/*
 * Common contract: build a button's ButtonColors inside the current composition through the given
 * composer.
 */
package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonColors;


public interface StyleProvider {
    @Composable
    ButtonColors createStyle(Composer composer);
}
