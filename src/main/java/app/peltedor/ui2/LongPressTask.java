/*
 * Deferred task tied to an f_2 instance. Kind 0 clears its j field; any other kind records a long
 * press in i and then runs the callback held in c.
 */
package app.peltedor.ui2;

import app.payment.ui.IssuerListRefs;

import com.bumptech.glide.f_2;

public final class LongPressTask implements Runnable {
    public final f_2 gestureHelper;
    public final int kind;

    public LongPressTask(f_2 gestureHelper, int kind) {
        this.kind = kind;
        this.gestureHelper = gestureHelper;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.gestureHelper.j = null;
                return;
            default:
                f_2 gestureHelper = this.gestureHelper;
                // Only report a long press when no other gesture was recognised yet
                if (gestureHelper.i == null) {
                    gestureHelper.i = GestureType.LongPress;
                    // c is cast to IssuerListRefs; if c is null, the long press is still recorded
                    // but nothing is invoked.
                    IssuerListRefs callback = (IssuerListRefs) gestureHelper.c;
                    if (callback != null) {
                        callback.invoke();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
