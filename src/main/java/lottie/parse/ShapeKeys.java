package lottie.parse;

import app.core4.DispatchHolder;

public abstract class ShapeKeys {
    /**
     * Index order is relied on: 0 is "k", 1 "x", 2 "y".
     */
    public static final DispatchHolder KEYS = DispatchHolder.ofJsonStrings("nm", "hd", "it");
}
