package lottie.parse;

import app.core4.DispatchHolder;

public abstract class EffectKeys {
    /**
     * Key order fixes the index each name is matched to.
     */
    public static final DispatchHolder KEYS =
            DispatchHolder.ofJsonStrings("nm", "c", "o", "fillEnabled", "r", "hd");
}
