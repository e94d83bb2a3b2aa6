/*
 * Credentials made of a scheme and one token68 value, each checked against token68Regex when
 * constructed. The header form is the scheme, one space, then the token. equals and hashCode both
 * ignore case in both parts.
 */
package app.http.auth;

import io.ktor.http.parsing.ParseException;

import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class Token68Credentials extends AuthCredentials {
    public final String token68;

    public Token68Credentials(String authScheme, String token68) {
        super(authScheme);
        // Null check on token68 before it is stored.
        token68.getClass();
        this.token68 = token68;
        // A token that does not pass token68Regex is rejected with ParseException.
        if (!HttpTokens.token68Regex.matches(token68)) {
            throw new ParseException("Invalid blob value: it should be token68", null);
        }
    }

    @Override
    public final String toHeaderValue() {
        // e.g. scheme Bearer and token abc= give "Bearer abc=".
        return this.authScheme + " " + this.token68;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Token68Credentials) {
            Token68Credentials token68Credentials = (Token68Credentials) obj;
            // Both parts compare case-insensitively, so "Basic abc" equals "basic ABC".
            if (token68Credentials.authScheme.equalsIgnoreCase(this.authScheme) && StringsKt.equals(token68Credentials.token68, this.token68, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Lower-casing both parts with Locale.ROOT matches the case-insensitive equals for these
        // ASCII-only values, so "Basic"/"ABC" and "basic"/"abc" hash alike.
        Locale locale = Locale.ROOT;
        String lowerCase = this.authScheme.toLowerCase(locale);
        lowerCase.getClass();
        String lowerCase2 = this.token68.toLowerCase(locale);
        lowerCase2.getClass();
        return ArraysKt.toList(new Object[]{lowerCase, lowerCase2}).hashCode();
    }
}
