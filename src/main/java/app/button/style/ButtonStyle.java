package app.button.style;


import app.graphql.util.PlayerController;
import androidx.compose.runtime.Composer;

/**
 * Style of a button
 */
public interface ButtonStyle {
    /**
     * Every implementation shown is a stateless singleton that builds a new result from the
     * composer on each call.
     */
    public abstract PlayerController create(Composer composer);
}
