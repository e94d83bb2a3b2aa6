/*
 * Boolean-as-string adapters that keep null as null in both directions instead of defaulting to
 * false. Non-null text other than "true", in any letter case, still reads as false.
 */
package pl.rensavan.b2c.infrastructure.jsonadapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class NullableBooleanAsStringAdapter {
    @FromJson
    @NullableBooleanAsString
    fun fromJson(@Nullable booleanString: String?): Boolean? = booleanString?.toBoolean()

    @ToJson
    fun toJson(@NullableBooleanAsString booleanToBeParsedAsString: Boolean?): String? =
        booleanToBeParsedAsString?.toString()
}
