/*
 * Declares file-private JSON key constants and pins this file's JVM class name.
 */
@file:JvmName("ContentObjectResponseJsonAdapterKt")

package pl.rensavan.b2c.infrastructure.sections

private const val SCHEMA_KEY = "schema"

private const val CONTENT_KEY = "content"

private const val SLUG_KEY = "slug"

private const val UUID_KEY = "uuid"
