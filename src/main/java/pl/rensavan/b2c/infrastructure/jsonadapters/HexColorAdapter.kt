/*
 * Reads hex color strings into packed Int colors through Color.parseColor and always writes eight
 * lowercase hex digits, so "#FF0000" comes back as "#ffff0000".
 */
package pl.rensavan.b2c.infrastructure.jsonadapters

import android.graphics.Color
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class HexColorAdapter {
    @FromJson
    @HexColor
    fun fromJson(rgb: String): Int = Color.parseColor(rgb)

    @ToJson
    fun toJson(@HexColor rgb: Int): String = "#" + Integer.toHexString(rgb).padStart(8, '0')
}
