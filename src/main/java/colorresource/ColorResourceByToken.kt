/*
 * Resolves a color by asking a ColorProvider token for a Long value within the current
 * composition.
 */
package colorresource

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.theme.colors.ColorProvider

data class ColorResourceByToken(
    private val token: ColorProvider
) : ColorResource {

    @Composable
    override fun getColor(): Long {
        // The current composer is handed to the token, so this works only inside a composable
        // call.
        return token.provide(currentComposer)
    }
}
