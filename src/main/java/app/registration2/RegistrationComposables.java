/*
 * Holds one static composable lambda, keyed 441030479, that wraps ConsentComposables(19);
 * ConsentActions passes it to the read-more panel.
 */
package app.registration2;

import app.intents.handlers.ConsentComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class RegistrationComposables {
    public static final ComposableLambdaImpl stateHolder;

    static {
        stateHolder = new ComposableLambdaImpl(441030479, false, new ConsentComposables(19));
    }
}
