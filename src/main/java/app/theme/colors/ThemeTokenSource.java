package app.theme.colors;

import text.layout.z0_2;

import androidx.compose.runtime.Composer;

/**
 * Supplies one z0_2 text style, read through the given Composer.
 */
public interface ThemeTokenSource {
    z0_2 resolve(Composer composer);
}
