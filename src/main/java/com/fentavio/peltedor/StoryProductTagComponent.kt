package com.fentavio.peltedor

import androidx.annotation.Keep
import com.fentavio.peltedor.data.managers.product.STRProductItem

/**
 * @property actionUrl actionUrl
 * @property products Highlighted Products in ProductTag Component.
 */
@Keep
data class StoryProductTagComponent internal constructor(
    override val id: String,
    val actionUrl: String?,
    val products: List<STRProductItem>?,
    override val customPayload: String?
) : StoryComponent(id, StoryComponentType.ProductTag, customPayload)
