/*
 * Replays one of two badge composables with a captured label and enabled flag. Kind 0 calls
 * UiHelpers.badge, and any other kind calls UiHelpers.compactBadge.
 */
package app.compose.widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.labels.NamedLabel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BadgeContent implements Function2 {
    public final int kind;
    public final NamedLabel model;
    public final boolean enabled;
    public final int bits;

    public BadgeContent(NamedLabel model, boolean enabled, int bits, int kind) {
        this.kind = kind;
        this.model = model;
        this.enabled = enabled;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // This local first holds kind for the switch and is then reused for the updated change
        // flags.
        int $changed = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch ($changed) {
            case 0: {
                // updateChangedFlags receives bits with the low bit forced on, so 2 is passed as
                // 3.
                $changed = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                app.helpers.UiHelpers.badge(this.model, this.enabled, composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                $changed = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                app.helpers.UiHelpers.compactBadge(this.model, this.enabled, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
