/*
 * Defers drawing of an offer item as a Compose content lambda: kind 0 calls
 * AddressMapper.renderOfferCard and any other kind calls UiHelpers.renderHeaderBar, both with the
 * captured item, modifier and flags.
 */
package payee.ui;

import androidx.compose.runtime.Composer;

import camera.AddressMapper;

import app.contract.MimeLorUiModel;

import helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public final MimeLorUiModel item;
    public final Modifier modifier;
    /**
     * Holds the caller's flags from construction. invoke ORs in 1 before updateChangedFlags, e.g.
     * 6 becomes 7, so the force bit is always set.
     */
    public final int changed;

    public ContentWrapper(MimeLorUiModel item, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // Leaves obj2 unread; only the stored flags reach the callee.
        switch (kind) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AddressMapper.renderOfferCard(item, this.modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    UiHelpers.renderHeaderBar(item, this.modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
