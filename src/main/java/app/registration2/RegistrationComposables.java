package app.registration2;

import app.intents.handlers.ConsentComposables;

import ui.lambdas.r_2;

public abstract class RegistrationComposables {
    /**
     * Created once when the class loads, and reused by every read-more button built in
     * ConsentActions.
     */
    public static final r_2 stateHolder;

    static {
        stateHolder = new r_2(441030479, new ConsentComposables(19), false);
    }
}
