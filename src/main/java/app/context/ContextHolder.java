/*
 * Wraps a Context. Variant 1 stores it as given, while any other variant first null-checks it
 * through getClass, which throws NullPointerException on null.
 */
package app.context;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context, int i) {
        switch (i) {
            case 1:
                this.context = context;
                break;
            default:
                context.getClass();
                this.context = context;
                break;
        }
    }
}
