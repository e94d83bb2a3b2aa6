/*
 * Play modes keyed by exact string values. getFromValue maps any unknown string to Default.
 */
package com.fentavio.peltedor.verticalfeed

import androidx.annotation.Keep

@Keep
enum class VFPlayMode(val value: String) {
    Default("default"), FeedGroup("sg"), Feed("s");
    @Keep
    companion object {
        fun getFromValue(value: String) = values().firstOrNull { it.value == value } ?: Default
    }
}
