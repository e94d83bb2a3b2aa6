/*
 * Function1 that takes a ValueWrapper, builds an AuthExtensions from its value with the stored
 * Painter and a fresh StyleConfig, and calls apply(). Branch 0 stops there; any other branch first
 * swaps the nested BorderSpec for a copy carrying a new AdapterWrapper. It returns Unit.
 */
package app.ui.lambda;

import app.tasks.AdapterWrapper;
import app.theme.config.BorderSpec;
import app.theme.config.StyleConfig;
import app.theme.config.ThemeDefaults;
import app.wrapper2.ValueWrapper;

import auth.AuthExtensions;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.painter.Painter;

public final class ScreenConfigLambda implements Function1 {
    public final int branch;
    public final Painter config;

    public ScreenConfigLambda(Painter painter, int branch) {
        this.branch = branch;
        this.config = painter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int i = this.branch;
        ValueWrapper valueWrapper = (ValueWrapper) input;
        // A null input fails here with NullPointerException, before any builder is created.
        valueWrapper.getClass();
        switch (i) {
            case 0:
                AuthExtensions builderFor = new AuthExtensions(valueWrapper.value, 24);
                builderFor.setPainter(this.config);
                builderFor.setStyle(new StyleConfig());
                builderFor.apply();
                break;
            default:
                AuthExtensions builderFor2 = new AuthExtensions(valueWrapper.value, 24);
                builderFor2.setPainter(this.config);
                builderFor2.setStyle(new StyleConfig());
                ThemeDefaults.Companion.getClass();
                AdapterWrapper adapterWrapper = new AdapterWrapper(21);
                // The nested builder holds the border spec that gets replaced by a modified copy
                AuthExtensions nested = (AuthExtensions) builderFor2.target;
                // Requires builderFor2.target to be an AuthExtensions whose own target is a
                // BorderSpec, or the casts throw ClassCastException; the swap happens before
                // apply() runs.
                nested.target = BorderSpec.copy((BorderSpec) nested.target, null, null, adapterWrapper, 7);
                builderFor2.apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
