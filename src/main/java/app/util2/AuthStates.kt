package app.util2

import com.google.firebase.auth.FirebaseUser
import pl.rensavan.mellerel.api.AuthState

fun toAuthState(user: FirebaseUser?): AuthState {
    if (user == null) {
        return AuthState.NOT_SIGNED_IN
    }
    // Anonymous users are checked before the phone number, so they are never SIGNED_IN.
    if (user.isAnonymous) {
        return AuthState.ANONYMOUS
    }
    val phoneNumber = user.phoneNumber
    if (phoneNumber != null && !phoneNumber.isBlank()) {
        return AuthState.SIGNED_IN
    }
    // A non-anonymous user without a non-blank phone number is TEMPORARY.
    return AuthState.TEMPORARY
}
