/*
 * Holds the two UTF-8 bytes of a carriage return plus line feed.
 */
package app.io2;

import io.ktor.utils.io.core.StringsKt;

import kotlin.text.Charsets;

public abstract class LineBreaks {
    public static final byte[] crlfBytes = StringsKt.toByteArray("\r\n", Charsets.UTF_8);
}
