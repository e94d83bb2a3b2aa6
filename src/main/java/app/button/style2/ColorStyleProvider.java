package app.button.style2;

import androidx.compose.runtime.Composable;

import app.graphql.util.d0_2;
import androidx.compose.runtime.Composer;

/**
 * Styles that also supply text colors. This method takes ComposerImpl, not Composer.
 */
public interface ColorStyleProvider extends StyleProvider {
    @Composable
    d0_2 createTextStyle(Composer composer);
}
