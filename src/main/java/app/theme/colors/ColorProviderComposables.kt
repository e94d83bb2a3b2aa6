package app.theme.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The composable form of [ColorProvider.provide] that Kotlin callers use: the provider reads its
 * colour with the current composer and the packed value comes back as a [Color].
 */
@Composable
fun ColorProvider.provide(): Color = Color(provide(currentComposer).toULong())
