/*
 * Empty GameEngineLauncherApi implementation that declares no members of its own.
 */
package gameengine;

public final class EmptyGameEngineLauncher implements GameEngineLauncherApi {
}
