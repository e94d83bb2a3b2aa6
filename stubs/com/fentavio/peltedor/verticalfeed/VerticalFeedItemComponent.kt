// Stand-in for com.fentavio.peltedor.verticalfeed.VerticalFeedItemComponent (the story SDK's interactive part of a
// vertical feed item; the SDK is not served by the registry and only part of it is in the tree).
package com.fentavio.peltedor.verticalfeed

import androidx.annotation.Keep

@Keep
open class VerticalFeedItemComponent(
    open val id: String,
    open val customPayload: String?,
)
