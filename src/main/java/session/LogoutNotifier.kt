package session

/** Told when the Ixlera SDK has signed the user out, so the app can follow. */
interface LogoutNotifier {
    fun notifyLogout()
}
