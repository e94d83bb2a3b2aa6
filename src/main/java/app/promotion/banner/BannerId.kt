package app.promotion.banner

import app.annotation.SerializerAnnotation

@SerializerAnnotation
@JvmInline
value class CaltaRoId(val value: String) {
    override fun toString(): String = "Id(value=$value)"
}
