/*
 * Picks the light or dark hex colour from the system theme during composition and returns the
 * Compose colour's packed value as a Long.
 */
package app.ui.color

import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.graphics.Color as ComposeColor

data class ColorUiModel(
    val lightHex: String,
    val darkHex: String,
) {
    @Composable
    fun toColor(): Long {
        return if (isSystemInDarkTheme()) {
            ComposeColor(Color.parseColor(darkHex)).value.toLong()
        } else {
            ComposeColor(Color.parseColor(lightHex)).value.toLong()
        }
    }
}
