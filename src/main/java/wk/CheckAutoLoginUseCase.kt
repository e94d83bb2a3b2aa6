package wk

import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Whether the app signs the user in by itself on start: the Ixlera SDK still holds a signed-in
 * client from an earlier session.
 */
class CheckAutoLoginUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {

    fun isLoggedIn(): Boolean = ixleraSdkRepository.isSignedIn()
}
