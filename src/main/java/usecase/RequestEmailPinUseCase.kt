package usecase

import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Sends the PIN that confirms the account to the given e-mail address.
 */
class RequestEmailPinUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend operator fun invoke(email: String): Unit = ixleraSdkRepository.requestAccountActivationByPin(email)
}
