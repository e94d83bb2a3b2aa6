package gameengine;

/**
 * The game engine launcher contract. EmptyGameEngineLauncher, the shared empty launcher,
 * implements it; it declares no members.
 */
public interface GameEngineLauncherApi {
}
