package colorresource

import androidx.compose.runtime.Composable

/**
 * A color resolved in composition, from a theme token or from a UI model; the packed color value
 * is returned.
 */
sealed interface ColorResource {
    @Composable
    fun getColor(): Long
}
