package pl.rensavan.core.domain.finance

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * documentId is encoded as a bare string, not a nested object.
 */
@Serializable
@Parcelize
data class FinanceAgreementDocument(
    val documentId: FinanceDocumentId,
    val documentName: String,
) : Parcelable
