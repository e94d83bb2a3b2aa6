/*
 * Draw-cache callback that renders a cached bitmap at half the host's width. It returns a draw
 * step built from the callback, that bitmap, a ColorTint from the packed value and the enabled
 * flag.
 */
package app.gesture2;

import androidx.work.impl.k_2;

import app.ui.components2.WalletScreensKt;

import drawcache.DrawCacheScope;

import graphics.CachedImage;
import graphics.ColorTint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionModifierFactory implements Function1 {
    public final long packed;
    public final Function0 callback;
    public final boolean enabled;

    public SelectionModifierFactory(long packed, Function0 callback, boolean enabled) {
        this.packed = packed;
        this.callback = callback;
        this.enabled = enabled;
    }

    public final Object invoke(Object obj) {
        DrawCacheScope genericScope = (DrawCacheScope) obj;
        // The host size's high half is the width; for example, width 48 gives 24.
        float bubbleSize = Float.intBitsToFloat((int) (genericScope.host.size() >> 32)) / 2.0F;
        CachedImage bitmap = WalletScreensKt.renderToCachedBitmap(genericScope, bubbleSize);
        ColorTint paddingValues = new ColorTint(this.packed, 5);
        return genericScope.draw(new k_2(2, this.callback, bitmap, paddingValues, this.enabled));
    }
}
