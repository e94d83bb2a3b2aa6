/*
 * Sorts an exception raised by Firebase Authentication into either a connection failure or an
 * unknown failure, logging every case except plain network errors. The instance method map and the
 * static mapException share one implementation, so the sign-in, social and token mappers call the
 * static form directly.
 */
package auth2;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.FirebaseAuthException;

import kotlin.text.StringsKt;

import contracts.AuthFailure;
import contracts.ConnectionAuthFailure;
import contracts.UnknownAuthFailure;
import app.auth.SdkLoggerHolder;
import mapping.ResultLauncher;

public final class AuthExceptionMapper implements ResultLauncher<AuthFailure> {

    @Override
    public final AuthFailure map(Exception exception) {
        return mapException(exception);
    }

    public static AuthFailure mapException(Exception exception) {
        AuthFailure ktFailure;

        // Network errors are checked first. They are not logged and map to the shared connection
        // instance.
        if (exception instanceof FirebaseNetworkException) {
            return ConnectionAuthFailure.INSTANCE;
        } else if (exception instanceof FirebaseAuthException) {
            String errorCode = ((FirebaseAuthException) exception).getErrorCode();
            SdkLoggerHolder.logger.wtf("FirebaseAuthException - error code: " + errorCode);
            ktFailure = new UnknownAuthFailure(exception);
        } else if (exception instanceof FirebaseException) {
            String message = exception.getMessage();
            // Internal Firebase errors are treated as connection problems
            if (message != null && StringsKt.equals(message, "An internal error has occurred", false)) {
                SdkLoggerHolder.logger.w("Problems with connecting to Firebase services: " + exception.getMessage());
                ktFailure = ConnectionAuthFailure.INSTANCE;
            } else {
                SdkLoggerHolder.logger.wtf("FirebaseException: " + exception.getMessage());
                ktFailure = new UnknownAuthFailure(exception);
            }
        } else {
            // Exceptions outside the Firebase hierarchy end up here.
            SdkLoggerHolder.logger.wtf("Unknown Auth error: " + exception.getMessage());
            ktFailure = new UnknownAuthFailure(exception);
        }
        return ktFailure;
    }
}
