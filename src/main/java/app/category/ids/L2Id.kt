package app.category.ids

import app.annotation.SerializerAnnotation

/**
 * A distinct type, so it can't be swapped with an L1Id. A class rather than a value class, so Java code
 * can box and unbox it.
 */
@SerializerAnnotation
data class L2Id(val value: String)
