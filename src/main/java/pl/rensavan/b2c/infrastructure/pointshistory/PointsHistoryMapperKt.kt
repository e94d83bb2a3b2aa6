/*
 * Returns the receiver as non-null, or throws PointsHistoryParseException carrying msg and apiItem
 * when it is null.
 */
@file:JvmName("PointsHistoryMapperKt")

package pl.rensavan.b2c.infrastructure.pointshistory

fun <T : Any> T?.orThrow(msg: String, apiItem: Any?): T = when (this) {
    null ->
        throw PointsHistoryParseException(
            msg, apiItem
        )
    else -> this
}
