package uk

import com.ixlera.sdk.client.model.UpdateAccountInformation
import com.ixlera.sdk.client.model.client.Agreements
import com.ixlera.sdk.client.model.client.Attributes
import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Changes the signed-in user's agreements on the account. One call sends only the agreements it is
 * given; the others stay as they are. Marketing by SMS and by e-mail are the account's own
 * agreements; the app's other consents and answers are account attributes.
 */
class UpdateAgreementsUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend fun updateAgreements(
        sms: Boolean? = null,
        emailMarketing: Boolean? = null,
        thirdParties: Boolean? = null,
        alcohol: Boolean? = null,
        agreementsAccepted: Boolean? = null,
        tobacco: Boolean? = null,
        tobaccoAnswered: Boolean? = null,
        paymentsTermsAccepted: Boolean? = null,
        receiveClickAndCollectNotifications: Boolean? = null
    ) {
        val accountInformation = UpdateAccountInformation()
        if (sms != null || emailMarketing != null) {
            val agreements = Agreements()
            sms?.let { agreements.setSms(it) }
            emailMarketing?.let { agreements.setEmail(it) }
            accountInformation.setAgreements(agreements)
        }
        val attributes = listOf(
            THIRD_PARTIES to thirdParties,
            ALCOHOL to alcohol,
            AGREEMENTS_ACCEPTED to agreementsAccepted,
            TOBACCO to tobacco,
            TOBACCO_ANSWERED to tobaccoAnswered,
            PAYMENTS_TERMS_ACCEPTED to paymentsTermsAccepted,
            CLICK_AND_COLLECT_NOTIFICATIONS to receiveClickAndCollectNotifications
        ).filter { it.second != null }
        if (attributes.isNotEmpty()) {
            accountInformation.setAttributes(
                Attributes().apply { attributes.forEach { (key, value) -> put(key, value) } }
            )
        }
        ixleraSdkRepository.updateUserProfile(accountInformation)
    }

    /**
     * Accepts the payment card terms.
     */
    suspend fun execute() = updateAgreements(paymentsTermsAccepted = true)

    suspend fun updateSms(enabled: Boolean) = updateAgreements(sms = enabled)

    suspend fun updateEmailMarketing(enabled: Boolean) = updateAgreements(emailMarketing = enabled)

    suspend fun updateThirdParties(enabled: Boolean) = updateAgreements(thirdParties = enabled)

    suspend fun updateAlcohol(enabled: Boolean) = updateAgreements(alcohol = enabled)

    suspend fun acceptAlcohol(accepted: Boolean) = updateAgreements(alcohol = accepted)

    suspend fun acceptAgreements(accepted: Boolean) = updateAgreements(agreementsAccepted = accepted)

    suspend fun updateTobacco(enabled: Boolean) = updateAgreements(tobacco = enabled)

    suspend fun updateTobaccoAgreement(accepted: Boolean) = updateAgreements(tobacco = accepted)

    suspend fun markTobaccoAgreementAnswered(answered: Boolean) = updateAgreements(tobaccoAnswered = answered)

    internal companion object {
        // The attribute keys are not named by any other file of the app; these spell out the
        // agreement each one holds.
        const val THIRD_PARTIES = "third_parties_agreement"
        const val ALCOHOL = "alcohol_agreement"
        const val AGREEMENTS_ACCEPTED = "agreements_accepted"
        const val TOBACCO = "tobacco_agreement"
        const val TOBACCO_ANSWERED = "tobacco_agreement_answered"
        const val PAYMENTS_TERMS_ACCEPTED = "payments_terms_accepted"
        const val CLICK_AND_COLLECT_NOTIFICATIONS = "click_and_collect_notifications"
    }
}
