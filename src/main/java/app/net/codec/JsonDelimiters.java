package app.net.codec;

import app.util2.AppUtils;

import java.nio.charset.Charset;

/**
 * Delimiters for JSON arrays, encoded once per charset. A multi-byte charset can give more than
 * one byte per delimiter.
 */
public final class JsonDelimiters {
    public final byte[] openBracket;

    public final byte[] closeBracket;

    public final byte[] comma;

    public JsonDelimiters(Charset charset) {
        this.openBracket = AppUtils.encodeToBytes("[", charset);
        this.closeBracket = AppUtils.encodeToBytes("]", charset);
        this.comma = AppUtils.encodeToBytes(",", charset);
    }
}
