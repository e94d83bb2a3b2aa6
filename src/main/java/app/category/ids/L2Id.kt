package app.category.ids

import app.annotation.SerializerAnnotation

/**
 * A distinct type, kept as a bare String where possible, so it can't be swapped with an L1Id.
 */
@JvmInline
@SerializerAnnotation
value class L2Id(val value: String)
