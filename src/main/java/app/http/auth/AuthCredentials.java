package app.http.auth;

import app.http.exceptions.InvalidCredentialsException;

public abstract class AuthCredentials {
    public final String authScheme;

    public AuthCredentials(String str) {
        this.authScheme = str;
        // The scheme is checked against token68Regex, not isTokenChar. Subclass constructors run
        // only after it passes.
        if (!HttpTokens.token68Regex.matches(str)) {
            throw new InvalidCredentialsException("Invalid authScheme value: it should be token, but instead it is ".concat(str));
        }
    }

    public abstract String toHeaderValue();

    @Override
    public final String toString() {
        // The text matches the header value, credential included.
        return toHeaderValue();
    }
}
