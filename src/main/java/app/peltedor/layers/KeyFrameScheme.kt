/*
 * Serializable key frame; position, rotation, opacity and scale are each optional and default to
 * null.
 */
package app.peltedor.layers

import kotlinx.serialization.Serializable

@Serializable
internal data class KeyFrameScheme(
    val x: Float? = null,
    val y: Float? = null,
    val rotation: Float? = null,
    val opacity: Float? = null,
    val scale: Float? = null
)
