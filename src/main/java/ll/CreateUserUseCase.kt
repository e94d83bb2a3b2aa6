package ll

/**
 * Creates the nano account for what the user typed at registration. Throws
 * NanoUserEmailTakenException when the e-mail address has an account already and
 * NoInternetConnectionException when offline.
 */
fun interface CreateUserUseCase {
    suspend operator fun invoke(request: InvoiceRequest)
}
