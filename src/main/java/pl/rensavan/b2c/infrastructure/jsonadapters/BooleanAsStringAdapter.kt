/*
 * Moshi adapters for @BooleanAsString fields. Reading turns "true", in any letter case, into true,
 * and turns null or any other text into false. Writing emits "true" or "false".
 */
package pl.rensavan.b2c.infrastructure.jsonadapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BooleanAsStringAdapter {
    @FromJson
    @BooleanAsString
    fun fromJson(@Nullable booleanString: String?): Boolean = booleanString?.toBoolean() ?: false

    @ToJson
    fun toJson(@BooleanAsString booleanToBeParsedAsString: Boolean): String? =
        booleanToBeParsedAsString.toString()
}
