package ll

/**
 * Loads the nano user's profile. Throws NoInternetConnectionException when offline.
 */
fun interface GetNanoUserProfileUseCase {
    suspend operator fun invoke(): InvoiceData
}
