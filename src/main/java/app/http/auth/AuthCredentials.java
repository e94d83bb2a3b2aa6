/*
 * Base for credentials that render themselves as a header value; toString returns that rendering.
 */
package app.http.auth;

import io.ktor.http.parsing.ParseException;

public abstract class AuthCredentials {
    public final String authScheme;

    public AuthCredentials(String authScheme) {
        this.authScheme = authScheme;
        // A scheme that does not fully match, such as "Bear er", throws ParseException, while
        // "Bearer" passes.
        if (!HttpTokens.token68Regex.matches(authScheme)) {
            throw new ParseException("Invalid authScheme value: it should be token, but instead it is ".concat(authScheme), null);
        }
    }

    public abstract String toHeaderValue();

    @Override
    public final String toString() {
        return toHeaderValue();
    }
}
