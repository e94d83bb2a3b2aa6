package app.ui.compose9;

import androidx.compose.runtime.Composer;

import app.graphics.ActionBarView;

/**
 * Creates a composable UI from a composer.
 */
public interface ComposeFactory {

    /**
     * Builds an ActionBarView using the supplied composer.
     */
    ActionBarView createComposable(Composer composer);
}
