package app.dashboard2

import app.annotation.SerializerAnnotation

@SerializerAnnotation
@JvmInline
value class GameName(val value: String) {
    /**
     * Gives the same "GameName(value=...)" text a data class would print.
     */
    override fun toString(): String {
        return "GameName(value=" + value + ")"
    }

}
