/*
 * Turns an exception from a sign-in attempt into a SignInFailureMarker. An invalid-user exception
 * becomes a blocked-account failure. Any other exception goes through
 * AuthExceptionMapper.mapException, and its connection or unknown result is turned into the
 * matching sign-in failure.
 */
package auth2;

import com.google.firebase.auth.FirebaseAuthInvalidUserException;

import contracts.AccountBlockedFailure;
import contracts.AuthFailure;
import contracts.SignInFailureMarker;
import contracts.ConnectionAuthFailure;
import contracts.ConnectionFailure;
import contracts.UnknownAuthFailure;
import contracts.UnknownFailure;
import app.auth.SdkLoggerHolder;
import mapping.ResultLauncher;

public final class AccountBlockedMapper implements ResultLauncher<SignInFailureMarker> {

    public final AuthExceptionMapper source;

    public AccountBlockedMapper(AuthExceptionMapper source) {
        this.source = source;
    }

    @Override
    public final SignInFailureMarker map(Exception exception) {
        // This is checked before the shared mapper because FirebaseAuthInvalidUserException is a
        // FirebaseAuthException, which mapException would otherwise report as an unknown failure.
        if (exception instanceof FirebaseAuthInvalidUserException) {
            SdkLoggerHolder.logger.w(
                    "[" + ((FirebaseAuthInvalidUserException) exception).getErrorCode() + "] " +
                            "The current user's account has been disabled, deleted, or its credentials are no longer valid");
            return AccountBlockedFailure.INSTANCE;
        } else {
            AuthFailure failure = AuthExceptionMapper.mapException(exception);
            if (failure instanceof ConnectionAuthFailure) {
                return ConnectionFailure.INSTANCE;
            } else if (failure instanceof UnknownAuthFailure) {
                // The original exception is carried into the new failure so callers keep the
                // cause.
                return new UnknownFailure(((UnknownAuthFailure) failure).exception);
            }
            // In the shown code mapException yields only these two failure types. failEmpty always
            // throws, so the null return is never reached.
            ExtractorFactory.failEmpty();
            return null;
        }
    }
}
