package usecase

import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Asks to change the account's phone number; a confirmation code is sent to the new number.
 */
class RequestPhoneUpdateUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend fun execute(phoneNumber: String): Unit = ixleraSdkRepository.requestPhoneUpdate(phoneNumber)
}
