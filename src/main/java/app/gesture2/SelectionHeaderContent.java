/*
 * Composable body that replays a header call with a callback, modifier and enabled flag; kind
 * picks whether WalletScreensKt.clickableHeader or PeltedorEventMapper.render receives them. Both
 * calls take their arguments in the same order: flags, composer, callback, modifier, enabled.
 */
package app.gesture2;

import androidx.compose.runtime.Composer;

import app.ui.components2.WalletScreensKt;

import app.dropin.PeltedorEventMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Argument order picks the target: modifier first gives kind 0 (clickableHeader), callback first
 * gives kind 1 (PeltedorEventMapper.render).
 */
public final class SelectionHeaderContent implements Function2 {
    /**
     * Fixed by the constructor chosen; only 0 reaches clickableHeader, and all other values reach
     * render.
     */
    public final int kind;
    public final Function0 callback;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Flag word captured at construction and reused on every invoke.
     */
    public final int changed;

    /**
     * Modifier-first form, sent to WalletScreensKt.clickableHeader.
     */
    public SelectionHeaderContent(Modifier modifier, Function0 callback, boolean enabled, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.callback = callback;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Callback-first form, sent to PeltedorEventMapper.render.
     */
    public SelectionHeaderContent(Function0 callback, Modifier modifier, boolean enabled, int changed) {
        this.kind = 1;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of changed before updateChangedFlags; the other branch makes
                // the same adjustment.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WalletScreensKt.clickableHeader(updatedFlags, composer, this.callback, this.modifier, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PeltedorEventMapper.render(updatedFlags2, composer2, this.callback, this.modifier, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
