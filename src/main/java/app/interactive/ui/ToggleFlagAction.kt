/*
 * No-argument callback that flips the Boolean state and then marks the host as changed. Every
 * variant does these same two steps in this order.
 */
package app.interactive.ui

import androidx.compose.runtime.MutableState
import app.core5.ToggleHost

internal class ToggleFlagAction(
    private val flag: MutableState<Boolean>,
    private val host: ToggleHost,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                flag.value = !flag.value
                host.changed = true
            }

            else -> {
                flag.value = !flag.value
                host.changed = true
            }
        }
    }
}
