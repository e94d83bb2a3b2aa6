package app.game.ui

/**
 * Variant of the unlocked game room header. Active is the default of UnlockedUiModel.variant, and
 * nothing reads it yet.
 */
enum class ActivationState {
    Active,
}
