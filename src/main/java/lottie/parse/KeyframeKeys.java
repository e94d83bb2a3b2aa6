package lottie.parse;

import app.core4.DispatchHolder;

public abstract class KeyframeKeys {
    /**
     * Key order fixes the index that each matched name returns.
     */
    public static final DispatchHolder PAIR_KEYS = DispatchHolder.ofJsonStrings("s", "a");
    public static final DispatchHolder STROKE_KEYS = DispatchHolder.ofJsonStrings("s", "e", "o", "r");
    public static final DispatchHolder FILL_KEYS = DispatchHolder.ofJsonStrings("fc", "sc", "sw", "t", "o");
}
