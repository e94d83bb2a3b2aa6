/*
 * Inline String wrapper that serializes as the bare string while keeping a separate type.
 */
package pl.rensavan.core.domain.pdp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
@JvmInline
value class RichText(val value: String) : Parcelable
