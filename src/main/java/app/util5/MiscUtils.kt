package app.util5

import app.toggle2.ToggleState

/**
 * Static helpers shared by several screens.
 */
object MiscUtils {
    /**
     * The state a tri-state checkbox moves to when clicked: On becomes Off, and Off or
     * Indeterminate becomes On.
     */
    @JvmStatic
    fun toggle(state: ToggleState): ToggleState = when (state) {
        ToggleState.On -> ToggleState.Off
        ToggleState.Off, ToggleState.Indeterminate -> ToggleState.On
    }
}
