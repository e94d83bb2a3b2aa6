/*
 * Composable body that captures every argument of WalletScreensKt.directionalIconRow and replays
 * the call when invoked. This lets the row run again later with the same position source, icon,
 * color, size and modifier. The stored changed value is adjusted on each call, while defaultFlags
 * passes through unchanged.
 */
package app.gesture2;

import androidx.compose.runtime.Composer;

import app.ui.components2.WalletScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import textstyle.ResolvedDirection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class HandleContent implements Function2 {
    public final SelectionPositionSource positionSource;
    public final boolean isStart;
    public final ResolvedDirection icon;
    public final boolean isVisible;
    public final long color;
    public final float size;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    public HandleContent(SelectionPositionSource selectionPositionSource, boolean isStart, ResolvedDirection icon, boolean isVisible, long color, float size, Modifier modifier, int changed, int defaultFlags) {
        this.positionSource = selectionPositionSource;
        this.isStart = isStart;
        this.icon = icon;
        this.isVisible = isVisible;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        // changed and defaultFlags are the flag words given at capture time.
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of changed before updateChangedFlags; for example, changed 6 becomes
        // 7 before the update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WalletScreensKt.directionalIconRow(this.positionSource, this.isStart, this.icon, this.isVisible, this.color, this.size, this.modifier, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
