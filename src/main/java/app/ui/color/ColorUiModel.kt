package app.ui.color

import android.graphics.Color
import androidx.compose.runtime.Composable
import theme.isDarkTheme
import uigraphics.ColorTokens

data class ColorUiModel(
    val lightHex: String,
    val darkHex: String,
) {
    @Composable
    fun toColor(): Long {
        return if (isDarkTheme()) {
            // Color.parseColor throws IllegalArgumentException if the chosen hex string is
            // malformed.
            ColorTokens.toColorLong(Color.parseColor(darkHex))
        } else {
            ColorTokens.toColorLong(Color.parseColor(lightHex))
        }
    }
}
