package app.ui.compose9;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Brush;

/**
 * Creates a composable UI from a composer.
 */
public interface ComposeFactory {

    /**
     * Builds a Brush using the supplied composer.
     */
    Brush createComposable(Composer composer);
}
