package app.help.ui2;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.node.t_2;

import taxi.ui.routeselection.PredictionItemKt;

import app.ui.util.UtilsKt;

/**
 * Draws title, subtitle and labelState with one of three composables chosen by variant.
 */
public final class ContentRenderer implements Function2 {
    public final String title;
    public final String subtitle;
    public final t_2 labelState;
    public final int variant;

    public ContentRenderer(String str, String str2, t_2 coordinateSource, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.subtitle = str2;
        this.labelState = coordinateSource;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int i = this.variant;

        q_2 composer2 = (q_2) composer;
        ((Integer) flags).getClass();
        // 0 draws SectionHeader, 1 PredictionItem, any other value flagC, all with the same three
        // fields.
        switch (i) {
            case 0:
                {
                    ContactFormComposablesKt.SectionHeader(this.title, this.subtitle, this.labelState, composer2, k_2.N(385));
                    return Unit.a;
                }
            case 1:
                {
                    PredictionItemKt.PredictionItem(this.title, this.subtitle, this.labelState, composer2, k_2.N(1));
                    return Unit.a;
                }
            default:
                {
                    UtilsKt.flagC(this.title, this.subtitle, this.labelState, composer2, k_2.N(1));
                    return Unit.a;
                }
        }
    }
}
