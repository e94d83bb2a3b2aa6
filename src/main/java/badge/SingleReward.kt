/*
 * Marker for one reward, with a promotion status, its step labels and a gift icon.
 */
package badge

import app.remote.IconSource

public data class SingleReward(public val status: PromotionStatus, public val steps: List<String>,
        public val giftIcon: IconSource) : Marker
