/*
 * Hex color adapters that pass null through unchanged. Non-null values are parsed with
 * Color.parseColor and written as eight-digit #AARRGGBB.
 */
package pl.rensavan.b2c.infrastructure.jsonadapters

import android.graphics.Color
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class NullableHexColorAdapter {
    @FromJson
    @NullableHexColor
    fun fromJson(rgb: String?): Int? = rgb?.let { Color.parseColor(it) }

    @ToJson
    fun toJson(@NullableHexColor rgb: Int?): String? = rgb?.let { "#" + Integer.toHexString(it).padStart(8, '0') }
}
