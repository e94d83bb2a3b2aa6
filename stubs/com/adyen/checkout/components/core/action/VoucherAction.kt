// Stand-in for com.adyen.checkout.components.core.action.VoucherAction (Adyen Checkout SDK, components-core 5.x, not
// served by the registry): an action that shows a voucher to pay at a shop or bank.
package com.adyen.checkout.components.core.action

import app.json.ModelJsonConverter
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class VoucherAction @JvmOverloads constructor(
    override var type: String? = null,
    override var paymentData: String? = null,
    override var paymentMethodType: String? = null,
    var url: String? = null,
    var surcharge: Amount? = null,
    var initialAmount: Amount? = null,
    var totalAmount: Amount? = null,
    var issuer: String? = null,
    var expiresAt: String? = null,
    var reference: String? = null,
    var alternativeReference: String? = null,
    var merchantName: String? = null,
    var downloadUrl: String? = null,
    var instructionsUrl: String? = null,
    var maskedTelephoneNumber: String? = null,
    var collectionInstitutionNumber: String? = null,
    var entity: String? = null,
    var merchantReference: String? = null,
) : Action() {
    companion object {
        private val STRING_FIELDS = listOf(
            "url", "issuer", "expiresAt", "reference", "alternativeReference", "merchantName", "downloadUrl",
            "instructionsUrl", "maskedTelephoneNumber", "collectionInstitutionNumber", "entity", "merchantReference",
        )

        @JvmField
        val SERIALIZER: ModelJsonConverter = object : ModelJsonConverter {
            override fun toJson(modelObject: ModelObject): JSONObject {
                val action = modelObject as VoucherAction
                val strings = listOf(
                    action.url, action.issuer, action.expiresAt, action.reference, action.alternativeReference,
                    action.merchantName, action.downloadUrl, action.instructionsUrl, action.maskedTelephoneNumber,
                    action.collectionInstitutionNumber, action.entity, action.merchantReference,
                )
                val json = JSONObject()
                    .putOpt("type", action.type)
                    .putOpt("paymentData", action.paymentData)
                    .putOpt("paymentMethodType", action.paymentMethodType)
                    .putOpt("surcharge", action.surcharge?.let { Amount.SERIALIZER.toJson(it) })
                    .putOpt("initialAmount", action.initialAmount?.let { Amount.SERIALIZER.toJson(it) })
                    .putOpt("totalAmount", action.totalAmount?.let { Amount.SERIALIZER.toJson(it) })
                STRING_FIELDS.forEachIndexed { index, key -> json.putOpt(key, strings[index]) }
                return json
            }

            override fun fromJson(json: JSONObject): ModelObject {
                fun text(key: String): String? = if (json.has(key) && !json.isNull(key)) json.getString(key) else null
                fun amount(key: String): Amount? = json.optJSONObject(key)?.let { Amount.SERIALIZER.fromJson(it) as Amount? }
                return VoucherAction(
                    text("type"), text("paymentData"), text("paymentMethodType"), text("url"),
                    amount("surcharge"), amount("initialAmount"), amount("totalAmount"),
                    text("issuer"), text("expiresAt"), text("reference"), text("alternativeReference"),
                    text("merchantName"), text("downloadUrl"), text("instructionsUrl"), text("maskedTelephoneNumber"),
                    text("collectionInstitutionNumber"), text("entity"), text("merchantReference"),
                )
            }
        }
    }
}
