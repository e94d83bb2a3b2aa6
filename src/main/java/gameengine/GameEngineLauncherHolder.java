/*
 * Keeps one shared EmptyGameEngineLauncher in a static field created when the class loads.
 */
package gameengine;

public final class GameEngineLauncherHolder {
    public static final EmptyGameEngineLauncher emptyEngineLauncher = new EmptyGameEngineLauncher();
}
