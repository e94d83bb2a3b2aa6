package app.button.style;

import androidx.compose.runtime.ComposerImpl;

import app.graphql.util.PlayerController;

/**
 * Style of a button
 */
public interface ButtonStyle {
    /**
     * Every implementation shown is a stateless singleton that builds a new result from the
     * composer on each call.
     */
    public abstract PlayerController create(ComposerImpl composer);
}
