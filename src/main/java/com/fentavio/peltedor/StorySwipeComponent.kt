package com.fentavio.peltedor

import androidx.annotation.Keep
import com.fentavio.peltedor.data.managers.product.STRProductItem

/**
 * Swipe Component.
 *
 * @property text SwipeUp Text
 * @property actionUrl actionUrl
 * @property products Highlighted Products in SwipeUp Component.
 */
@Keep
data class StorySwipeComponent internal constructor(
    override val id: String,
    val text: String,
    val actionUrl: String?,
    val products: List<STRProductItem>?,
    override val customPayload: String?
) : StoryComponent(id, StoryComponentType.SwipeAction, customPayload)
