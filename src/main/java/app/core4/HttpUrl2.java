/*
 * Holds a URL string with the host and port taken from a builder, and compares and hashes by the
 * URL string alone.
 */
package app.core4;

import androidx.transition.n0_2;

public final class HttpUrl2 {

    public final String url;

    public final String host;

    public final int port;

    public HttpUrl2(n0_2 builder) {
        String scheme = (String) builder.c;
        this.host = (String)builder.d;
        int port = builder.b;
        // A -1 port becomes 80 for http and 443 for https, and stays -1 for any other scheme; the
        // scheme match is case-sensitive.
        if (port == -1) {
            if (scheme.equals("http")) {
                port = 80;
            } else if (scheme.equals("https")) {
                port = 443;
            } else {
                port = -1;
            }
        }
        this.port = port;
        this.url = builder.toString();
    }

    /**
     * Returns 0 to 15 by subtracting a character-code offset, e.g. 'b' (98) minus 87 and 'B' (66)
     * minus 55 both give 11; any other character gives -1.
     */
    public static int hexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - 48;
        }
        if (c >= 'a' && c <= 'f') {
            return c - 87;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 55;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof HttpUrl2 && ((HttpUrl2)object).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
