/*
 * Pairs a StoryGroupCustomIconType with an integer size; equality compares both values.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class StoryGroupCustomIconSize(val type: StoryGroupCustomIconType, val size: Int)
