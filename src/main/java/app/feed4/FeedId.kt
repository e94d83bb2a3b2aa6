package app.feed4

import app.annotation.SerializerAnnotation

/**
 * Inline wrapper that is usually a plain String at runtime but a distinct type when compiling.
 */
@SerializerAnnotation
@JvmInline
value class FeedId(
    val value: String,
)
