package usecase

import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Asks for a password reset: a message with the reset code goes to the e-mail address.
 */
class ResetPasswordUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend fun reset(email: String) = ixleraSdkRepository.requestResetPassword(email)
}
