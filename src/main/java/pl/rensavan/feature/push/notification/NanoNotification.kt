/*
 * Holds one parsed transactional push. toString spells out every field, including the optional
 * deeplink.
 */
package pl.rensavan.feature.push.notification

import deeplink.Deeplink

data class NanoNotification(
    val id: String,
    val type: String,
    val title: String,
    val body: String,
    val deeplink: Deeplink?,
) {
    override fun toString(): String =
        "Nano(id=$id, type=$type, title=$title, body=$body, deeplink=$deeplink)"
}
