/*
 * Two distinct StateFlag instances, primary and secondary, compared by identity.
 */
package app.state7;

public final class StateFlag {

    public static final StateFlag primary = new StateFlag();
    public static final StateFlag secondary = new StateFlag();
}
