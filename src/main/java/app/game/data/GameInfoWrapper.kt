package app.game.data

/**
 * Wrapper for game information summary data.
 *
 * @property info The game information summary
 */
public data class GameInfoWrapper(
  public val info: GameInfoSummary,
) {
  /**
   * This prints as Game1, not GameInfoWrapper, so log searches need that name.
   */
  public override fun toString(): String = "Game1(info=$info)"
}
