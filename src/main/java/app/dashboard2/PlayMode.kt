package app.dashboard2

/**
 * How a game is played, shown as the icon of its badge.
 */
enum class PlayMode {
    SINGLE_PLAYER,
    DUO_PLAYER,
    MULTI_PLAYER,
    SINGLE_CONTROLLER,
    MULTIPLE_CONTROLLERS,
}
