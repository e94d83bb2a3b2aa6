/*
 * Extensions that expose Firebase authentication state as flows. One keeps a listener registered
 * while collected, and the other emits the current state once.
 */
package auth2

import app.util2.CommonUtils
import auth.AuthStateDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow

@OptIn(ExperimentalCoroutinesApi::class)
internal fun FirebaseAuthRepository.observeAuthState() = channelFlow {
    // The listener is created per collection and bound to this producer scope.
    val listener = AuthStateDispatcher(this, 1)
    firebaseAuth.addAuthStateListener(listener)
    // The flow stays open until the collector cancels, and only then is the listener unregistered
    // from Firebase.
    awaitClose { firebaseAuth.removeAuthStateListener(listener) }
}

/**
 * A cold flow: each collection reads currentUser at that moment, emits one state and completes.
 */
internal fun FirebaseAuthRepository.emitCurrentAuthState() = flow {
    val authState = CommonUtils.getAuthState(firebaseAuth.currentUser)
    emit(authState)
}
