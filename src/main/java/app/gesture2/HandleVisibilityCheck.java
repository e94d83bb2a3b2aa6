/*
 * Zero-argument check that reads the source's packed position on each call; kind 0 and every other
 * kind run the same test.
 */
package app.gesture2;

import kotlin.jvm.functions.Function0;

public final class HandleVisibilityCheck implements Function0 {
    public final int kind;
    public final SelectionPositionSource source;

    public HandleVisibilityCheck(SelectionPositionSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // True unless both packed halves of the position are NaN.
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The mask clears the sign bit of each half, so a NaN half counts whatever its
                // sign.
                return (source.getPosition() & 0x7fffffff7fffffffL) != 9205357640488583168L;
            default:
                return (source.getPosition() & 0x7fffffff7fffffffL) != 9205357640488583168L;
        }
    }
}
