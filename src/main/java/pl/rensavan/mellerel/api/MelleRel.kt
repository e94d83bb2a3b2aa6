package pl.rensavan.mellerel.api

import android.content.Context
import androidx.activity.ComponentActivity
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.mellerel.api.failures.GenerateOneTimeAuthTokenFailure
import pl.rensavan.mellerel.api.failures.GetConsentFeedFailure
import pl.rensavan.mellerel.api.failures.GetConsentsFailure
import pl.rensavan.mellerel.api.failures.GetProfileFailure
import pl.rensavan.mellerel.api.failures.GetTokenFailure
import pl.rensavan.mellerel.api.failures.LinkSocialToAccountFailure
import pl.rensavan.mellerel.api.failures.SendOtpFailure
import pl.rensavan.mellerel.api.failures.SetConsentsFailure
import pl.rensavan.mellerel.api.failures.SignInAnonymouslyFailure
import pl.rensavan.mellerel.api.failures.SignInWithLegacyTokenFailure
import pl.rensavan.mellerel.api.failures.SignInWithPhoneFailure
import pl.rensavan.mellerel.api.failures.SignUpWithPhoneFailure
import pl.rensavan.mellerel.api.failures.SignUpWithProviderFailure
import pl.rensavan.mellerel.api.failures.SocialSignInFailure

import kotlinx.coroutines.flow.Flow
/**
 * Interface for the MelleRel singleton
 */
interface MelleRel {
    /**
     * Stream of authentication states
     */
    fun authState(): Flow<AuthState>

    /**
     * Current authentication state
     */
    fun currentAuthState(): AuthState

    /**
     * Initialize the MelleRel singleton. Must be called before using the MelleRel instance.
     *
     * @param context Application Context
     * @param firebaseApplicationId Firebase application id
     * @param firebaseApiKey Firebase API key
     * @param clientKey Client key
     * @param customLogger An optional custom implementation of [MelleRelLogger]
     */
    fun initialize(
        context: Context,
        firebaseApplicationId: String,
        firebaseApiKey: String,
        clientKey: String,
        customLogger: MelleRelLogger? = null,
    )

    /**
     * Log out from the MelleRel
     */
    fun signOut()

    /**
     * Sends OTP text message (password) to the provided phone number.
     *
     * @param phoneNumber Number to send OTP to
     *
     * @return Retry grace period in a `Success`
     */
    suspend fun sendOtp(phoneNumber: PhoneNumber): Outcome<RetryGracePeriod, SendOtpFailure>

    /**
     * Link social media identity with existing phone OTP-based account.
     *
     * Should be called only after [sendOtp].
     *
     * @param phoneNumber user phone number
     * @param otp One time password
     *
     * @return Success status
     *
     * @see [sendOtp]
     */
    suspend fun linkSocialToAccount(
        phoneNumber: PhoneNumber,
        otp: String,
    ): Outcome<Empty, LinkSocialToAccountFailure>

    /**
     * Create new account with a social media identity linked.
     *
     * Should be called only after [sendOtp].
     *
     * @param birthDate Birth date as a yyyy-MM-dd string
     * @param email User email
     * @param firstName User first name
     * @param phoneNumber user phone number
     * @param otp One time password, text message sent to [phoneNumber]
     * @return Success status
     *
     * @see [sendOtp]
     */
    suspend fun signUpWithProvider(
        birthDate: String,
        email: String?,
        firstName: String,
        phoneNumber: PhoneNumber,
        otp: String,
    ): Outcome<Empty, SignUpWithProviderFailure>

    /**
     * Sign user up with phone number instead of social media.
     *
     * Should be called only after [sendOtp].
     *
     * @param birthDate birth date formatted as yyyy-MM-dd string
     * @param email User email
     * @param firstName User first name
     * @param phoneNumber user phone number
     * @param otp One time password
     * @return Success status
     *
     * @see [sendOtp]
     */
    suspend fun signUpWithPhone(
        birthDate: String,
        email: String?,
        firstName: String,
        phoneNumber: PhoneNumber,
        otp: String,
    ): Outcome<Empty, SignUpWithPhoneFailure>

    /**
     * Sign user in to their existing account with phone number instead of social media.
     * Should be called only after [sendOtp].
     *
     * @param phoneNumber user phone number
     * @param otp One time password
     * @return Success status
     *
     * @see [sendOtp]
     */
    suspend fun signInWithPhone(
        phoneNumber: PhoneNumber,
        otp: String,
    ): Outcome<Empty, SignInWithPhoneFailure>

    /**
     * Use Facebook social identity to sign in.
     *
     * @param activity Activity needed by SDK to set up social SDKs
     *
     * @return Success status
     *
     * @see [linkSocialToAccount]
     * @see [signInWithGoogle]
     */
    suspend fun signInWithFacebook(activity: ComponentActivity): Outcome<Empty, SocialSignInFailure>

    /**
     * Use Google social identity to sign in.
     *
     * @param activity Activity needed by SDK to set up social SDKs
     *
     * @return Success status
     *
     * @see [linkSocialToAccount]
     * @see [signInWithFacebook]
     */
    suspend fun signInWithGoogle(activity: ComponentActivity): Outcome<Empty, SocialSignInFailure>

    /**
     * Sign in with a token kept by older versions of the app.
     *
     * @param legacyToken legacy token
     *
     * @return Success state or failure
     *
     * @see [sendOtp]
     * @see [signUpWithProvider]
     * @see [signUpWithPhone]
     * @see [signInWithPhone]
     * @see [signInWithFacebook]
     * @see [signInWithGoogle]
     */
    suspend fun signInWithLegacyToken(legacyToken: String): Outcome<Empty, SignInWithLegacyTokenFailure>

    /**
     * Currently logged in user's profile
     *
     * @return User's [Profile] in a `Success`
     */
    suspend fun getProfile(): Outcome<Profile, GetProfileFailure>

    /**
     * Get all consents
     *
     * @return List of consents in a `Success`
     */
    suspend fun getConsents(): Outcome<List<Consent>, GetConsentsFailure>

    /**
     * Set multiple consents.
     *
     * @param consentsInput List of consents instructions to update
     *
     * @return Success status
     */
    suspend fun setConsents(consentsInput: List<SetConsentInput>): Outcome<Boolean, SetConsentsFailure>

    /**
     * Get consent feed by [key].
     *
     * @param key Key identifying the feed
     *
     * @return Consent feed in a `Success`
     */
    suspend fun getConsentFeed(key: String): Outcome<ConsentFeed, GetConsentFeedFailure>

    /**
     * Triggers anonymous sign in
     *
     * @return Success status
     */
    suspend fun signInAnonymously(): Outcome<Empty, SignInAnonymouslyFailure>

    /**
     * Generates one time auth token
     *
     * @param purpose `OneTimeAuthTokenPurpose` that defines for what purpose the token was generated
     *
     * @return one time auth token in a `Success`
     */
    suspend fun generateOneTimeAuthToken(
        purpose: OneTimeAuthTokenPurpose,
    ): Outcome<OneTimeAuthToken, GenerateOneTimeAuthTokenFailure>

    /**
     * Set whether the SDK should automatically sign in to an anonymous profile in the `getToken` call.
     *
     * @param enabled Whether the setting is enabled.
     */
    fun setAutoAnonymousSignInOnGetTokenEnabled(enabled: Boolean)

    /**
     * Provides the authorization token.
     *
     * @param forceRefresh Forces getting a new token from the server.
     *
     * @return Token in a `Success`
     */
    suspend fun getToken(forceRefresh: Boolean = false): Outcome<String, GetTokenFailure>
}
