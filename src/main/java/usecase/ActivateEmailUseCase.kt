package usecase

import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Activation of the account's e-mail address: sending the activation message to it, and
 * confirming it with the token from the link in that message.
 */
class ActivateEmailUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend fun sendActivation(email: String) = ixleraSdkRepository.requestEmailActivation(email)

    suspend fun activate(confirmationToken: String) = ixleraSdkRepository.confirmEmailActivation(confirmationToken)
}
