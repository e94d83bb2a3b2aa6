/*
 * Character tests, a token68 pattern and index-scanning helpers for parsing lists of auth
 * credentials from a header string.
 */
package app.http.auth;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.collections.ArraysKt;

public abstract class HttpTokens {
    /**
     * Non-alphanumeric characters allowed in a token.
     */
    public static final Set tokenSpecialChars = ArraysKt.toSet(new Character[]{'!', '#', '$', '%', '&', '\'', '*', '+', '-', '.', '^', '_', '`', '|', '~'});
    public static final Set uriSafeChars = ArraysKt.toSet(new Character[]{'-', '.', '_', '~', '+', '/'});
    /**
     * Letters, digits and -._~+/ one or more times, followed by any number of '=', e.g. "abc=="
     * matches but "=abc" does not.
     */
    public static final Regex token68Regex = new Regex("[a-zA-Z0-9\\-._~+/]+=*");
    public static final Regex escapedCharRegex = new Regex("\\\\.");

    public static final boolean isTokenChar(char c) {
        // The upper bounds are exclusive and name the next character: '{' follows 'z', '[' follows
        // 'Z' and ':' follows '9'.
        if (('a' <= c && c < '{') || (('A' <= c && c < '[') || ('0' <= c && c < ':'))) {
            return true;
        }
        return tokenSpecialChars.contains(Character.valueOf(c));
    }

    // Adds the credentials when the input ends or a comma follows; returns the index after the comma,
    // -1 at the end of the input, or null when something else follows.
    public static final Integer addAndAdvance(ArrayList arrayList, AuthCredentials authCredentials, int i, String str) {
        // The check happens before the add, so credentials are added only when the end of the
        // input or a comma follows.
        if (i != str.length() && str.charAt(i) != ',') {
            return null;
        }
        arrayList.add(authCredentials);
        if (i == str.length()) {
            return -1;
        }
        if (str.charAt(i) != ',') {
            Logger2.report("");
            return null;
        }
        // e.g. in "a, b" with i=1 the result is 2, and skipSpaces then moves to 3.
        return Integer.valueOf(i + 1);
    }

    public static final int skipSpaces(int i, String str) {
        // Skips plain spaces only, not tabs, and returns the length when the rest of the string is
        // all spaces.
        while (i < str.length() && str.charAt(i) == ' ') {
            i++;
        }
        return i;
    }
}
