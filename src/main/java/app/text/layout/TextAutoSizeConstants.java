package app.text.layout;

import kotlin.text.y_2;

public abstract class TextAutoSizeConstants {
    public static final String probeText = y_2.q("H", 10);
    /**
     * This is built from '\n' and probeText twice, so changing probeText changes both probes.
     */
    public static final String probeTextWithNewline = org.bouncycastle.jcajce.provider.digest.a_2.e('\n', TextAutoSizeConstants.probeText, TextAutoSizeConstants.probeText);
}
