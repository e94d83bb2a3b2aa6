package pl.rensavan.b2c.infrastructure.jsonadapters

import com.squareup.moshi.JsonQualifier

/**
 * Marks a hex color string that is read as a gradient, the other gradient color being
 * derived from the parsed one.
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class HexGradientColor
