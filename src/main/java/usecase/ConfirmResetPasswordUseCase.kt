package usecase

import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Sets the new password with the code from the reset message.
 */
class ConfirmResetPasswordUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend fun confirm(verificationCode: String, password: String) =
        ixleraSdkRepository.confirmResetPassword(verificationCode, password)
}
