package usecase

import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Changing the account's e-mail address: the request (confirmed with the password) sends a
 * confirmation message to the new address, and the token from its link confirms the change.
 */
class ChangeEmailUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend fun execute(email: String, password: String) = ixleraSdkRepository.requestEmailUpdate(email, password)

    suspend fun sendChangeRequest(email: String, password: String) = execute(email, password)

    suspend fun confirmChange(confirmationToken: String) = ixleraSdkRepository.confirmEmailUpdate(confirmationToken)
}
