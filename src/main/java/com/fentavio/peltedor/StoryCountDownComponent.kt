/*
 * Countdown story component holding an optional no-argument callback, passing its id and payload
 * to StoryComponent as Countdown.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class StoryCountDownComponent(
    override val id: String,
    val onPermission: (() -> Unit)?,
    override val customPayload: String?
) : StoryComponent(id, StoryComponentType.Countdown, customPayload)
