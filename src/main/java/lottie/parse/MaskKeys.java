package lottie.parse;

import app.core4.DispatchHolder;

public abstract class MaskKeys {
    /**
     * Key order fixes the index each name is matched to.
     */
    public static final DispatchHolder KEYS = DispatchHolder.ofJsonStrings("s", "e", "o", "nm", "m", "hd");
}
