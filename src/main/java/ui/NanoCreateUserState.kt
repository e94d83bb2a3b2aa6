package ui

/**
 * The outcome of creating the nano user from the registration inputs: created, failed, no
 * connection, or cancelled because the e-mail address is already taken.
 */
sealed class NanoCreateUserState {
    object Success : NanoCreateUserState()
    data class Failure(val exception: Exception) : NanoCreateUserState()
    object Offline : NanoCreateUserState()
    object Cancelled : NanoCreateUserState()
}
