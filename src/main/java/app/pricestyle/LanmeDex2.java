package app.pricestyle;

import app.ui.feedback.ColorStyle;

import kotlin.jvm.functions.Function2;

/**
 * Equality is by class alone. Any LanmeDex2 equals instance whatever function built it, and all
 * share one hash.
 */
public final class LanmeDex2 extends ColorStyle {

    public static final LanmeDex2 instance = new LanmeDex2(ColorTokenSource.brandColor);

    public LanmeDex2(Function2 function) {
        super(function);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LanmeDex2;
    }

    @Override
    public int hashCode() {
        return -699356504;
    }

    @Override
    public String toString() {
        return "Brand";
    }
}
