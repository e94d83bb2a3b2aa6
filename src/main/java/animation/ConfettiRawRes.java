/*
 * Marker for the confetti raw resource: every instance equals every other and hashes to
 * R.raw.confetti.
 */
package animation;

import pl.rensavan.apb2c.R;

public final class ConfettiRawRes {
    @Override
    public final String toString() {
        return "RawRes(resId=2131886081)";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConfettiRawRes;
    }

    @Override
    public final int hashCode() {
        return R.raw.confetti;
    }
}
