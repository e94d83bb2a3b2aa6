package app.game.data

import app.adapters2.GameInfoBanner

/**
 * Banner with its GraphQL type name and banner fragment.
 *
 * @property typename The GraphQL type name
 * @property gameInfoBannerParts The banner fragment data
 */
public data class Banner2(
  public val typename: String,
  public val gameInfoBannerParts: GameInfoBanner,
) {
  /**
   * This prints as Banner, not Banner2. __typename is labelled by its GraphQL field name.
   */
  public override fun toString(): String =
      "Banner(__typename=$typename, gameInfoBannerParts=$gameInfoBannerParts)"
}
