package app.dashboard2

import app.annotation.SerializerAnnotation

/**
 * JvmInline value class, usually held as the bare String at runtime.
 */
@SerializerAnnotation
@JvmInline
value class StringId(val value: String) {
    /**
     * Prints "Id(value=...)" rather than the default "StringId(value=...)".
     */
    override fun toString() = "Id(value=$value)"
}
