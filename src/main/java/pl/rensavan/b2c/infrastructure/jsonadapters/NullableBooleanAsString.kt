/*
 * Moshi qualifier for a nullable Boolean that is carried in JSON as a string.
 */
package pl.rensavan.b2c.infrastructure.jsonadapters

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class NullableBooleanAsString
