/*
 * Encodes the JSON array delimiters "[", "]" and "," once, in the given charset, so the bytes can
 * be written without encoding them again.
 */
package app.net.codec;

import io.ktor.utils.io.core.StringsKt;

import java.nio.charset.Charset;

public final class JsonDelimiters {
    public final byte[] openBracket;

    public final byte[] closeBracket;

    public final byte[] comma;

    public JsonDelimiters(Charset charset) {
        this.openBracket = StringsKt.toByteArray("[", charset);
        this.closeBracket = StringsKt.toByteArray("]", charset);
        this.comma = StringsKt.toByteArray(",", charset);
    }
}
