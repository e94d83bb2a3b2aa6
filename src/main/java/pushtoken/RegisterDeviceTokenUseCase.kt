package pushtoken

import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Registers the device's push token with the Ixlera client, so the account receives pushes on
 * this device.
 */
class RegisterDeviceTokenUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend fun register(token: String) = ixleraSdkRepository.registerDeviceForPush(token)
}
