/*
 * Pairs a plain header with rich text; it is serializable and parcelable, and richText is encoded
 * as its inner string.
 */
package pl.rensavan.core.domain.pdp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RichTextWithHeader(
    val header: String,
    val richText: RichText,
) : Parcelable
