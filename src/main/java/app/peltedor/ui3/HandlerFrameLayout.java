/*
 * Frame layout that keeps a reference to another frame layout and a Handler bound to the main
 * looper of its context.
 */
package app.peltedor.ui3;

import android.content.Context;
import android.os.Handler;
import android.widget.FrameLayout;

public final class HandlerFrameLayout extends FrameLayout {
    public final FrameLayout container;
    public final Handler handler;

    public HandlerFrameLayout(FrameLayout frameLayout, Context context) {
        super(context, null, 0);
        this.container = frameLayout;
        this.handler = new Handler(context.getMainLooper());
    }
}
