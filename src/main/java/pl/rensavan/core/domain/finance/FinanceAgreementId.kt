/*
 * Wraps a finance agreement id string, so it is serialized and parcelled as just that string.
 */
package pl.rensavan.core.domain.finance

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
@JvmInline
value class FinanceAgreementId(val value: String) : Parcelable
