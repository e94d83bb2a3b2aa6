/*
 * Replays a composable with content as its only argument when a recompose scope restarts it. kind
 * 0 calls ViewEffects.ViewEffect and any other kind calls LocaleBoundContent, each with
 * updateChangedFlags(1) as the changed bits.
 */
package app.compose.wrappers;


import app.navigation4.ConfigWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {

    /**
     * Selects the target in invoke: 0 for ViewEffect, any other value for LocaleBoundContent.
     */
    public final int kind;

    public final ConfigWriter content;

    public ContentLambda(ConfigWriter content, int i2, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Passing 1 sets the low bit that the target's $dirty & 1 test reads.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ViewEffects.ViewEffect(content, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                xs.CommonUtilsKt.LocaleBoundContent(content, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
