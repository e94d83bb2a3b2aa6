/*
 * Static view helpers that forward to an r0_2 chosen once when the class loads, an s0_2 on API 29
 * and up and a plain r0_2 below.
 */
package androidx.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class p0_2 {

    public static r0_2 a;

    /**
     * Passes the four edges to a.f unchanged; a is assigned in the static block, so it is set
     * before this can run.
     */
    public static void a(View view, int left, int top, int right,
        int bottom) {
        a.f(view, left, top, right, bottom);
    }

    public static void b(int value, View view) {
        a.g(value, view);
    }

    public static final c_2 b;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            a = new s0_2();
        } else {
            a = new r0_2();
        }

        b = new c_2("translationAlpha", 5,
            Float.class);
        new c_2("clipBounds", 6, Rect.class);

    }

}
