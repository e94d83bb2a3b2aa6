package usecase

import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Confirms the account's new phone number with the code sent to it, together with the user's SMS
 * agreement.
 */
class ConfirmPhoneNumberUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend fun execute(phoneNumber: String, confirmationCode: String, smsAgreements: Boolean): Unit =
        ixleraSdkRepository.confirmPhoneNumber(phoneNumber, confirmationCode, smsAgreements)
}
