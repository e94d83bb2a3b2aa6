package app.button.style;

import androidx.compose.runtime.ComposerImpl;

import app.graphql.util.PlayerController;

/**
 * ButtonStyle that also has a focused variant
 */
public interface FocusableButtonStyle extends ButtonStyle {
    /**
     * Implementations shown call create and then replace only the second color of its result.
     */
    PlayerController createFocused(ComposerImpl composer);
}
