package app.category.ids

import app.annotation.SerializerAnnotation

/**
 * A distinct type, kept as a bare String where possible, so it can't be swapped with an L2Id.
 */
@JvmInline
@SerializerAnnotation
value class L1Id(val value: String)
