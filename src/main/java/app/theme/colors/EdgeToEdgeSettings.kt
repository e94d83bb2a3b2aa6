/*
 * Holds the status bar and navigation bar modes as one value.
 */
package app.theme.colors

import app.tasks.CardDataMapper

internal data class EdgeToEdgeSettings(
  @JvmField val statusBarMode: CardDataMapper,
  @JvmField val navigationBarMode: CardDataMapper,
)
