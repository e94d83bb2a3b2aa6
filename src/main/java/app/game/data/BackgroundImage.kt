/*
 * Holds a single image URL string as an immutable value.
 */
package app.game.data

public data class BackgroundImage(
  public val url: String,
)
