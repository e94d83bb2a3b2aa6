/*
 * Serializable font description with an optional name, a download URL that has a default, and an
 * optional loaded Typeface.
 */
package app.font

import android.graphics.Typeface
import app.annotation.SerializerAnnotation

@SerializerAnnotation
data class STRFont(
    val name: String? = null,
    val url: String =
        "https://fonts.gstatic.com/s/inter/v13/UcCO3FwrK3iLTeHuS_fvQtMwCp50KnMw2boKoduKmMEVuLyfMZhrib2Bg-4.ttf",
    val typeface: Typeface? = null
)
