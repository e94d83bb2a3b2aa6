package app.io2;

import app.util2.AppUtils;

import kotlin.text.Charsets;

public abstract class LineBreaks {
    /**
     * CR LF as two UTF-8 bytes, built once for the class.
     */
    public static final byte[] crlfBytes = AppUtils.encodeToBytes("\r\n", Charsets.UTF_8);
}
