package usecase

import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Confirms the account with the PIN sent to the given e-mail address.
 */
class ConfirmEmailPinUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend operator fun invoke(email: String, confirmationCode: String): Unit =
        ixleraSdkRepository.confirmAccountActivationByPin(email, confirmationCode)
}
