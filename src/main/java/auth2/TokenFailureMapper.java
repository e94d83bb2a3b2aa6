/*
 * Turns an exception from fetching a user token into a GetTokenFailure. An invalid-user exception
 * is logged with its error code and reported as AccountBlocked. Anything else goes through
 * AuthExceptionMapper.mapException and becomes Connection or Unknown.
 */
package auth2;

import com.google.firebase.auth.FirebaseAuthInvalidUserException;

import pl.rensavan.mellerel.api.failures.GetTokenFailure;

import contracts.AuthFailure;
import contracts.ConnectionAuthFailure;
import contracts.UnknownAuthFailure;
import app.auth.SdkLoggerHolder;
import mapping.ResultLauncher;

public final class TokenFailureMapper implements ResultLauncher<GetTokenFailure> {

    public final AuthExceptionMapper source;

    public TokenFailureMapper(AuthExceptionMapper source) {
        this.source = source;
    }

    @Override
    public final GetTokenFailure map(Exception exception) {
        // This must come before mapException, which would report this FirebaseAuthException
        // subtype as an unknown failure instead of a blocked account.
        if (exception instanceof FirebaseAuthInvalidUserException) {
            SdkLoggerHolder.logger.w(
                    "[" + ((FirebaseAuthInvalidUserException) exception).getErrorCode() + "] " +
                            "The current user's account has been disabled, deleted, or its credentials are no longer valid");
            return GetTokenFailure.AccountBlocked.INSTANCE;
        } else {
            AuthFailure mapException = AuthExceptionMapper.mapException(exception);
            if (mapException instanceof ConnectionAuthFailure) {
                return GetTokenFailure.Connection.INSTANCE;
            } else if (mapException instanceof UnknownAuthFailure) {
                // The original exception is kept so callers can inspect the cause.
                return new GetTokenFailure.Unknown(((UnknownAuthFailure) mapException).exception);
            }
            // Both possible mapException results are handled above. failEmpty always throws, so
            // the null return is never reached.
            ExtractorFactory.failEmpty();
            return null;
        }
    }
}
