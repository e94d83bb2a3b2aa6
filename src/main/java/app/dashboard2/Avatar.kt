/*
 * Pairs a StringId with the image Url it refers to; ProfileCreated may hold one.
 */
package app.dashboard2

import net.norvobex.Url

data class Avatar(
    val id: StringId,
    val url: Url,
)
