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
    @get:JvmName("getDocumentId") val documentId: FinanceDocumentId,
    val documentName: String,
) : Parcelable {
    /** For the Java serializer, which has checked [seen] (both elements are required) and holds the id as its bare string. */
    internal constructor(seen: Int, documentId: String?, documentName: String?) :
        this(FinanceDocumentId(documentId!!), documentName!!)
}
