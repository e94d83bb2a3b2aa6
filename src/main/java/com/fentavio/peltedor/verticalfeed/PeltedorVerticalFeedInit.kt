/*
 * Pairs a peltedorId with its vertical feed config for BaseInit. By default, it uses a config
 * built from an empty Builder.
 */
package com.fentavio.peltedor.verticalfeed

import androidx.annotation.Keep
import com.fentavio.peltedor.BaseInit
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig

@Keep
data class PeltedorVerticalFeedInit(
    override val peltedorId: String,
    override val config: PeltedorVerticalFeedConfig = PeltedorVerticalFeedConfig.Builder().build()
) : BaseInit(peltedorId, config)
