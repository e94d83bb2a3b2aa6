/*
 * Game mode entry with texts, an image, badges and a LoyaltyPointPrice cost that may be null.
 */
package app.dashboard2

import loyalty2.LoyaltyPointPrice
import net.norvobex.Url

data class GameMode(val id: Id, val title: String, val subtitle: String, val image: Url, val cost: LoyaltyPointPrice?, val badges: ArrayList<GameBadge>)
