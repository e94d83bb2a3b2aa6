/*
 * Forwards biometric outcomes to a Function1: a success is wrapped in SuccessResult, error code 7
 * sends LockoutEvent and 9 sends PermanentLockoutEvent, codes 3, 5, 10 and 13 are dropped
 * silently, and any other error is only logged.
 */
package biometric.ui;

import camera.AddressMapper;

import app.game.AuthResult;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class BiometricCallback extends AddressMapper {
    public final Function1 callback;
    public BiometricCallback(Function1 callback) {
        this.callback = callback;
    }
    @Override public final void onAuthenticationError(int errorCode, CharSequence errString) {
        if (errorCode != 3 && errorCode != 5) {
            if (errorCode == 7) {
                this.callback.invoke(LockoutEvent.INSTANCE);
            } else if (errorCode != 13 && errorCode != 10) {
                if (errorCode == 9) {
                    this.callback.invoke(PermanentLockoutEvent.INSTANCE);
                } else {
                    Timber.Forest.e("Biometric authentication error: errorCode=%s, errString=%s", errorCode, errString);
                }
            }
        }
    }
    @Override public final void onAuthenticationSucceeded(AuthResult result) {
        this.callback.invoke(new SuccessResult(result));
    }
}
