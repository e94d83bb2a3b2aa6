package app.game.ui

/**
 * Size variant of a game badge: Default in headers and cards, Small in game-mode lists.
 */
enum class BadgeVariant {
    Default,
    Small,
}
