/*
 * Wraps a finance document id string, so it is serialized and parcelled as just that string.
 */
package pl.rensavan.core.domain.finance

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
@JvmInline
value class FinanceDocumentId(
    val value: String,
) : Parcelable
