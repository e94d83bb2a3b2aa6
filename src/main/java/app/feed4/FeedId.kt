/*
 * Serializable inline class that gives a feed's string identifier its own type.
 */
package app.feed4

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class FeedId(
    val value: String,
)
