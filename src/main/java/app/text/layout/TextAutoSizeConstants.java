/*
 * Probe strings for TextAutoSizeCache: ten "H" characters, and two copies of them combined with
 * '\n' through OutlinedHelpers.joinWith.
 */
package app.text.layout;

import kotlin.text.StringsKt;


public abstract class TextAutoSizeConstants {
    public static final String probeText = StringsKt.repeat("H", 10);
    public static final String probeTextWithNewline = app.outlined.OutlinedHelpers.joinWith('\n', TextAutoSizeConstants.probeText, TextAutoSizeConstants.probeText);
}
