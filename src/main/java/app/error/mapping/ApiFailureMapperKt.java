/*
 * Maps an ApiFailure to an ErrorReason: Connection becomes the shared ConnectionError, Unknown
 * becomes an ErrorCause carrying its message, and any other subtype goes to
 * ExtractorFactory.failEmpty.
 */
package app.error.mapping;

import pl.rensavan.shared.outcome.error.ApiFailure;

import auth2.ExtractorFactory;

public abstract class ApiFailureMapperKt {
    public static final ErrorReason mapApiFailure(ApiFailure apiFailure) {
        // Calling getClass on a null argument throws a NullPointerException before any subtype
        // check runs.
        apiFailure.getClass();
        if (apiFailure instanceof ApiFailure.Connection) {
            return ConnectionError.INSTANCE;
        }
        if (apiFailure instanceof ApiFailure.Unknown) {
            return new ErrorCause(((ApiFailure.Unknown) apiFailure).getMessage());
        }
        ExtractorFactory.failEmpty();
        return null;
    }
}
