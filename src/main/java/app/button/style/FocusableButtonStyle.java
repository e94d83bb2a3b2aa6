package app.button.style;


import app.graphql.util.PlayerController;
import androidx.compose.runtime.Composer;

/**
 * ButtonStyle that also has a focused variant
 */
public interface FocusableButtonStyle extends ButtonStyle {
    /**
     * Implementations shown call create and then replace only the second color of its result.
     */
    PlayerController createFocused(Composer composer);
}
