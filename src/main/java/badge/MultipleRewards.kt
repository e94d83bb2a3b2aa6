/*
 * Marker holding reward step labels and one gift icon, without any status.
 */
package badge

import app.remote.IconSource

public data class MultipleRewards(public val steps: List<String>,
        public val giftIcon: IconSource) : Marker
