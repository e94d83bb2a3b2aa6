/*
 * Maps ServiceKind ordinals to switch cases 1 to 3 for Generic, Services and Nano; other ordinals
 * stay 0. A missing constant's NoSuchFieldError is caught, and that slot is left at 0.
 */
package app.services;

import app.feed4.ServiceKind;

public abstract class EventOriginMapping {
    public static final int[] $SwitchMap$app$feed$FeedKind;

    static {
        int[] is = new int[ServiceKind.values().length];
        try {
            is[ServiceKind.Generic.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServiceKind.Services.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServiceKind.Nano.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$feed$FeedKind = is;
    }
}
