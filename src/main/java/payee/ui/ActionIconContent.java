/*
 * Wraps badge rendering as a Compose content lambda: invoke reads the Composer from obj and draws
 * the captured CouponBadges with AddressMapper.renderBadges for kind 0, or with
 * StatusPanels.ContentPanel for any other kind.
 */
package payee.ui;

import androidx.compose.runtime.Composer;

import camera.AddressMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import panels.StatusPanels;

import app.ui.status.CouponBadges;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionIconContent implements Function2 {
    public final int kind;
    public final CouponBadges item;

    public ActionIconContent(CouponBadges item, int changed, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    // Leaves obj2 unread; the flags come from updateChangedFlags(1) alone, so the
                    // callee receives the force bit whatever the caller passed.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    AddressMapper.renderBadges(item, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    StatusPanels.ContentPanel(item, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
