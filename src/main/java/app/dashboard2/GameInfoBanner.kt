/*
 * The promotion banner Id is aliased to ItemId so it does not clash with this package's Id; the
 * banner holds texts, an illustration and GameInfoDetails.
 */
package app.dashboard2

import app.promotion.banner.Id as ItemId
import net.norvobex.Url

data class GameInfoBanner(val id: ItemId, val title: String, val subtitle: String?, val illustration: Url, val actionLabel: String, val details: GameInfoDetails)
