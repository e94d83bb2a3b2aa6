/*
 * Composable lambda that draws a title, subtitle and modifier through one of three composables
 * picked by variant: 0 goes to SectionHeader, 1 to PredictionItem, and any other value to
 * UtilsKt.flagC. Every call returns Unit.INSTANCE once the chosen composable has run.
 */
package app.help.ui2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import taxi.ui.routeselection.PredictionItemKt;

import app.ui.util.UtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentRenderer implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier labelState;
    public final int variant;

    /**
     * The last argument, not the fourth, becomes variant, so callers pick the branch with i2.
     */
    public ContentRenderer(String str, String str2, Modifier coordinateSource, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.subtitle = str2;
        this.labelState = coordinateSource;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int i = this.variant;

        // flags must be a non-null Integer, because the cast and the getClass call throw
        // otherwise. Its value is not passed on: each branch builds its own flags with
        // updateChangedFlags.
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();
        switch (i) {
            case 0:
                {
                    // SectionHeader gets updateChangedFlags(385), while the other two branches
                    // pass 1.
                    ContactFormComposablesKt.SectionHeader(this.title, this.subtitle, this.labelState, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PredictionItemKt.PredictionItem(this.title, this.subtitle, this.labelState, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    UtilsKt.flagC(this.title, this.subtitle, this.labelState, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
