package app.util5

import app.toggle2.ToggleState
import app.user.RegisteredUser
import failures.GiftCardPayload
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import pl.rensavan.shared.outcome.Outcome

/**
 * Static helpers shared by several screens.
 */
object MiscUtils {
    /**
     * The state a tri-state checkbox moves to when clicked: On becomes Off, and Off or
     * Indeterminate becomes On.
     */
    @JvmStatic
    fun toggle(state: ToggleState): ToggleState = when (state) {
        ToggleState.On -> ToggleState.Off
        ToggleState.Off, ToggleState.Indeterminate -> ToggleState.On
    }

    /**
     * Decodes the payload (the middle, base64url part) of a JWT with [deserializer]; claims the
     * payload class does not declare are skipped. A malformed token or payload gives a Failure
     * holding the exception.
     */
    @JvmStatic
    fun <T> decodeJwtPayload(token: String, deserializer: DeserializationStrategy<T>): Outcome<T, Exception> =
        try {
            val payload = String(Base64.getUrlDecoder().decode(token.split('.')[1]), Charsets.UTF_8)
            Outcome.Success(jwtJson.decodeFromString(deserializer, payload))
        } catch (e: Exception) {
            Outcome.Failure(e)
        }

    private val jwtJson = Json { ignoreUnknownKeys = true }

    /**
     * The signed-in user: waits for the first value of the repository's user flow and gives null
     * when that user is not registered.
     */
    @JvmStatic
    suspend fun awaitResult(repository: GiftCardPayload): RegisteredUser? =
        repository.userFlow.first() as? RegisteredUser
}
