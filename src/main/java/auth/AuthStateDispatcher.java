/*
 * Forwards Firebase auth state changes to a callback. The mode picks the payload: either the raw
 * current user or an AuthState that AuthStateMapper derives from that user.
 */
package auth;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import authstate.AuthStateMapper;

import pl.rensavan.mellerel.api.AuthState;

import w70.t_2;
import w70.u_2;

public final class AuthStateDispatcher implements FirebaseAuth.AuthStateListener {

    /**
     * Cast to t_2 on every event, so at runtime it must be that subtype.
     */
    public final u_2 callback;

    // 0 sends the current user itself, any other value sends its mapped AuthState.
    public final int mode;

    @Override
    public final void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        // Only 0 selects the raw user; every other value, including negatives, takes the mapped
        // branch.
        switch(this.mode) {
            case 0:
                {
                    // getCurrentUser returns null when nobody is signed in, and that null is
                    // passed on unchanged.
                    FirebaseUser currentUser = firebaseAuth.getCurrentUser();
                    ((t_2) this.callback).d(currentUser);
                    return;
                }
            default:
                {
                    AuthState state = AuthStateMapper.fromUser(firebaseAuth.getCurrentUser());
                    ((t_2) this.callback).d(state);
                    return;
                }
        }
    }

    public AuthStateDispatcher(u_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }
}
