package app.compose.wrappers;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import app.navigation4.ConfigWriter;
import compliance.CompliancePromises;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final int kind;

    public final ConfigWriter content;

    /**
     * i2 is dropped, so both branches pass k_2.N(1) whatever the caller's changed value was.
     */
    public ContentLambda(ConfigWriter content, int i2, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 reruns ViewEffect; every other kind goes to LocaleBoundContent.
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) p1;
                ((Integer) p2).intValue();
                int changed = k_2.N(1);
                ViewEffects.ViewEffect(content, composer, changed);
                return Unit.a;
            default:
                q_2 composer2 = (q_2) p1;
                ((Integer) p2).intValue();
                int changed2 = k_2.N(1);
                CompliancePromises.LocaleBoundContent(content, composer2, changed2);
                return Unit.a;
        }
    }
}
