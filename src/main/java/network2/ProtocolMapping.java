/*
 * Maps okhttp Protocol ordinals to case numbers 1 through 7, so a switch over Protocol can branch
 * on fixed ints. Each assignment has its own try, so a constant missing from the Protocol enum at
 * run time leaves its slot at 0 instead of failing the class initializer. The array is sized from
 * values(), so every ordinal present at run time has a slot.
 */
package network2;

import okhttp3.Protocol;

public abstract class ProtocolMapping {
    public static final int[] $SwitchMap$okhttp3$Protocol;

    static {
        int[] mapping = new int[Protocol.values().length];
        try {
            mapping[Protocol.HTTP_1_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Protocol.HTTP_1_1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Protocol.SPDY_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Protocol.HTTP_2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Protocol.H2_PRIOR_KNOWLEDGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Protocol.QUIC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Protocol.HTTP_3.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$okhttp3$Protocol = mapping;
    }
}
