/*
 * Abstract base that holds an identifier string and an STRConfig, both open for subclasses to
 * override.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep
import com.fentavio.peltedor.config.STRConfig

@Keep
abstract class BaseInit(
    open val peltedorId: String,
    open val config: STRConfig
)
