/*
 * Turns an exception from a social sign-in into a SocialSignInFailure by passing it through
 * AuthExceptionMapper.mapException. It then maps a connection result to Connection and an unknown
 * result to Unknown, keeping the exception.
 */
package auth2;

import pl.rensavan.mellerel.api.failures.SocialSignInFailure;

import contracts.AuthFailure;
import contracts.ConnectionAuthFailure;
import contracts.UnknownAuthFailure;
import mapping.ResultLauncher;

public final class SocialFailureMapper implements ResultLauncher<SocialSignInFailure> {

    public final AuthExceptionMapper source;

    public SocialFailureMapper(AuthExceptionMapper source) {
        this.source = source;
    }

    @Override
    public final SocialSignInFailure map(Exception exception) {
        AuthFailure mapException = AuthExceptionMapper.mapException(exception);
        if (mapException instanceof ConnectionAuthFailure) {
            return SocialSignInFailure.Connection.INSTANCE;
        } else if (mapException instanceof UnknownAuthFailure) {
            return new SocialSignInFailure.Unknown(((UnknownAuthFailure) mapException).exception);
        }
        // mapException returns only the two handled types. failEmpty always throws, so the null is
        // never returned.
        ExtractorFactory.failEmpty();
        return null;
    }
}
