// Stand-in for com.fentavio.peltedor.PeltedorInit (the story SDK's start settings of a story bar: which story set
// and with what configuration; the SDK is not served by the registry and only part of it is in the tree).
package com.fentavio.peltedor

import androidx.annotation.Keep
import com.fentavio.peltedor.config.PeltedorConfig

@Keep
data class PeltedorInit @JvmOverloads constructor(
    override val peltedorId: String,
    override val config: PeltedorConfig = PeltedorConfig.Builder().build(),
) : BaseInit(peltedorId, config)
