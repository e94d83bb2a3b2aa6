package androidx.transition;

import android.graphics.Rect;

/**
 * Supplies a fixed rect; mode 0 returns it as is, other modes return null for an empty rect.
 */
public final class l_2 extends x_2 {

    public final int a;

    public final Rect b;

    public l_2(int mode, Rect rect) {
        this.a = mode;
        this.b = rect;
    }

    @Override
    public final Rect a() {
        switch (a) {
            default:
                Rect rect = b;
                // b must not be null, since isEmpty is called on it.
                return rect.isEmpty() ? null : rect;
            case 0:
                return b;
        }
    }

}
