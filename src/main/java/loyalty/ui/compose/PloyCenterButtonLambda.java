/*
 * Restart callback that PloyCenterButton stores on its scope. Invoking it calls PloyCenterButton
 * again with the captured title and icon resources, click handler, event, badge and tint. It uses
 * the original changed flags with bit 1 forced on and passed through updateChangedFlags, plus the
 * original default flags.
 */
package loyalty.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.analytics.api.model.EventView;

import app.graphics.ColorValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PloyCenterButtonLambda implements Function2 {
    public final EventView eventView;
    public final Integer badgeRes;
    public final int iconRes;
    public final int titleRes;
    public final int changedFlags;
    /**
     * Bit 16 marks the badge and bit 32 the tint as defaulted, and PloyCenterButton then nulls
     * that argument.
     */
    public final int defaultFlags;
    public final Function0 onClick;
    public final ColorValue tint;

    public PloyCenterButtonLambda(int titleRes, int iconRes, Function0 onClick, EventView eventView, Integer badgeRes, ColorValue tint, int changedFlags, int defaultFlags) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.eventView = eventView;
        this.badgeRes = badgeRes;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Example: changedFlags 3072 becomes 3073 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PloyCenterComposablesKt.PloyCenterButton(this.titleRes, this.iconRes, this.onClick, this.eventView, this.badgeRes, this.tint, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
