/*
 * Inline wrapper that types a consent key string and serializes as the bare string.
 */
package pl.rensavan.core.domain.consents.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
@JvmInline
value class ConsentKey(
    val value: String
) : Parcelable
