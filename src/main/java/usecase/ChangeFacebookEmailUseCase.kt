package usecase

import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Asks to change the e-mail address of an account signed in with Facebook, confirmed by the
 * Facebook access token.
 */
class ChangeFacebookEmailUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend fun execute(email: String, facebookToken: String): Unit {
        ixleraSdkRepository.requestFacebookEmailUpdate(email, facebookToken)
    }
}
