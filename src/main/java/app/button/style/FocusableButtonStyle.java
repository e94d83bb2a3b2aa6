package app.button.style;


import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/**
 * ButtonStyle that also has a focused variant
 */
public interface FocusableButtonStyle extends ButtonStyle {
    /**
     * Implementations shown call create and then replace only the second color of its result.
     */
    ButtonColors createFocused(Composer composer);
}
