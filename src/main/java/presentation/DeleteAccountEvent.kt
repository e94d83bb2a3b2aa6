package presentation

/**
 * What happens to a request to delete the account: it starts, then either finishes or fails with
 * one of the reasons below.
 */
sealed class DeleteAccountEvent {
    object Loading : DeleteAccountEvent()
    object Success : DeleteAccountEvent()
    object AccountRemovalNotAllowed : DeleteAccountEvent()
    object InvalidPassword : DeleteAccountEvent()
    object InvalidFacebookToken : DeleteAccountEvent()
    object NoInternet : DeleteAccountEvent()
    data class Error(val exception: Exception) : DeleteAccountEvent()
}
