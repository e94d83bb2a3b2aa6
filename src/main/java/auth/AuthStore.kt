package auth

import com.ixlera.sdk.core.types.model.Token
import com.ixlera.sdk.core.types.model.Token.TokenOrigin
import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * What the app knows about the signed-in client: the client token of the Ixlera SDK and how the
 * client signed in.
 */
class AuthStore @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {

    fun isLoggedIn(): Boolean = ixleraSdkRepository.isSignedIn()

    /**
     * The client token the SDK holds.
     */
    suspend fun getToken(): Token = ixleraSdkRepository.loadClientToken()

    /**
     * A freshly issued client token: the SDK refreshes its token first.
     */
    suspend fun fetchToken(): Token {
        ixleraSdkRepository.refreshClientToken()
        return ixleraSdkRepository.loadClientToken()
    }

    suspend fun isFacebookLogin(): Boolean = getToken().origin == TokenOrigin.FACEBOOK

    /**
     * Only a client signed in with e-mail and password (a token of Ixlera origin) has a password.
     */
    suspend fun hasPassword(): Boolean = getToken().origin == TokenOrigin.IXLERA
}
