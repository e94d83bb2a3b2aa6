/*
 * Declares one contract: turn the current Composer into a ButtonColors value. Implementations read
 * theme colors during composition.
 */
package app.button.style;


import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/**
 * Style of a button
 */
public interface ButtonStyle {
    public abstract ButtonColors create(Composer composer);
}
