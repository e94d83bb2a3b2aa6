package usecase

import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Deletes the signed-in account, confirmed either by its password or, for an account signed in
 * with Facebook, by the Facebook access token.
 */
class DeleteAccountUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend fun deleteWithPassword(password: String): Unit = ixleraSdkRepository.deleteClient(password)

    suspend fun deleteWithFacebookToken(facebookToken: String): Unit =
        ixleraSdkRepository.deleteClientByFacebook(facebookToken)
}
