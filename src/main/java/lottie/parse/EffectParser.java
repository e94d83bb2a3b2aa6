package lottie.parse;

import app.core4.DispatchHolder;

public abstract class EffectParser {
    /**
     * Key order fixes the index each name is matched to.
     */
    public static final DispatchHolder EFFECT_KEYS = DispatchHolder.ofJsonStrings("ef");
    public static final DispatchHolder EFFECT_TYPE_KEYS = DispatchHolder.ofJsonStrings("ty", "v");
}
